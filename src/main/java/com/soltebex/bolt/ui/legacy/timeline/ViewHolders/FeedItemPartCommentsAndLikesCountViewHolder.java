/*
 * Shows the likes and comments counts under a feed item. The generic bind dispatches on the
 * runtime type. For a Post or a Blurb, the counts, the liked flag and the likes URL go to update.
 * update sets plural count texts, blanks zero counts, and when a URL exists makes the likes count
 * open the likes screen through the injected router.
 */
package com.soltebex.bolt.ui.legacy.timeline.ViewHolders;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.heapanalytics.android.internal.HeapInternal;
import com.soltebex.bolt.R;
import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.json.Blurb;
import com.soltebex.bolt.json.BoxedValue;
import com.soltebex.bolt.json.Events;
import com.soltebex.bolt.json.Post;
import com.soltebex.bolt.util.Injector;

import javax.inject.Inject;

import timber.log.Timber;

public class FeedItemPartCommentsAndLikesCountViewHolder extends RecyclerView.ViewHolder {
    private final TextView mLikesCountText;
    private final TextView mCommentsCountText;
    private final Activity mActivity;
    private final View mRootLayout;

    @Inject WhistleRouter mRouter;

    public FeedItemPartCommentsAndLikesCountViewHolder( View rootLayout, Activity activity ) {
        super( rootLayout );
        if( activity == null ) {
            throw new NullPointerException( "Context must not be null" );
        }
        Injector.obtain( activity.getApplicationContext() ).inject( this );

        mRootLayout = rootLayout;
        mActivity = activity;

        mLikesCountText = (TextView)mRootLayout.findViewById( R.id.feed_item_part_comments_summary_likes_count_text );
        mCommentsCountText = (TextView) mRootLayout.findViewById( R.id.feed_item_part_comments_summary_comments_count_text );
    }

    public void bind( Object value ) {
        if (value instanceof Events) {
            bind((Events)value);
        } else if (value instanceof BoxedValue) {
            bind((BoxedValue)value);
        } else {
            // Any value other than Events or BoxedValue throws, so callers must pass one of the
            // two.
            throw new UnsupportedOperationException( "Unknown bind type: " + value.getClass().toString() );
        }
    }

    public void bind( Events event ) {
        // TODO: Implement for events
    }

    public void bind( BoxedValue boxedValue ) {
        // Read before the type check, so getActions is used even for types that are then logged as
        // unhandled.
        final String likesApiEndpoint = boxedValue.getActions().getLikesUrl();

        if( boxedValue.isValueOfType( Post.class ) ) {
            Post value = boxedValue.getValue();

            update( value.getLikesCount(), value.getCommentsCount(), value.isLikedByCurrentUser(), likesApiEndpoint );
        } else if( boxedValue.isValueOfType( Blurb.class ) ) {
            Blurb value = boxedValue.getValue();

            update( value.getLikesCount(), value.getCommentsCount(), value.isLikedByCurrentUser(), likesApiEndpoint );
        } else {
            Timber.w( "Unhandled BoxedValue type: " + boxedValue.getType() );
        }
    }

    private void update( int likesCount, int commentsCount, boolean liked, final String likesEndpointUrl ) {
        mLikesCountText.setActivated( liked );

        // The count both picks the plural form and fills the format argument. In English, 1
        // selects the singular form and 3 the plural, each with the number inserted.
        String likesSummary = mActivity.getResources().getQuantityString( R.plurals.likes_count, likesCount, likesCount );
        String commentsSummary = mActivity.getResources().getQuantityString( R.plurals.comments_count, commentsCount, commentsCount );

        // A zero count shows empty text instead of its plural string.
        mLikesCountText.setText( likesCount == 0 ? "" : likesSummary );
        mCommentsCountText.setText( commentsCount == 0 ? "" : commentsSummary );


        // A null URL sets a null listener, which clears any handler left from the item this
        // recycled holder showed before. Otherwise a click passes the URL to the likes route under
        // the key likes_url.
        mLikesCountText.setOnClickListener( likesEndpointUrl == null ? null : new View.OnClickListener() {
            @Override
            public void onClick( View v ) {
                HeapInternal.captureClick( v );

                Bundle args = new Bundle();
                args.putString( "likes_url", likesEndpointUrl );
                mRouter.open( "likes", args );
            }
        } );

        // TODO: Add comments list
        mCommentsCountText.setOnClickListener( null );
    }
}
