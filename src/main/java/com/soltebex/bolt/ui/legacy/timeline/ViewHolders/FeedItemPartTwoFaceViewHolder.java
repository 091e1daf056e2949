/*
 * Fills one timeline card that shows two faces: a user photo on the left, an icon in the middle,
 * and on the right either a second user photo or a pet profile. The choice depends on the blurb's
 * details type. The constructor injects the router, looks up the four views and resets the three
 * profile views. bind(Object) accepts only a BoxedValue that wraps a Blurb and passes it to
 * bind(Blurb). That method sets the icon, binds the faces and switches which right-hand view is
 * visible. Each bound face gets a click listener that records the click with Heap and opens a
 * "users/" or "dog/" route built from the id.
 */
package com.soltebex.bolt.ui.legacy.timeline.ViewHolders;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.heapanalytics.android.internal.HeapInternal;
import com.soltebex.bolt.R;
import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.json.Blurb;
import com.soltebex.bolt.json.BlurbDetails;
import com.soltebex.bolt.json.BoxedValue;
import com.soltebex.bolt.json.Dog;
import com.soltebex.bolt.json.LegacyUser;
import com.soltebex.bolt.ui.legacy.widgets.UserProfilePhotoView;
import com.soltebex.bolt.ui.widgets.PetProfileView;
import com.soltebex.bolt.util.Injector;

import javax.inject.Inject;

import timber.log.Timber;

public class FeedItemPartTwoFaceViewHolder extends RecyclerView.ViewHolder {

    private final View mRootLayout;
    private final UserProfilePhotoView mLeftUserProfileView;
    private final ImageView mCenterIconImageView;
    private final UserProfilePhotoView mRightUserProfileView;
    private final PetProfileView mRightPetProfileView;

    @Inject
    WhistleRouter mRouter;

    public FeedItemPartTwoFaceViewHolder(View rootLayout) {
        super(rootLayout);

        // Injection runs in the constructor because the click listeners set later read mRouter.
        Injector.obtain(rootLayout.getContext().getApplicationContext()).inject(this);

        mRootLayout = rootLayout;
        mLeftUserProfileView = (UserProfilePhotoView) mRootLayout.findViewById(R.id.feed_item_part_two_face_left_profileview);
        mCenterIconImageView = (ImageView) mRootLayout.findViewById(R.id.feed_item_part_two_face_center_icon_imageview);
        mRightUserProfileView = (UserProfilePhotoView) mRootLayout.findViewById(R.id.feed_item_part_two_face_right_profileview);
        mRightPetProfileView = (PetProfileView) mRootLayout.findViewById(R.id.feed_item_part_two_face_right_dogprofileview);

        mLeftUserProfileView.reset();
        mRightUserProfileView.reset();
        mRightPetProfileView.reset();
    }

    /**
     * Any other input throws, including a BoxedValue holding a non-Blurb; a null item throws
     * NullPointerException from item.getClass().
     */
    public void bind(Object item) {
        if(item instanceof BoxedValue) {
            BoxedValue boxedValue = (BoxedValue) item;
            if(boxedValue.isValueOfType(Blurb.class)) {
                bind((Blurb)boxedValue.getValue());
                return;
            }
        }

        throw new UnsupportedOperationException("Unexpected bind type: " + item.getClass().toString());
    }

    public void bind(Blurb blurb) {
        // With null details the method returns before touching any view, so the icon, faces,
        // listeners and visibility keep whatever an earlier bind set.
        if (blurb.getDetails() == null) {
            Timber.w("Blurb details is null. Skipping.");
            return;
        }

        BlurbDetails details = blurb.getDetails();
        String blurbType = details.getType();

        // For a friendship, the recipient goes on the left and the requestor on the right, and the
        // pet view is hidden.
        if("new_friendship".equals(blurbType)) {
            mCenterIconImageView.setImageResource(R.drawable.icon_nowfriends);

            bindUserProfileView(mLeftUserProfileView, details.getRecipient());
            bindUserProfileView(mRightUserProfileView, details.getRequestor());

            mRightUserProfileView.setVisibility(View.VISIBLE);
            mRightPetProfileView.setVisibility(View.GONE);
        }
        else if("new_dog_follower".equals(blurbType)) {
            // getRelationship() must be non-null for this type; isOwner chooses the owner icon,
            // otherwise the following icon.
            boolean isOwner = details.getRelationship().isOwner();
            mCenterIconImageView.setImageResource(isOwner ? R.drawable.icon_nowowner : R.drawable.icon_nowfollowing);

            // Here the blurb's author goes on the left rather than a details user, and the dog
            // fills the right-hand pet view.
            bindUserProfileView(mLeftUserProfileView, blurb.getAuthor());
            bindDogProfileView(details.getDog());

            mRightUserProfileView.setVisibility(View.GONE);
            mRightPetProfileView.setVisibility(View.VISIBLE);
        }
        else {
            // Unknown types only log, so the views keep their previous state.
            Timber.d("Unhandled blurb type: " + blurbType);
        }
    }

    /**
     * Each call replaces the view's earlier click listener, and the listener captures the user
     * from this bind. For example, a user whose id is "42" opens the route "users/42".
     */
    private void bindUserProfileView(UserProfilePhotoView userProfileView, final LegacyUser user) {
        userProfileView.bind(user);
        userProfileView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HeapInternal.captureClick(view);
                mRouter.open(String.format("users/%s", user.getId()));
            }
        });
    }

    /**
     * Only the click listener is set here, capturing this dog. A dog whose id is "7" opens
     * "dog/7", which uses the singular "dog" rather than "users".
     */
    private void bindDogProfileView(final Dog dog) {
        mRightPetProfileView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HeapInternal.captureClick(view);
                mRouter.open(String.format("dog/%s", dog.getId()));
            }
        });
    }
}
