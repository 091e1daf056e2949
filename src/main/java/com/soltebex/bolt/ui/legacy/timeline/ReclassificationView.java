/*
 * Overlays a dimmed panel that copies a photo from elsewhere on screen and shows a menu of five
 * activity buttons beside it, so the user can pick a new event type. showWithStolenImageView keeps
 * the outside image view, fades this view in, and places the copy and the menu using both views'
 * on-screen rectangles. onLayout repeats that placement while the outside view is held. A button
 * click marks that button selected and flies its icon along a curve onto the copy, then hides the
 * panel and reports the choice. A tap on the background only hides the panel.
 */
package com.soltebex.bolt.ui.legacy.timeline;

import android.content.Context;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.heapanalytics.android.internal.HeapInternal;
import com.soltebex.bolt.R;
import com.soltebex.bolt.json.EventType;
import com.soltebex.bolt.ui.legacy.widgets.AnimationEndListener;
import com.soltebex.bolt.ui.legacy.widgets.PathAnimation;

import java.util.HashMap;
import java.util.Map;

public class ReclassificationView extends ViewGroup
{
    @BindView(R.id.reclassification_view_image_view)
    ImageView mImageView;
    @BindView(R.id.reclassification_view_animating_image_view)
    ImageView mAnimatingImageView;
    @BindView(R.id.reclassification_view_menu)
    LinearLayout mMenu;

    @BindView(R.id.reclassification_view_walk_button)
    Button mWalkButton;
    @BindView(R.id.reclassification_view_run_button)
    Button mRunButton;
    @BindView(R.id.reclassification_view_active_button)
    Button mActiveButton;
    @BindView(R.id.reclassification_view_play_button)
    Button mPlayButton;
    @BindView(R.id.reclassification_view_swim_button)
    Button mSwimButton;

    /**
     * The image view passed to showWithStolenImageView stays in its own parent; only its position,
     * size and drawable are read, and it is handed back to the listener. hide does not clear it.
     */
    private ImageView mStolenImageView;
    /**
     * The two maps hold the same five pairs in opposite directions: type to button for showing the
     * selection, and button to type for resolving a click. EventType.Unknown is paired with the
     * Active button.
     */
    private HashMap<EventType, Button> mEventTypeToButtonMap;
    private HashMap<Button, EventType> mButtonToEventTypeMap;
    private EventType mSelectedEventType;
    // Space between the stolen image and the menu
    private int mSpacing;

    private OnEventTypeChangedListener mEventTypeChangedListener;

    public int getSpacing()
    {
        return mSpacing;
    }

    public void setSpacing( int spacing )
    {
        mSpacing = spacing;
    }

    public void setOnEventTypeChangedListener( OnEventTypeChangedListener listener )
    {
        mEventTypeChangedListener = listener;
    }

    public ReclassificationView( Context context )
    {
        this( context, null );
    }

    public ReclassificationView( Context context, AttributeSet attrs )
    {
        super( context, attrs );

        setBackgroundColor( getResources().getColor( R.color.ReclassificationViewBackground ) );

        // attachToRoot is true, so the inflated views become children of this group.
        // ButterKnife.bind must run after this because it looks the fields up among those
        // children, and the maps must be filled after bind or they would hold null buttons.
        LayoutInflater.from( context ).inflate( R.layout.reclassification_view, this, true );
        ButterKnife.bind( this );

        mEventTypeToButtonMap = new HashMap<>();
        mButtonToEventTypeMap = new HashMap<>();

        mEventTypeToButtonMap.put( EventType.Walk, mWalkButton );
        mButtonToEventTypeMap.put( mWalkButton, EventType.Walk );

        mEventTypeToButtonMap.put( EventType.Play, mPlayButton );
        mButtonToEventTypeMap.put( mPlayButton, EventType.Play );

        mEventTypeToButtonMap.put( EventType.Run, mRunButton );
        mButtonToEventTypeMap.put( mRunButton, EventType.Run );

        mEventTypeToButtonMap.put( EventType.Swim, mSwimButton );
        mButtonToEventTypeMap.put( mSwimButton, EventType.Swim );

        mEventTypeToButtonMap.put( EventType.Unknown, mActiveButton );
        mButtonToEventTypeMap.put( mActiveButton, EventType.Unknown );

        // Only clicks that reach this view itself, the background, come here, and they hide the
        // panel without changing the selection.
        setOnClickListener( new OnClickListener()
        {
            @Override
            public void onClick( View v )
            {
                HeapInternal.captureClick( v );
                hide();
            }
        } );
    }

    public EventType getSelectedEventType()
    {
        return mSelectedEventType;
    }

    /**
     * Only the button paired with the given type is marked selected. A null type, or a type with
     * no paired button, leaves all five unselected.
     */
    public void setSelectedEventType( EventType selectedEventType )
    {
        mSelectedEventType = selectedEventType;

        for( Map.Entry<EventType, Button> entry : mEventTypeToButtonMap.entrySet() )
        {
            if( entry.getKey() == mSelectedEventType )
            {
                entry.getValue().setSelected( true );
            }
            else
            {
                entry.getValue().setSelected( false );
            }
        }
    }

    @Override
    protected void onMeasure( int widthMeasureSpec, int heightMeasureSpec )
    {
        // The default measure sets this view's size, and the menu and the copy are then measured
        // against it. The animating image is never measured here; it gets its bounds only from the
        // layout call in animateTransitionToSelectedEventType.
        super.onMeasure( widthMeasureSpec, heightMeasureSpec );

        ViewGroup.LayoutParams layoutParams = mMenu.getLayoutParams();
        mMenu.measure( getChildMeasureSpec( layoutParams.width, getMeasuredWidth() ), getChildMeasureSpec( layoutParams.height, getMeasuredHeight() ) );

        layoutParams = mImageView.getLayoutParams();
        mImageView.measure( getChildMeasureSpec( layoutParams.width, getMeasuredWidth() ), getChildMeasureSpec( layoutParams.height, getMeasuredHeight() ) );
    }

    /**
     * MATCH_PARENT becomes EXACTLY the parent size, WRAP_CONTENT becomes AT_MOST the parent size,
     * and a fixed size such as 120 becomes EXACTLY 120. Padding is not subtracted.
     */
    private int getChildMeasureSpec( int layoutParamSize, int maxSize )
    {
        switch( layoutParamSize )
        {
            case LayoutParams.MATCH_PARENT:
                return MeasureSpec.makeMeasureSpec( maxSize, MeasureSpec.EXACTLY );
            case LayoutParams.WRAP_CONTENT:
                return MeasureSpec.makeMeasureSpec( maxSize, MeasureSpec.AT_MOST );
            default:
                return MeasureSpec.makeMeasureSpec( layoutParamSize, MeasureSpec.EXACTLY );
        }
    }

    @Override
    protected void onLayout( boolean changed, int l, int t, int r, int b )
    {
        if( null != mStolenImageView )
        {
            centerNearImageView( mStolenImageView );
        }
    }

    public void showWithStolenImageView( ImageView imageView )
    {
        mStolenImageView = imageView;

        setVisibility( VISIBLE );
        startAnimation( AnimationUtils.loadAnimation( getContext(), R.anim.reclassification_view_fade_in ) );

        // If the on-screen rectangles are not available yet, centerNearImageView returns early and
        // onLayout places the children on the next layout pass.
        centerNearImageView( mStolenImageView );

        mMenu.startAnimation( AnimationUtils.loadAnimation( getContext(), R.anim.reclassification_view_bounce_menu ) );
    }

    public void hide()
    {
        // The panel stays visible while it fades. At the end it becomes GONE and the flown icon's
        // drawable is cleared, so the next selection does not start with an icon resting on the
        // copy.
        Animation anim = AnimationUtils.loadAnimation( getContext(), R.anim.reclassification_view_fade_out );
        anim.setAnimationListener( new AnimationEndListener()
        {
            @Override
            public void onAnimationEnd( Animation animation )
            {
                clearAnimation();
                setVisibility( View.GONE );
                mAnimatingImageView.setImageDrawable( null );
            }
        } );
        startAnimation( anim );
    }

    /**
     * Positions are converted to this view's coordinates by subtracting this view's global
     * top-left from the outside image's global rectangle. If either rectangle is unavailable,
     * every child keeps its previous bounds.
     */
    private void centerNearImageView( ImageView imageView )
    {
        // This method centers the ReclassificationView near the photo the user is reclassifying

        Rect imageViewRect = new Rect();
        if( false == imageView.getGlobalVisibleRect( imageViewRect ) )
        {
            return;
        }

        Rect reclassificationViewRect = new Rect();
        if( false == getGlobalVisibleRect( reclassificationViewRect ) )
        {
            return;
        }

        // Compute the relative, vertical center of the image view
        int y = imageViewRect.top + imageViewRect.height() / 2;

        int menuWidth = mMenu.getMeasuredWidth();
        int menuHeight = mMenu.getMeasuredHeight();

        // Put the menu by default to the right of the imageView
        // If there's not enough room, shift it left so it fits
        int menuViewLeft = imageViewRect.right - reclassificationViewRect.left + mSpacing;
        // The overflow check uses getWidth(), which is in this view's coordinates like
        // menuViewLeft.
        if( menuViewLeft + menuWidth > getWidth() )
        {
            menuViewLeft = getWidth() - menuWidth;
        }

        // Centres the menu on the image. Image top 100 and height 80 give y = 140; with this
        // view's top at 50 and a 60-high menu, the top is 140 - 50 - 30 = 60. On bottom overflow
        // the menu also moves clear of the bottom padding.
        int menuViewTop = y - reclassificationViewRect.top - menuHeight / 2;
        if( menuViewTop + menuHeight > getHeight() )
        {
            menuViewTop = getHeight() - getPaddingBottom() - menuHeight;
        }

        mMenu.layout( menuViewLeft, menuViewTop, menuViewLeft + menuWidth, menuViewTop + menuHeight );

        // Place the copy of the image over the original image
        int left = imageViewRect.left - reclassificationViewRect.left - getPaddingLeft() / 2;
        int top = imageViewRect.top - reclassificationViewRect.top;

        mImageView.setImageDrawable( imageView.getDrawable() );
        mImageView.layout( left, top, left + imageView.getMeasuredWidth(), top + imageView.getMeasuredHeight() );
    }

    /**
     * The listener runs only when the 300 ms flight ends. On either early return below it is never
     * called, so the panel is not hidden and no change is reported.
     */
    private void animateTransitionToSelectedEventType( Button button, Animation.AnimationListener listener )
    {
        Rect buttonViewRect = new Rect();
        if( false == button.getGlobalVisibleRect( buttonViewRect ) )
        {
            return;
        }

        Rect reclassificationViewRect = new Rect();
        if( false == getGlobalVisibleRect( reclassificationViewRect ) )
        {
            return;
        }

        // Index 0 is the left compound drawable, the icon drawn beside the button text.
        Drawable drawable = button.getCompoundDrawables()[0];
        mAnimatingImageView.setImageDrawable( drawable );

        Rect boundsRect = drawable.getBounds();
        // The start point adds the button's offset within this view, the button's padding and the
        // drawable's own bounds offset, so the flying copy begins exactly over the drawn icon.
        int left = buttonViewRect.left - reclassificationViewRect.left + button.getPaddingLeft() + boundsRect.left;
        int top = buttonViewRect.top - reclassificationViewRect.top + button.getPaddingTop() + boundsRect.top;
        mAnimatingImageView.layout( left, top, left + boundsRect.width(), top + boundsRect.height() );

        // The path below starts at the origin, so the targets are offsets from the icon's start.
        // Adding half the left padding cancels the shift applied to the copy.
        int animateToX = mImageView.getLeft() - left + getPaddingLeft() / 2;
        int animateToY = mImageView.getTop() - top;

        Path path = new Path();
        // The control point lies halfway across and 1.2 times the vertical distance on the
        // opposite side. Example: a target of (-200, 100) gives control (-100, -120), so the icon
        // rises before it drops onto the image.
        float multiplier = animateToY >= 0 ? -1.2f : 1.2f;
        path.quadTo( animateToX / 2, multiplier * animateToY, animateToX, animateToY );

        PathAnimation anim = new PathAnimation( path );
        anim.setAnimationListener( listener );
        anim.setDuration( 300 );
        anim.setFillAfter( true );
        mAnimatingImageView.startAnimation( anim );
    }

    @OnClick( { R.id.reclassification_view_walk_button,
            R.id.reclassification_view_run_button,
            R.id.reclassification_view_active_button,
            R.id.reclassification_view_play_button,
            R.id.reclassification_view_swim_button
    } )
    public void onEventTypeButtonClicked( Button button )
    {
        // Update the state of the buttons with what the user selected
        final EventType eventType = mButtonToEventTypeMap.get( button );
        // The selection shows at once. The listener is called only after the flight ends, and
        // hide() is started before it, so the panel is still fading when the listener runs.
        setSelectedEventType( eventType );

        // Create an animation to give user feedback
        // that we are moving the photo to a new location
        // based on the event type they selected
        animateTransitionToSelectedEventType( button, new AnimationEndListener()
        {
            @Override
            public void onAnimationEnd( Animation animation )
            {
                hide();

                if( null != mEventTypeChangedListener )
                {
                    mEventTypeChangedListener.onEventTypeChanged( mStolenImageView, eventType );
                }
            }
        } );
    }

    public interface OnEventTypeChangedListener
    {
        public void onEventTypeChanged( ImageView stolenImageView, EventType eventType );
    }
}
