/*
 * Renders the header row of a timeline feed item: the author's photo, a bold HTML headline,
 * optional secondary text and a timestamp. Callers construct the holder with an Activity, which
 * also triggers Dagger injection of the router. They then call bind for each item the RecyclerView
 * assigns to it. Binding first clears the click listeners left by the previous item, then branches
 * on the boxed value's type: a Post or a Blurb fills the text views and the author image, and any
 * other type only logs a warning. When an author is known, tapping the author image opens that
 * user's route through the injected router.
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
import com.soltebex.bolt.json.Blurb;
import com.soltebex.bolt.json.BoxedValue;
import com.soltebex.bolt.json.Dog;
import com.soltebex.bolt.json.LegacyUser;
import com.soltebex.bolt.json.Post;
import com.soltebex.bolt.ui.legacy.timeline.ReclassificationView;
import com.soltebex.bolt.ui.legacy.widgets.UserProfilePhotoView;
import com.soltebex.bolt.util.Injector;
import com.soltebex.bolt.util.WhistleDateUtils;

import javax.inject.Inject;

import org.threeten.bp.ZoneId;

import timber.log.Timber;

public class FeedItemPartHeaderViewHolder extends RecyclerView.ViewHolder {
    private static final String AUTHOR_TO_SUBJECT_PRIMARY_TEXT_FMT = "<strong>%s<img src='icon_right_triangle'/>%s</strong>";

    private final View mRootLayout;
    private final Activity mActivity;

    private final UserProfilePhotoView mLeftImage;
    private final TextView mPrimaryText;
    private final TextView mSecondaryText;
    private final ImageView mMoreButton;
    private final TextView mTimeTextView;

    private final boolean mShouldShowMoreButton;

    /**
     * Filled by Injector in the constructor, so it is set before any bind can attach a click
     * listener that uses it.
     */
    @Inject
    WhistleRouter mRouter;

    public FeedItemPartHeaderViewHolder(View rootView, Activity context, boolean shouldShowMoreButton) {
        super(rootView);
        if (context == null) {
            throw new NullPointerException("Context must not be null");
        }

        // Injection runs before the views are looked up, so the router is present by the time an
        // author tap can fire.
        Injector.obtain(context.getApplicationContext()).inject(this);

        mRootLayout = rootView;
        mActivity = context;
        mShouldShowMoreButton = shouldShowMoreButton;

        // Views are looked up once here and reused by every later bind as the holder is recycled.
        mLeftImage = (UserProfilePhotoView) mRootLayout.findViewById(R.id.feed_item_part_header_left_image);
        mPrimaryText = (TextView) mRootLayout.findViewById(R.id.feed_item_part_header_primary_text);
        mSecondaryText = (TextView) mRootLayout.findViewById(R.id.feed_item_part_header_secondary_text);
        mTimeTextView = (TextView) mRootLayout.findViewById(R.id.feed_item_part_header_time_text);
        mMoreButton = (ImageView) mRootLayout.findViewById(R.id.feed_item_part_header_more_button);
    }

    private String getDogName(Dog dog) {
        String dogName = null;
        if (dog != null) {
            dogName = dog.getName();
        }

        return dogName;
    }

    public void bind(Object valueToBind, ReclassificationView reclassificationView, Dog dog, boolean shouldShowIcon) {
        reset();

        // Only a BoxedValue is accepted; any other object type throws IllegalStateException.
        if (valueToBind instanceof BoxedValue) {
            bind((BoxedValue) valueToBind, dog, shouldShowIcon);
        } else {
            throw new IllegalStateException("Unknown bind type: " + valueToBind.getClass().toString());
        }
    }

    /**
     * Clears both the row listener and the author-image listener, since a recycled holder would
     * otherwise keep the previous item's taps. For example, an unhandled value type ends the bind
     * with no listeners at all.
     */
    private void reset() {
        setEventOnClickListener(null);
        setEventTypeOnClickListener(null);
    }

    public void bind(BoxedValue valueToBind, Dog dog, boolean shouldShowIcon) {
        reset();

        LegacyUser user = null;

        // The post's author is dereferenced without a check, so a Post bound here must carry an
        // author.
        if (valueToBind.isValueOfType(Post.class)) {
            final Post post = (Post) valueToBind.getValue();

            CharSequence primaryText;
            CharSequence secondaryText = "";
            user = post.getAuthor();

            final String photoStr = String.format("<strong>%s shared a photo</strong>", user.getFirstName());
            // Photo-only post: empty text plus PhotosSizes reporting an image gives "<strong>Ann
            // shared a photo</strong>". The secondary text is then the empty post text, which
            // updateUI hides.
            if (TextUtils.isEmpty(post.getText()) && post.getPhotosSizes() != null && post.getPhotosSizes().hasImage(mActivity)) {
                primaryText = Html.fromHtml(photoStr);
                secondaryText = post.getText();
            } else {
                // Otherwise the text follows the name inline, so "Ann" and "hi" give "<strong>Ann
                // said:</strong> hi". The post text passes through Html.fromHtml, so any markup
                // inside it is interpreted.
                final String postSaidStr = String.format("<strong>%s said:</strong> %s", user.getFirstName(), post.getText());
                primaryText = Html.fromHtml(postSaidStr);
            }

            // The created time is formatted in the device's default time zone.
            CharSequence timeStr = WhistleDateUtils.formatTimeWithRelativeDayAndDateIfNotToday(post.getCreatedAt(), ZoneId.systemDefault());
            updateUI(primaryText, secondaryText, timeStr);

            updateLeftImageForUser(user, post);
        } else if (valueToBind.isValueOfType(Blurb.class)) {
            final Blurb blurb = (Blurb) valueToBind.getValue();

            user = blurb.getAuthor();

            // A null message becomes an empty string so the bold wrapper still formats; a blurb
            // never shows secondary text.
            final String blurbPhrase = blurb.getMesssage() != null ? blurb.getMesssage() : "";
            final String primaryText = String.format("<strong>%s</strong>", blurbPhrase);

            CharSequence timeStr = WhistleDateUtils.formatTimeWithRelativeDayAndDateIfNotToday(blurb.getCreatedAt(), ZoneId.systemDefault());
            updateUI(Html.fromHtml(primaryText), "", timeStr);

            updateLeftImageForUser(user, blurb);
        } else {
            Timber.w("Unhandled BoxedValue type: " + valueToBind.getType());
        }

        // user stays null for unhandled types, so no author tap is attached for them.
        if (user != null) {
            // The id is captured once here. A null id still installs a listener, but the tap does
            // nothing; id 42 opens "users/42".
            final Long authorId = user.getId();
            setEventTypeOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HeapInternal.captureClick(v);
                    if (authorId != null) {
                        mRouter.open(String.format("users/%d", authorId));
                    }
                }
            });
        }
    }

    /**
     * Binds the photo view to the user and stores the owning Post or Blurb as the view's tag.
     */
    private void updateLeftImageForUser(LegacyUser user, Object owner) {
        mLeftImage.bind(user);
        mLeftImage.setTag(owner);
    }

    private void updateUI(CharSequence primaryText, CharSequence secondaryText, CharSequence timeStr) {
        mPrimaryText.setText(primaryText);
        mSecondaryText.setText(secondaryText);
        // Empty secondary text collapses the view with GONE, so it takes no space in the row.
        mSecondaryText.setVisibility(TextUtils.isEmpty(secondaryText) ? View.GONE : View.VISIBLE);

        mTimeTextView.setText(timeStr);
    }

    /**
     * The null check allows layouts without a more button; returning this lets calls be chained.
     */
    public FeedItemPartHeaderViewHolder setMoreButtonVisibility(int visibility) {
        if (mMoreButton != null) mMoreButton.setVisibility(visibility);
        return this;
    }

    public FeedItemPartHeaderViewHolder setEventOnClickListener(View.OnClickListener onClickListener) {
        mRootLayout.setOnClickListener(onClickListener);
        return this;
    }

    @SuppressWarnings("UnusedReturnValue")
    public FeedItemPartHeaderViewHolder setEventTypeOnClickListener(View.OnClickListener onClickListener) {
        // Tolerates a missing author image here, although updateLeftImageForUser calls the image
        // without a null check.
        if (mLeftImage != null) mLeftImage.setOnClickListener(onClickListener);
        return this;
    }
}
