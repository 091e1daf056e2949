/*
 * Shows a failed-state row. The constructor looks up the image and two text views inside the row
 * layout once, so each bind only sets their content. All bind overloads end in the three-argument
 * bind, which falls back to a warning icon and to default title and message strings.
 */
package com.soltebex.bolt.ui.legacy.widgets.recyclerview;

import androidx.annotation.DrawableRes;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltebex.bolt.R;

public class GenericFailedStateViewHolder extends RecyclerView.ViewHolder {

    /**
     * Icon used by both shorter bind overloads.
     */
    private final static int DEFAULT_ICON = R.drawable.ic_warning_grey600_96dp;

    private final View mRootLayout;

    private final ImageView mImageView;
    private final TextView mTitleTextView;
    private final TextView mMessageTextView;

    public GenericFailedStateViewHolder(View itemView) {
        super(itemView);
        if (itemView == null) {
            throw new NullPointerException("View must not be null");
        }
        this.mRootLayout = itemView;

        // state views
        mImageView = (ImageView) mRootLayout.findViewById(R.id.recyclerview_generic_failed_state_image);
        // The row layout must contain these ids, since bind uses all three views without null
        // checks.
        mTitleTextView = (TextView) mRootLayout.findViewById(R.id.recyclerview_generic_failed_state_header);
        mMessageTextView = (TextView) mRootLayout.findViewById(R.id.recyclerview_generic_failed_state_description);
    }

    public void bind() {
        bind(DEFAULT_ICON, null, null);
    }

    public void bind(String title, String message) {
        bind(DEFAULT_ICON, title, message);
    }

    public void bind(@DrawableRes int iconResId, String title, String message) {
        mImageView.setImageResource(iconResId);
        // TextUtils.isEmpty treats null and "" alike, so bind() with no arguments shows both
        // default strings.
        mTitleTextView.setText(TextUtils.isEmpty(title) ? mRootLayout.getContext().getString(R.string.failed_state_default_title) : title);
        mMessageTextView.setText(TextUtils.isEmpty(message) ? mRootLayout.getContext().getString(R.string.failed_state_default_message) : message);
    }
}
