/*
 * Shows the photo of a Post or a Blurb in a timeline feed item, loading it with Picasso into an
 * aspect-constrained image view. Each bind first resets the view, cancelling any load still
 * pending for it. It then picks the photo URL, either from the post's sizes or from the blurb's
 * details, choosing the best image for the screen width in dp. A null URL at any step leaves the
 * view empty.
 */
package com.soltebex.bolt.ui.legacy.timeline.ViewHolders;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import com.heapanalytics.android.internal.HeapInternal;
import com.marvinlabs.widget.aspectratio.ConstrainedImageView;
import com.squareup.picasso.Picasso;
import com.soltebex.bolt.R;
import com.soltebex.bolt.json.Blurb;
import com.soltebex.bolt.json.BoxedValue;
import com.soltebex.bolt.json.PhotosSizes;
import com.soltebex.bolt.json.Post;
import com.soltebex.bolt.models.PhotoUrlSizes;
import com.soltebex.bolt.util.UIUtils;

import timber.log.Timber;

public class FeedItemPartPhotoViewHolder extends RecyclerView.ViewHolder {
    private final View mRootLayout;
    private final Activity mActivity;
    private final ConstrainedImageView mImageView;

    public FeedItemPartPhotoViewHolder(View rootView, Activity context) {
        super(rootView);
        if (context == null) {
            throw new NullPointerException("Context must not be null");
        }

        mRootLayout = rootView;
        mActivity = context;
        mImageView = (ConstrainedImageView) mRootLayout.findViewById(R.id.feed_item_part_photo);
    }

    /**
     * Any object that is not a BoxedValue throws UnsupportedOperationException.
     */
    public void bind(Object valueToBind) {
        if (valueToBind instanceof BoxedValue) {
            bind((BoxedValue) valueToBind);
        } else {
            throw new UnsupportedOperationException("Unknown bind type: " + valueToBind.getClass().toString());
        }
    }

    public void bind(BoxedValue value) {
        reset();

        if (value.isValueOfType(Post.class)) {
            Post post = (Post) value.getValue();
            updatePhoto(getPhotoUrl(post.getPhotosSizes()));
        } else if (value.isValueOfType(Blurb.class)) {
            Blurb blurb = (Blurb) value.getValue();
            // Blurbs without details show no photo and keep the cleared state from reset.
            if (blurb.getDetails() != null) {
                updatePhoto(getPhotoUrl(blurb.getDetails().getPhotosSizes()));
            }
        } else {
            Timber.w("Unhandled BoxedValue type: " + value.getType());
        }
    }

    /**
     * Cancelling first matters: a recycled holder could otherwise receive the previous item's
     * image after the new one has been set. The drawable, background, listener and clickable flag
     * are cleared as well.
     */
    private void reset() {
        Picasso.with(mActivity).cancelRequest(mImageView);
        mImageView.setOnClickListener(null);
        mImageView.setClickable(false);
        mImageView.setImageDrawable(null);
        mImageView.setBackgroundDrawable(null);
    }

    /**
     * Null sizes yield a null URL, which updatePhoto treats as having no photo.
     */
    private String getPhotoUrl(PhotosSizes photosSizes) {
        return photosSizes == null ? null : photosSizes.getBestImage(mActivity, UIUtils.getScreenWidthInDp(mActivity), 1);
    }

    /**
     * Same computation as the PhotosSizes overload, for the PhotoUrlSizes type.
     */
    private String getPhotoUrl(PhotoUrlSizes photoUrlSizes) {
        return photoUrlSizes == null ? null : photoUrlSizes.getBestImage(mActivity, UIUtils.getScreenWidthInDp(mActivity), 1);
    }
    
    private void updatePhoto(String photoUrl) {
        // The early return keeps the cleared state from reset and leaves the view's visibility as
        // it was.
        if (photoUrl == null) return;

        mImageView.setVisibility(View.VISIBLE);
        Picasso.with(mActivity).load(photoUrl).into(mImageView);
        // TODO: We shouldn't have this active until it's implemented
        mImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HeapInternal.captureClick(v);
                Toast.makeText(mActivity, "TODO: Not yet implemented", Toast.LENGTH_LONG).show();
            }
        });
    }
}
