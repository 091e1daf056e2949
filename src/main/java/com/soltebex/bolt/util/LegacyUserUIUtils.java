package com.soltebex.bolt.util;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.soltebex.bolt.R;
import com.soltebex.bolt.json.LegacyUser;

/**
 * The members of {@link UIUtils} over the older user model, {@link LegacyUser}; they stay out of
 * the build with it.
 */
public class LegacyUserUIUtils {

    /**
     * Create a view that represents the user, either their avatar or their initials.
     *
     *
     * @param activity parent activity to inflate the view from.
     * @param container to add the view to.
     * @param widthHeight the width and height of the desired user icon view
     * @param marginStart the leading margin desired for the view
     * @param user to create the view for.
     * @return The view created for the user.
     */
    public static View createAndAddUserProfileViewToContainer(Activity activity,
            LinearLayout container, float widthHeight, float marginStart, LegacyUser user) {
        if (user == null) {
            return null;
        }

        LayoutInflater inflater = LayoutInflater.from(activity);
        final int widthHeightPx = UIUtils.dpToPx(activity, widthHeight);
        final int marginStartPx = UIUtils.dpToPx(activity, marginStart);

        // The image size is chosen from the dp size, while the view itself is sized in pixels.
        // When no URL fits, the initials view is shown instead of an image.
        String profileImageUrl = user.getProfilePhotoUrlSizes().getBestImage(activity, widthHeight, 1);
        if (profileImageUrl != null) {
            ImageView view = new ImageView(activity);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(widthHeightPx, widthHeightPx);
            lp.setMargins(marginStartPx, 0, 0, 0);
            view.setLayoutParams(lp);

            container.addView(view);

            UIUtils.loadUserProfileImage(activity, widthHeight, profileImageUrl, view);

            return view;
        } else {
            TextView view = (TextView) inflater.inflate(R.layout.user_icon_initials_view,
                    container, false);
            view.setText(UIUtils.getInitials(user.getFirstName(), user.getLastName(), user.getName()));
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(widthHeightPx, widthHeightPx);
            lp.setMargins(marginStartPx, 0, 0, 0);
            view.setLayoutParams(lp);

            container.addView(view);

            return view;
        }
    }

    /**
     * Get the possessive form appropriate for the user being viewed in the current screen.
     *
     * If the user is the current user, the personal possessive pronoun is returned. If the
     * user is not the current user it will always use the ('s) or (') appropriate for the name.
     */
    public static String getPosessivePersonalFirstName(Context context, LegacyUser user) {
        if (user == null) {
            return null;
        }

        if (user.isCurrentUser()) {
            return context.getString(R.string.personal_posessive_pronoun);
        }

        // If it's someone else, then always use the possessive name appropriate for
        // their name.
        String posessiveName = user.getFirstName();
        if (TextUtils.isEmpty(posessiveName)) {
            return posessiveName;
        }

        return String.format("%s%s", posessiveName,
                posessiveName.toLowerCase().endsWith("s") ? "'" : "'s");


    }
}
