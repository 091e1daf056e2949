/*
 * Binds one comment row: the author's first name in bold before the comment text, a time string in
 * one of two formats, the author's avatar, and a more button that opens the activity's context
 * menu. Each bind first removes the click listeners left from the row's previous use. A tap on the
 * avatar opens the author's user page through the injected router.
 */
package com.soltebex.bolt.ui.legacy.timeline.ViewHolders;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.heapanalytics.android.internal.HeapInternal;
import com.soltebex.bolt.R;
import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.json.Comment;
import com.soltebex.bolt.json.Dog;
import com.soltebex.bolt.ui.legacy.widgets.UserProfilePhotoView;
import com.soltebex.bolt.util.Injector;
import com.soltebex.bolt.util.WhistleDateUtils;

import javax.inject.Inject;

import org.threeten.bp.ZoneId;

public class CommentViewHolder extends RecyclerView.ViewHolder {
    private final View mLayout;
    private final TextView mTextView;
    private final Activity mActivity;
    private final TextView mTimeTextView;
    private final UserProfilePhotoView mUserProfilePhotoView;
    private final ImageView mMoreButton;

    /**
     * Package-visible so that the injector class in this package can assign it; it is filled
     * during construction.
     */
    @Inject
    WhistleRouter mRouter;

    public CommentViewHolder(View v, Activity activity) {
        super(v);
        Injector.obtain(activity.getApplicationContext()).inject(this);
        mLayout = v;
        mActivity = activity;
        mTextView = (TextView) v.findViewById(R.id.comment_text_view);
        mTimeTextView = (TextView) v.findViewById(R.id.comment_time_text_view);
        mUserProfilePhotoView = (UserProfilePhotoView) v.findViewById(R.id.comment_user_profile_photo);
        mMoreButton = (ImageView) v.findViewById(R.id.timeline_comment_more_button);
    }

    private void reset() {
        mLayout.setOnClickListener(null);
        mUserProfilePhotoView.setOnClickListener(null);
    }

    public CommentViewHolder bind(final Comment inComment, Dog dog, boolean usePrettyTimeString, ZoneId forTimeZone) {
        // Rows are recycled, so the listeners from the previous comment are removed before new
        // ones are set.
        reset();

        String htmlText = "";
        String timeText = "";

        mMoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HeapInternal.captureClick(v);

                // make these called as if they were a long click's context menu
                mActivity.openContextMenu(v);

            }
        });
        // Registering the button lets openContextMenu build the menu through the activity's
        // context-menu callbacks, as a long press would.
        mActivity.registerForContextMenu(mMoreButton);

        if (inComment != null) {
            // Both parts are escaped before they are placed in the markup, so text such as a < b
            // shows literally instead of being parsed by Html.fromHtml. A missing author or
            // missing text appears as the word null.
            htmlText = String.format("<strong>%s:</strong> %s", htmlEncode(inComment.getAuthor() != null ? inComment.getAuthor().getFirstName() : null), htmlEncode(inComment.getText()));
            // The flag chooses between two WhistleDateUtils formats, and both render the time in
            // forTimeZone.
            if (usePrettyTimeString) {
                timeText = WhistleDateUtils.formatPrettyTimeString(inComment.getCreatedAt(), forTimeZone);
            } else {
                timeText = WhistleDateUtils.formatPrettyWeekdayWithShortDayMonthStringAndTimeNoComma(inComment.getCreatedAt(), forTimeZone);
            }
        }
        mTextView.setText(Html.fromHtml(htmlText));
        mTimeTextView.setText(timeText);
        // This runs even when inComment is null, so a null comment binds a null author here.
        mUserProfilePhotoView.bind(inComment != null ? inComment.getAuthor() : null);

        mUserProfilePhotoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HeapInternal.captureClick(v);

                if( inComment.getAuthor() != null ) {
                    // Example: an author id of 42 routes to users/42.
                    mRouter.open( String.format("users/%d", inComment.getAuthor().getId()) );
                }
            }
        });

        return this;
    }

    /**
     * TextUtils.htmlEncode escapes characters such as & and <, so Tom & Jerry becomes Tom &amp;
     * Jerry.
     */
    private static String htmlEncode(String text) {
        return text == null ? "null" : TextUtils.htmlEncode(text);
    }

    /**
     * Returns this so the call can be chained after bind.
     */
    public CommentViewHolder setMoreButtonVisible(boolean visible) {
        if (mMoreButton != null) {
            mMoreButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        return this;
    }
}
