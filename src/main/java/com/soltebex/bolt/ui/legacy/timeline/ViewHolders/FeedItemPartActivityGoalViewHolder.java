/*
 * Shows a new-activity-goal blurb as a ring graph. The generic bind unwraps a BoxedValue that
 * holds a Blurb and passes it on. The Blurb bind sets the minutes text and level 1 only for the
 * new_activity_goal type and logs every other type.
 */
package com.soltebex.bolt.ui.legacy.timeline.ViewHolders;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.soltebex.bolt.R;
import com.soltebex.bolt.json.Blurb;
import com.soltebex.bolt.json.BlurbDetails;
import com.soltebex.bolt.json.BoxedValue;
import com.soltebex.bolt.ui.legacy.widgets.RingGraph;

import timber.log.Timber;

public class FeedItemPartActivityGoalViewHolder extends RecyclerView.ViewHolder
{
    private final View mRootLayout;
    private final RingGraph mRingGraph;

    public FeedItemPartActivityGoalViewHolder( View rootLayout )
    {
        super( rootLayout );
        mRootLayout = rootLayout;

        mRingGraph = (RingGraph)mRootLayout.findViewById( R.id.feed_item_part_activity_goal_ringgraph );
    }

    public void bind( Object value )
    {
        if( value instanceof BoxedValue )
        {
            BoxedValue boxedValue = (BoxedValue)value;
            if( boxedValue.isValueOfType( Blurb.class ) )
            {
                bind( boxedValue.<Blurb>getValue() );
                return;
            }
        }

        // Reached for anything other than a BoxedValue holding a Blurb, including a BoxedValue of
        // another type.
        throw new UnsupportedOperationException( "Unexpected bind type: " + value.getClass().toString() );
    }

    public void bind( Blurb blurb )
    {
        // Returning here, or logging an unhandled type below, leaves the ring graph as an earlier
        // bind set it, because the holder may be reused.
        if( blurb.getDetails() == null )
        {
            Timber.w( "Blurb details is null. Skipping." );
            return;
        }

        BlurbDetails details = blurb.getDetails();
        String blurbType = details.getType();
        if( "new_activity_goal".equals( blurbType ) )
        {
            mRingGraph.setMinutesActiveText( Integer.toString( details.getMinutes() ) );
            mRingGraph.setLevel( 1 );
        }
        else
        {
            Timber.d( "Unhandled blurb type: " + blurbType );
        }
    }
}
