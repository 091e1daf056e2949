/*
 * Binds the add-comment and like buttons under a feed item. bind clears old listeners, then fills
 * in whichever of the like and unlike action URLs is missing. For a Post or a Blurb it attaches
 * click handlers that record the click for analytics, and sets the like button's activated state
 * from whether the current user already likes the item. Other boxed types are only logged.
 */
package com.soltebex.bolt.ui.legacy.timeline.ViewHolders;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.heapanalytics.android.internal.HeapInternal;
import com.soltebex.bolt.R;
import com.soltebex.bolt.json.Blurb;
import com.soltebex.bolt.json.BoxedValue;
import com.soltebex.bolt.json.BoxedValueActions;
import com.soltebex.bolt.json.Post;
import com.soltebex.bolt.util.Injector;

import timber.log.Timber;

public class FeedItemPartAddCommentOrLikeViewHolder extends RecyclerView.ViewHolder
{
    private final View mRootLayout;
    private final Activity mActivity;
    private final TextView mAddCommentButton;
    private final ImageView mLikeButton;

    public FeedItemPartAddCommentOrLikeViewHolder( View rootLayout, Activity activity )
    {
        super( rootLayout );

        // Checked first because the next line takes the application context from the activity for
        // injection.
        if( null == activity )
        {
            throw new NullPointerException( "Context must not be null" );
        }

        Injector.obtain( activity.getApplicationContext() ).inject( this );

        mRootLayout = rootLayout;
        mActivity = activity;

        mAddCommentButton = (TextView)mRootLayout.findViewById( R.id.feed_item_part_add_comment_add_comment_button );
        mLikeButton = (ImageView)mRootLayout.findViewById( R.id.feed_item_part_add_comment_like_button );
    }

    private void reset()
    {
        mRootLayout.setOnClickListener( null );
        mAddCommentButton.setOnClickListener( null );
        mLikeButton.setOnClickListener( null );
    }

    public void bind( BoxedValue boxedValue )
    {
        // The holder is recycled, so clearing listeners first means an unhandled type leaves no
        // handler from the previous item on these buttons.
        reset();

        // Runs before the type check, so the action URLs are completed for every boxed type,
        // including types that are then logged as unhandled.
        ensureActionUrls( boxedValue );

        if( boxedValue.isValueOfType( Post.class ) )
        {
            final Post post = boxedValue.getValue();
            mAddCommentButton.setOnClickListener( new View.OnClickListener()
            {
                @Override
                public void onClick( View v )
                {
                    HeapInternal.captureClick( v );
                    Timber.d( "Add comment clicked" );
                }
            } );

            mLikeButton.setOnClickListener( new View.OnClickListener()
            {
                @Override
                public void onClick( View v )
                {
                    HeapInternal.captureClick( v );
                    // TODO: Add like
                }
            } );

            // Activated marks the liked state that the item carried at bind time.
            mLikeButton.setActivated( post.isLikedByCurrentUser() );
        }
        else if( boxedValue.isValueOfType( Blurb.class ) )
        {
            final Blurb blurb = boxedValue.getValue();

            mAddCommentButton.setOnClickListener( new View.OnClickListener()
            {
                @Override
                public void onClick( View v )
                {
                    HeapInternal.captureClick( v );
                    Timber.d( "Add comment clicked" );
                    // TODO: Implement for comments
                }
            } );

            mLikeButton.setOnClickListener( new View.OnClickListener()
            {
                @Override
                public void onClick( View v )
                {
                    HeapInternal.captureClick( v );
                    // TODO: Add like
                }
            } );

            mLikeButton.setActivated( blurb.isLikedByCurrentUser() );
        }
        else
        {
            Timber.w( "Unhandled BoxedValue type: %s", boxedValue.getType() );
        }
    }

    /**
     * Fills a missing URL from the other by replacing text: an unlike URL ending in /unlike gives
     * a like URL ending in /like, and a like URL ending in /like gives one ending in /unlike. Both
     * URLs are read before either is set, and the two conditions exclude each other, so at most
     * one is written. If both are present or both are absent, nothing changes.
     */
    private BoxedValueActions ensureActionUrls( BoxedValue boxedValue )
    {
        BoxedValueActions boxedValueActions = boxedValue.getActions();
        final String unlikeUrl = boxedValueActions.getUnlikeUrl();
        final String likeUrl = boxedValueActions.getLikeUrl();

        if( null == likeUrl && null != unlikeUrl )
        {
            boxedValueActions.setLikeUrl( unlikeUrl.replace( "unlike", "like" ) );
        }

        if( null == unlikeUrl && null != likeUrl )
        {
            boxedValueActions.setUnlikeUrl( likeUrl.replace( "like", "unlike" ) );
        }

        return boxedValueActions;
    }
}
