/*
 * Shows tours one at a time in a full-screen transparent dialog and holds further tours until the
 * user finishes the current one. showTour either moves straight to a tour or, if a different one
 * is on screen, adds it to an insertion-ordered backlog. moveToTour moves the anchor layout
 * listener to the new anchor and sets up a TourView. The OK button and the back key both call
 * handleDismissAttempt. That method runs the current tour's callback, takes the oldest backlog
 * entry, skips entries TourManager reports as already shown, and dismisses once the backlog is
 * empty. onCreate must run first, because it injects the dependencies and builds mRootLayout.
 */
package com.soltebex.bolt.ui.legacy.tours;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.heapanalytics.android.internal.HeapInternal;
import com.soltebex.bolt.R;
import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.ui.legacy.widgets.TourView;
import com.soltebex.bolt.util.Injector;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.inject.Inject;

import timber.log.Timber;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

public class TourDialog extends Dialog {

    /**
     * The LinkedHashSet keeps insertion order, so queued tours appear in the order they were
     * requested. QueuedTour equality uses only the Tour, so each Tour is queued at most once.
     */
    private final Set<QueuedTour> mTourBacklog = Collections.synchronizedSet(new LinkedHashSet<QueuedTour>());

    @Inject
    TourManager mTourManager;
    @Inject
    WhistleRouter mRouter;
    private View mCurrentAnchorView;
    private Tour mCurrentTour;
    /**
     * The callback of the tour on screen; handleDismissAttempt runs it at most once and then
     * clears it.
     */
    private Runnable mCurrentTourOnDismissedRunnable;

    /**
     * Required constructor forwarding method.
     * <p>
     * Call the {@link #showTour(Tour, View, Rect, float, Runnable, Object...)} method to actually show the tour.
     *
     * @param context An activity context. Do not pass an ApplicationContext.
     */
    public TourDialog(Context context) {
        super(context, R.style.TourDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // mTourManager and mRouter are set here rather than in the constructor, so they stay null
        // until the dialog is created by show() or create().
        Injector.obtain(getContext().getApplicationContext()).inject(this);

        // Window features must be requested before setContentView, which follows below.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        window.setLayout(MATCH_PARENT, MATCH_PARENT);
        // Clearing the dim and using a transparent background mean the window adds no shading of
        // its own; everything visible comes from the views added to mRootLayout.
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        mRootLayout = new FrameLayout(getContext());
        mRootLayout.setLayoutParams(new FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT));
        setContentView(mRootLayout);

        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                Timber.d("onDismiss()");
                // Detaching the listener stops the old anchor from calling back. Clearing
                // mCurrentTour lets the next showTour display at once instead of being queued.
                removeLayoutListener(mCurrentAnchorView);
                mCurrentAnchorView = null;
                mCurrentTour = null;
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back takes the same path as the OK button, so it advances through the backlog instead of
        // simply closing.
        handleDismissAttempt();
    }

    private void handleDismissAttempt() {
        if (mCurrentTourOnDismissedRunnable != null) {
            mCurrentTourOnDismissedRunnable.run();
            mCurrentTourOnDismissedRunnable = null;
        }

        Set<QueuedTour> backlogSnapshot = mTourBacklog;
        Iterator<QueuedTour> backlogSnapshotIterator = backlogSnapshot.iterator();

        if(!backlogSnapshotIterator.hasNext()) {
            // Nothing else to present, dismiss the dialog.
            dismiss();
            return;
        }

        // Takes the oldest entry and removes it. For example, with a backlog of [MAPS_REFRESH,
        // MAPS_TRACK] and MAPS_REFRESH already shown, MAPS_REFRESH is removed and the recursive
        // call moves to MAPS_TRACK. The callback does not run twice, because it was cleared above.
        QueuedTour t = backlogSnapshotIterator.next();
        backlogSnapshotIterator.remove();

        if (t != null) {
            if (!mTourManager.isAlreadyShown(t.getTour())) {
                // Tours reached from the backlog are shown without animation; direct calls from
                // showTour animate.
                moveToTour(t.getTour(), t.getAnchor(), t.getCutoutOverrideRect(), false, t.getPaddingDp(), t.getOnTourDismissedRunnable(), t.getFormatArgs());
            } else {
                // Dismiss the current one, and try to pick another one to present.
                handleDismissAttempt();
            }
        } else {
            dismiss();
        }

    }

    /**
     * Shows the given tour, and if we're currently showing a tour, queues the given tour to be shown when the user
     * completes the current tour.
     *
     * @param formatArgs      The format args.
     */
    public void showTour(Tour tour, View anchor, Rect cutoutOverrideRect, float paddingDp, Runnable onTourDismissedRunnable, Object... formatArgs) {
        if (getContext() == null) {
            return;
        }

        if (tour == null) {
            return;
        }

        // Example: while NEW_POST is showing, showTour(MAPS_TRACK) is queued. Calling
        // showTour(NEW_POST) again runs moveToTour with the new anchor and arguments.
        if(mCurrentTour != null && tour != mCurrentTour) {
            // Enqueue the new tour
            enqueueTour(tour, anchor, cutoutOverrideRect, paddingDp, onTourDismissedRunnable, formatArgs);
            return;
        }

        moveToTour(tour, anchor, cutoutOverrideRect, true, paddingDp, onTourDismissedRunnable, formatArgs);
    }

    private void enqueueTour(Tour tour, View anchor, Rect cutoutOverrideRect, float paddingDp, Runnable onTourDismissedRunnable, Object... formatArgs) {
        QueuedTour qt = new QueuedTour(tour, anchor, cutoutOverrideRect, paddingDp, onTourDismissedRunnable, formatArgs);
        // If a QueuedTour for the same Tour is already in the set, add returns false. The first
        // entry is kept, and this anchor, these arguments and this callback are dropped.
        mTourBacklog.add(qt);
    }

    private void moveToTour(Tour tour, View anchor, Rect cutoutOverrideRect, boolean animate, float paddingDp, Runnable onTourDismissedRunnable, Object... formatArgs) {
        // The single shared listener moves from the old anchor to the new one, so only one anchor
        // reports layouts at a time.
        removeLayoutListener(mCurrentAnchorView);
        addLayoutListener(anchor);

        mCurrentAnchorView = anchor;
        mCurrentTourOnDismissedRunnable = onTourDismissedRunnable;
        mCurrentTour = tour;

        // Together these two calls clear the first child of the root whatever its type.
        removeGenericTourView();
        removeCustomLayout();

        if (!isCustomLayout(tour)) {
            TourView tourView = getGenericTourView();
            if (tourView == null) {
                tourView = new TourView(getContext());
                tourView.setLayoutParams(new ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT));
                mRootLayout.addView(tourView);
            }

            tourView.setup(tour, anchor, cutoutOverrideRect, paddingDp, formatArgs);
            tourView.doAnimation(animate);
            // The listener is set again on every move, so OK always advances from the tour now
            // shown.
            tourView.getOkButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HeapInternal.captureClick(v);
                    handleDismissAttempt();
                }
            });
        } else {
            prepareCustomView(tour);
        }
    }

    /**
     * Every Tour falls to the default branch, so this returns false and moveToTour always takes
     * the generic TourView path.
     */
    private boolean isCustomLayout(Tour tour) {
        switch (tour) {
            default:
                return false;
        }
    }

    private void prepareCustomView(Tour tour) {
        switch (tour) {

            default:
                throw new IllegalStateException("Unhandled custom layout tour: " + tour);
        }
    }

    private void prepareWelcomeToCommunityView() {
        View view = getLayoutInflater().inflate(R.layout.welcome_community, mRootLayout, false);
        View openCommunityButton = view.findViewById(R.id.welcome_community_open_community_button);
        View closeButton = view.findViewById(R.id.welcome_community_close_button);

        openCommunityButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HeapInternal.captureClick(v);
                // The backlog is cleared first, so the following dismiss attempt finds nothing
                // queued and closes the dialog before the feeds route opens.
                mTourBacklog.clear();
                handleDismissAttempt();
                mRouter.open("feeds");
            }
        });
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HeapInternal.captureClick(v);
                // Close advances the same way as the OK button.
                handleDismissAttempt();
            }
        });

        showCustomLayout(view);
    }

    private void showCustomLayout(View view) {
        mRootLayout.addView(view);
    }

    /**
     * Only the child at index 0 is checked, and it is removed only when it is not a TourView;
     * removeGenericTourView below does the opposite.
     */
    private void removeCustomLayout() {
        if (mRootLayout.getChildCount() == 0) {
            return;
        }
        View possibleTourView = mRootLayout.getChildAt(0);
        if (!(possibleTourView instanceof TourView)) {
            mRootLayout.removeView(possibleTourView);
        }
    }

    private void removeGenericTourView() {
        if (mRootLayout.getChildCount() == 0) {
            return;
        }
        View possibleTourView = mRootLayout.getChildAt(0);
        if (possibleTourView instanceof TourView) {
            mRootLayout.removeView(possibleTourView);
        }
    }

    /**
     * One shared instance lets removeLayoutListener detach exactly the object that was added. On
     * each global layout of the anchor's tree it tells the current TourView, if there is one, to
     * handle the anchor's size change.
     */
    private final ViewTreeObserver.OnGlobalLayoutListener mAnchorLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            TourView tourView = getGenericTourView();
            if (tourView != null) {
                tourView.handleAnchorSizeChange();
            }
        }
    };
    private ViewGroup mRootLayout;

    private TourView getGenericTourView() {
        // Looks the view up by the tour_view id and returns null when the root has no such child.
        return (TourView) mRootLayout.findViewById(R.id.tour_view);
    }

    private void addLayoutListener(View anchor) {
        if (anchor == null) {
            return;
        }

        anchor.getViewTreeObserver().addOnGlobalLayoutListener(mAnchorLayoutListener);
    }

    private void removeLayoutListener(View anchor) {
        if (anchor == null) {
            return;
        }

        anchor.getViewTreeObserver().removeGlobalOnLayoutListener(mAnchorLayoutListener);
    }

    /**
     * Holds the showTour arguments of a waiting tour until handleDismissAttempt reaches it.
     */
    private static class QueuedTour {
        private final Tour tour;
        private final View anchor;
        private final Rect cutoutOverrideRect;
        private final float paddingDp;
        private final Runnable onTourDismissedRunnable;
        private final Object[] formatArgs;

        private QueuedTour(Tour tour, View anchor, Rect cutoutOverrideRect, float paddingDp, Runnable onTourDismissedRunnable, Object... formatArgs) {
            this.tour = tour;
            this.anchor = anchor;
            this.cutoutOverrideRect = cutoutOverrideRect;
            this.paddingDp = paddingDp;
            this.onTourDismissedRunnable = onTourDismissedRunnable;
            this.formatArgs = formatArgs;
        }

        public View getAnchor() {
            return anchor;
        }

        public Tour getTour() {
            return tour;
        }

        public Rect getCutoutOverrideRect() {
            return cutoutOverrideRect;
        }

        public float getPaddingDp() {
            return paddingDp;
        }

        public Runnable getOnTourDismissedRunnable() {
            return onTourDismissedRunnable;
        }

        public Object[] getFormatArgs() {
            return formatArgs;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            QueuedTour that = (QueuedTour) o;

            // Only the tour is compared. For example, two entries for MAPS_TRACK with different
            // anchors are equal, which is what limits the backlog to one entry per Tour.
            return tour == that.tour;

        }

        @Override
        public int hashCode() {
            return tour != null ? tour.hashCode() : 0;
        }
    }

}
