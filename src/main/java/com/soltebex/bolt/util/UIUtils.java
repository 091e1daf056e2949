package com.soltebex.bolt.util;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.OnRebindCallback;
import androidx.databinding.ViewDataBinding;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.location.LocationManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.appcompat.view.ContextThemeWrapper;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.transition.TransitionManager;
import android.util.DisplayMetrics;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.makeramen.roundedimageview.RoundedTransformationBuilder;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;
import com.soltebex.bolt.R;
import com.soltebex.wmp.LmWiFiNetwork;

import java.util.Random;

import org.apache.commons.lang.Validate;

import timber.log.Timber;

public class UIUtils {

    private static final int[] RANDOM_DOG_PROFILE_COLORS = new int[] {
            R.color.arctic_2,
            R.color.Orange1,
            R.color.Green2,
            R.color.Yellow1
    };

    public static void ensureMainThreadDebug() {
    }

    /**
     * Condides the epsilon threshold of rounding errors for doubles.
     */
    public static final double EPSILON = 0.1;

    private static Random sRandom;

    /**
     * Double-checked lazy creation. The unsynchronized first read lets later calls skip the lock,
     * and the second read inside the lock stops two threads from each creating a Random.
     */
    private static void ensureRandom() {
        if (sRandom == null) {
            synchronized (UIUtils.class) {
                if (sRandom == null) {
                    sRandom = new Random();
                }
            }
        }
    }

    public static int dpToPx(Context context, float dp) {
        // The application context's metrics are used, so activity-level configuration overrides
        // are not reflected.
        float scaledDp = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getApplicationContext().getResources().getDisplayMetrics());
        // Adds or subtracts 0.5 by the sign of dp before truncation, so the int cast rounds half
        // away from zero for negative values too. Example: -1.5dp at density 1 gives -2, not -1.
        return (int) (scaledDp + Math.signum(dp) * 0.5f);
    }

    public static float dpToExactPx(Context context, float dp) {
        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getApplicationContext().getResources().getDisplayMetrics());
    }

    public static void drawTextCentered(String text, float dx, float dy, Canvas canvas, Rect rect, TextPaint textPaint){
        canvas.drawText(text, centerTextInRect(text, rect, textPaint) + dx, rect.top + dy, textPaint);
    }

    public static void drawTextRightAligned(String text, float dx, float dy, Canvas canvas, Rect rect, TextPaint textPaint){
        canvas.drawText(text, rightAlignTextInRect(text, rect, textPaint) + dx, rect.top + dy, textPaint);
    }

    public static float centerTextInRect(String text, Rect rect, TextPaint textPaint){
        float textWidth = StaticLayout.getDesiredWidth(text, textPaint);
        return rect.left + (rect.width() - textWidth)/2;
    }

    public static float rightAlignTextInRect(String text, Rect rect, TextPaint textPaint){
        float textWidth = StaticLayout.getDesiredWidth(text, textPaint);
        return rect.right - textWidth;
    }

    public static String getDayOrdinalSuffix(int dayOfMonth) {
        // Input is limited to 1–31. Anything outside throws IllegalStateException instead of
        // returning a suffix.
        if (dayOfMonth < 1 || dayOfMonth > 31) {
            throw new IllegalStateException("Day must be between 1 and 31 inclusive, but is: " + dayOfMonth);
        }

        // 11th, 12th and 13th are the exceptions to the last-digit rule, so they are checked
        // before the switch. Example: 12 gives "th", while 22 gives "nd".
        if (dayOfMonth >= 11 && dayOfMonth <= 13) {
            return "th";
        }

        switch(dayOfMonth % 10) {
            case 1: return "st";
            case 2: return "nd";
            case 3: return "rd";
            default: return "th";
        }
    }

    public static void applyThemedTypeface(Context context, TextView view) {
        // Skipped in the layout editor, where FontHolder typefaces are not loaded.
        if (view == null || view.isInEditMode()) {
            return;
        }

        // Only an exactly BOLD style maps to the semibold font. BOLD_ITALIC and every other style
        // get the light font, with the original style kept.
        int style = (view.getTypeface() == null) ? Typeface.NORMAL : view.getTypeface().getStyle();

        if (style == Typeface.BOLD) {
            view.setTypeface(FontHolder.getSemiboldTypeface(context), style);
        } else {
            view.setTypeface(FontHolder.getLightTypeface(context), style);
        }
    }

    public static String getInitials(String firstName, String lastName, String fullName) {
        StringBuilder initials = new StringBuilder(2);
        // With either part of the name present, the result is always two characters, and '_'
        // stands in for the missing part. Example: first "ann", last null gives "A_".
        if (firstName != null || lastName != null) {

            initials.append(TextUtils.isEmpty(firstName)
                    ? '_'
                    : Character.toUpperCase(firstName.charAt(0)));
            initials.append(!TextUtils.isEmpty(lastName) ? Character.toUpperCase(lastName.charAt(0)) : '_');
        } else if (fullName != null) {
            // Only the first and the last space-separated words are used. A name with a leading
            // space or a double space yields an empty word, and charAt(0) on it throws
            // StringIndexOutOfBoundsException. With all three names null the result is "".
            String[] splits = fullName.split(" ");
            initials.append(splits.length > 0 ? Character.toUpperCase(splits[0].charAt(0)) : '_');
            if (splits.length == 2) {
                initials.append(Character.toUpperCase(splits[1].charAt(0)));
            }
            else if (splits.length > 2) {
                initials.append(Character.toUpperCase(splits[splits.length - 1].charAt(0)));
            }
        }
        return initials.toString();
    }

    /**
     * Loads a profile photo for the urls at the correct size.
     * @param activity the activity to use to load the image.
     * @param widthHeight the width to fit the user profile photo.  Assumes a square image.
     * @param profileImageUrl the url for the profile photo.
     * @param imageView the image view to load the image into.
     */
    public static void loadUserProfileImage(Activity activity, float widthHeight,
                                            String profileImageUrl, ImageView imageView) {
        if ((profileImageUrl != null) && (activity != null) ) {
            RoundedTransformationBuilder transformationBuilder =
                    new RoundedTransformationBuilder()
                            .cornerRadiusDp(widthHeight / 2);
            transformationBuilder.oval(false);
            Picasso.get()
                    .load(profileImageUrl)
                    .fit()
                    .centerCrop()
                    .transform(transformationBuilder.build())
                    .into(imageView);
        }
    }

    /**
     * Returns the possessive form of the given first name.
     */
    public static String getPosessiveFirstName(String firstName) {
        if (TextUtils.isEmpty(firstName)) {
            return firstName;
        }

        // A name ending in "s" (in any case) gets only an apostrophe. Example: "Chris" gives
        // "Chris'" and "Max" gives "Max's". A null or empty name is returned as is.
        return String.format("%s%s", firstName,
                firstName.toLowerCase().endsWith("s") ? "'" : "'s");
    }

    public static Point getScreenSize(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size;
    }

    public static float getScreenWidthInDp(Context context){
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return displayMetrics.widthPixels / displayMetrics.density;
    }

    /**
     * Returns the device screen height in Dp
     * @param context context, cannot be null
     * @return the device screen height in Dp
     */
    public static float getHeightWidthInDp(Context context){
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return displayMetrics.heightPixels / displayMetrics.density;
    }

    public static int getScreenWidthInPx(Context context) {
        Context appContext = context.getApplicationContext();
        return appContext.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeightInPx(Context context) {
        Context appContext = context.getApplicationContext();
        return appContext.getResources().getDisplayMetrics().heightPixels;
    }

    public static String getMeasureSpecDebugString(int measureSpec) {
        int size = View.MeasureSpec.getSize(measureSpec);
        int mode = View.MeasureSpec.getMode(measureSpec);

        StringBuilder buffer = new StringBuilder();
        switch (mode) {
            case View.MeasureSpec.EXACTLY:
                buffer.append("EXACTLY: ");
                break;

            case View.MeasureSpec.AT_MOST:
                buffer.append("AT_MOST: ");
                break;

            case View.MeasureSpec.UNSPECIFIED:
                buffer.append("UNSPECIFIED: ");
                break;

            default:
                buffer.append("[unhandled mode]: ");
                break;
        }

        buffer.append(size).append("px");

        return buffer.toString();
    }

    public static int getRandomColor(Context context, String seed) {
        ensureRandom();
        // With no seed the color is picked at random on every call, so it is not stable between
        // calls.
        if (TextUtils.isEmpty(seed)) {
            return context.getResources().getColor(
                    RANDOM_DOG_PROFILE_COLORS[sRandom.nextInt(RANDOM_DOG_PROFILE_COLORS.length)]);
        } else {
            // Get a random, but consistent color based on the seed
            int hashCode = seed.hashCode();
            // Math.abs(Integer.MIN_VALUE) stays negative. A seed with that hash code would give a
            // negative index and an ArrayIndexOutOfBoundsException. Any other seed always maps to
            // the same one of the four colors.
            int colorResIndex = Math.abs(hashCode) % RANDOM_DOG_PROFILE_COLORS.length;
            int colorRes = RANDOM_DOG_PROFILE_COLORS[colorResIndex];
            return context.getResources().getColor(colorRes);
        }
    }

    public static String getPetInitials(String petName) {
        if (TextUtils.isEmpty(petName)) {
            return "?";
        }
        return petName.substring(0,1).toUpperCase();
    }

    public static void dismissKeyboard(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }

        final View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager)activity.getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void dismissKeyboardFrom(@Nullable Context context, @Nullable View view) {
        if (context == null || view == null) {
            return;
        }

        InputMethodManager imm = (InputMethodManager)context.getSystemService(
                Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showKeyboard(Activity activity, View v) {
        if (activity == null || activity.isFinishing()) {
            return;
        }

        InputMethodManager imm = (InputMethodManager)activity.getSystemService(
                Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void showKeyboardForced(@Nullable Context context, @Nullable View v) {
        if (context == null || v == null) {
            return;
        }

        InputMethodManager imm = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    public static final void startVideo(Context context, int videoRawResId, final VideoView videoView, final boolean loop) {
        // Keep the video view on top until the player is prepared.
        videoView.setVideoURI(Uri.parse("android.resource://" + context.getPackageName() + "/" + videoRawResId));
        // The video surface is kept on top until the player is prepared, then released in
        // onPrepared so it layers normally once playback starts.
        videoView.setZOrderOnTop(true);
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                videoView.setZOrderOnTop(false);
                if (loop) {
                    mp.setLooping(true);
                }
                mp.start();
            }
        });
    }

    public static int clamp(int in, int min, int max) {
        return Math.min(Math.max(in, min), max);
    }

    public static float clamp(float in, float min, float max) {
        return Math.min(Math.max(in, min), max);
    }

    public static double clamp(double in, double min, double max) {
        return Math.min(Math.max(in, min), max);
    }

    /**
     * Helper for the applicationContext version of hasSystemFeature.
     */
    public static boolean hasSystemFeature(Context context, String feature) {
        return context.getApplicationContext().getPackageManager().hasSystemFeature(feature);
    }

    public static boolean isPhoneGPSEnabled(Context context){
        if(!hasSystemFeature(context, PackageManager.FEATURE_LOCATION_GPS)){
            //Device does not support GPS
            return false;
        }

        LocationManager locationManager = (LocationManager)
                context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public static boolean isLocationServicesEnabled(Context context) {
        int locationMode = Settings.Secure.LOCATION_MODE_OFF;
        try {
            // If the setting cannot be read, the mode stays LOCATION_MODE_OFF and the method
            // reports location as disabled.
            locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);

        } catch(Settings.SettingNotFoundException e) {
            Timber.e(e, "Failed to check if location services is enabled");
        }
        return locationMode != Settings.Secure.LOCATION_MODE_OFF;
    }

    public static boolean isValidEmail(@Nullable CharSequence email) {
        // A blank or whitespace-only value is rejected before the pattern match. The pattern
        // checks the untrimmed text, so surrounding spaces still fail.
        if (email == null || email.toString().trim().isEmpty()) {
            return false;
        }

        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static void startActivitySendFeedback(Activity activity, String defaultBodyMsg) {
        if ((activity == null) || activity.isFinishing()) {
            return;
        }

        Resources resources = activity.getResources();
        String emailTargetAddress = resources.getString(R.string.support_feedback_target_email);
        String emailSubject = resources.getString(R.string.support_feedback_subject_with_version_fmt, "2.5.0.2100");
        String chooserTitle = resources.getString(R.string.support_email_chooser_title);
        String emailBody = resources.getString(R.string.support_feedback_body_template_fmt, defaultBodyMsg);

        // ACTION_SENDTO with a mailto URI limits the choices to email apps. No
        // ActivityNotFoundException is caught here, unlike in startEmailIntent.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", emailTargetAddress, null));
        intent.putExtra(Intent.EXTRA_SUBJECT, emailSubject);
        intent.putExtra(Intent.EXTRA_TEXT, emailBody);

        activity.startActivity(Intent.createChooser(intent, chooserTitle));
    }

    public static void startActivitySupportRequest(Activity activity, String defaultBodyMsg) {
        if ((activity == null) || activity.isFinishing()) {
            return;
        }

        Resources resources = activity.getResources();
        String emailTargetAddress = resources.getString(R.string.support_support_target_email);
        String emailSubject = resources.getString(R.string.support_support_subject_fmt, "2.5.0.2100");
        String chooserTitle = resources.getString(R.string.support_email_chooser_title);
        String emailBody = resources.getString(R.string.support_support_body_template_fmt, defaultBodyMsg);

        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", emailTargetAddress, null));
        intent.putExtra(Intent.EXTRA_SUBJECT, emailSubject);
        intent.putExtra(Intent.EXTRA_TEXT, emailBody);

        activity.startActivity(Intent.createChooser(intent, chooserTitle));
    }

    public static void startMessageIntent(
            Activity activity, String dialogTitle, String prefilledSubject, String prefilledMessage) {
        if ((activity == null) || activity.isFinishing()) {
            return;
        }

        Intent messageSupportIntent = new Intent(Intent.ACTION_SEND);
        messageSupportIntent.setType("text/plain");

        messageSupportIntent.putExtra(Intent.EXTRA_SUBJECT, prefilledSubject);
        messageSupportIntent.putExtra(Intent.EXTRA_TEXT, prefilledMessage);
        activity.startActivity(Intent.createChooser(messageSupportIntent, dialogTitle));
    }

    public static void startDialSupportIntent(Activity activity) {
        if ((activity == null) || activity.isFinishing()) {
            return;
        }

        String supportNumber = activity.getString(R.string.support_phone_number);
        Intent dialSupportIntent = new Intent(Intent.ACTION_DIAL,
                Uri.fromParts("tel", supportNumber, null));
        activity.startActivity(dialSupportIntent);
    }

    public static void startEmailIntent(Activity activity, String dialogTitle, String targetAddress,
            String prefilledSubject, String prefilledBody) {
        if ((activity == null) || activity.isFinishing()) {
            return;
        }

        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", targetAddress, null));
        intent.putExtra(Intent.EXTRA_SUBJECT, prefilledSubject);
        intent.putExtra(Intent.EXTRA_TEXT, prefilledBody);

        try {
            activity.startActivity(Intent.createChooser(intent, dialogTitle));
        }
        catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "There is no email client installed.", Toast.LENGTH_SHORT).show();
        }
    }

    public static void startUrlIntent(Context context, String url) {
        if (context == null) {
            return;
        }

        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // NEW_TASK is required because the context may not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Returns the height of the status bar in pixels.
     *
     * @param activity The activity to build the window heights from. Cannot be null.
     * @return the height of the status bar in pixels.
     */
    public static int getStatusBarHeight(Activity activity) {
        Rect rectangle = new Rect();
        Window window = activity.getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(rectangle);
        // The visible frame's top is the status bar height, and that is what gets returned.
        return rectangle.top;
    }

    /**
     * Posts the runnable to the main thread. Does nothing if the runnable is null.
     *
     * @param runnable the runnable to run on the main thread
     */
    public static void runOnUiThread(@Nullable Runnable runnable) {
        if (runnable == null) {
            return;
        }
        // Always posts, even when already on the main thread, so the runnable runs later and never
        // inline.
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static boolean isMainThread() {
        return Thread.currentThread() == Looper.getMainLooper().getThread();
    }

    public static void showOkDialog(Context context, String title, String message) {
        showOkDialog(context, title, message, null, null);
    }

    public static void showOkDialog(Context context, String title, String message,
            @Nullable DialogInterface.OnClickListener onClickListener) {
        showOkDialog(context, title, message, onClickListener, null);
    }

    public static void showOkDialog(Context context, String title, String message,
                @Nullable DialogInterface.OnClickListener onClickListener,
                @Nullable DialogInterface.OnDismissListener onDismissListener) {
        if (context == null) {
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("OK", onClickListener);
        // setOnDismissListener on this builder is only called from API 17 up; on older versions
        // onDismissListener is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            builder.setOnDismissListener(onDismissListener);
        }
        builder.create().show();

    }

    public static void showConfimDialog(Context context, String title, String message,
            @Nullable DialogInterface.OnClickListener onOkClickListener,
            @Nullable DialogInterface.OnClickListener onCancelClickListener) {
        if (context == null) {
            return;
        }

        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.ok, onOkClickListener)
                .setNegativeButton(R.string.cancel, onCancelClickListener)
                .setCancelable(false)
                .create().show();
    }

    public static boolean checkLocationPermission(Context context) {
        if (context == null) {
            return false;
        }

        // v23+ requires a runtime permission. In previous versions it would be checked at install,
        // but now we have to check every time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Either coarse or fine location is enough. Below API 23 the ContextCompat check
            // reflects the permissions granted at install.
            return (context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED)
                    || (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED);
        } else {
            return (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED)
                    || (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED);
        }
    }

    public static boolean checkAndResolvePlayServices(Activity activity, int playServicesRequestCode) {
        // Check that Google Play services is available
        GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
        int result = googleAPI.isGooglePlayServicesAvailable(activity);
        if (result != ConnectionResult.SUCCESS) {
            // Google Play services is not available.
            Timber.d("Play services is currently unavailable or outdated (status == %d)", result);
            if (googleAPI.isUserResolvableError(result)) {
                // Requesting user to resolve missing or outdated Play Services APK
                Timber.d("Requesting user to resolve missing or outdated Play Services APK");
                // The dialog result comes back to the activity with playServicesRequestCode. false
                // is returned while the user resolves it.
                googleAPI.getErrorDialog(activity, result,
                        playServicesRequestCode).show();
            } else {
                Toast.makeText(activity, "This device does not support Play Services.", Toast.LENGTH_LONG).show();

                Timber.i("This device does not support Google Play Services.");
                // No resolution being offered, we obviously can't run
                activity.finish();
            }

            return false;
        } else {
            Timber.d("Play services is available and up to date.");
        }

        return true;
    }

    /**
     * Recursively applies the text appearance and typeface to all {@link TextView}s in the hierarchy.
     */
    @SuppressWarnings("deprecation") /* API 16+ vs. 23+ */
    public static void applyTextAppearance(View view, int textAppearanceResId,
            Typeface typeFace) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                applyTextAppearance(viewGroup.getChildAt(i), textAppearanceResId, typeFace);
            }
        }
        else if (view instanceof TextView) {
            TextView textView = (TextView) view;
            // The appearance is applied first and the typeface after it, because setTextAppearance
            // can replace the typeface. A ViewGroup is never itself a TextView, so only leaves are
            // changed.
            textView.setTextAppearance(view.getContext(), textAppearanceResId);

            textView.setTypeface(typeFace);
        }
    }

    /**
     * Recursively applies the typeface to all {@link TextView}s in the hierarchy.
     */
    public static void applyTypeface(View view, Typeface typeface) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                applyTypeface(viewGroup.getChildAt(i), typeface);
            }
        }
        else if (view instanceof TextView) {
            TextView textView = (TextView) view;

            textView.setTypeface(typeface);
        }
    }

    public static void moveCursorToEnd(EditText editText) {
        if (editText == null){
            return;
        }

        int inputLength = editText.getText().length();
        editText.setSelection(inputLength);
    }

    public static void showLocationPermissionsPrimerDlg(
            Activity activity,
            MaterialDialog.SingleButtonCallback onPositiveListener,
            MaterialDialog.SingleButtonCallback onNegativeListener) {
        if ((activity == null) || activity.isFinishing()) {
            return;
        }

        new MaterialDialog.Builder(activity)
                .title(R.string.lbl_device_scanning_permissions_dialog_title)
                .content(R.string.lbl_device_scanning_permissions_dialog_msg)
                .positiveText(R.string.ok)
                .positiveColorRes(R.color.arctic_2)
                .negativeText(R.string.cancel)
                .negativeColorRes(R.color.silver_6)
                .onPositive(onPositiveListener)
                .onNegative(onNegativeListener)
                .show();
    }

    public static void showEnableLocationSettingsDlg(Activity activity,
            int messageResId,
            MaterialDialog.SingleButtonCallback onPositiveListener,
            MaterialDialog.SingleButtonCallback onNegativeListener) {

        if ((activity == null) || activity.isFinishing()) {
            return;
        }

        new MaterialDialog.Builder(activity)
                .title(R.string.dlg_location_services_disabled_title)
                .content(messageResId)
                .positiveText(R.string.settings)
                .positiveColor(activity.getResources().getColor(R.color.arctic_2))
                .negativeText(R.string.cancel)
                .negativeColor(activity.getResources().getColor(R.color.silver_6))
                .onPositive(onPositiveListener)
                .onNegative(onNegativeListener)
                .show();
    }

    public static void showEnableBluetoothSettingsDlg(
            Activity activity,
            MaterialDialog.SingleButtonCallback onPositiveListener,
            MaterialDialog.SingleButtonCallback onNegativeListener) {
        if ((activity == null) || activity.isFinishing()) {
            return;
        }

        new MaterialDialog.Builder(activity)
                .title(R.string.dlg_device_scanning_bt_disabled_title)
                .content(R.string.dlg_device_scanning_bt_disabled_message)
                .positiveText(R.string.settings)
                .positiveColor(activity.getResources().getColor(R.color.arctic_2))
                .negativeText(R.string.cancel)
                .negativeColor(activity.getResources().getColor(R.color.silver_6))
                .onPositive(onPositiveListener)
                .onNegative(onNegativeListener)
                .show();
    }

   public static void applyWifiSignalLevel(LmWiFiNetwork scanResult, Drawable signalLevelDrawable) {
        if (!(signalLevelDrawable instanceof LevelListDrawable)) {
            Timber.w("Not a LevelListDrawable: %s", signalLevelDrawable);
            return;
        }

        // A missing RSSI is shown as full signal.
        if (scanResult.rssi == null) {
            signalLevelDrawable.setLevel(4); // Full Signal
            return;
        }

       int iRSSI = scanResult.rssi;
       // Validate throws IllegalArgumentException for a value outside -120..0 dB, so the bucket
       // thresholds below never see one.
       Validate.isTrue(
               (iRSSI <= 0) && (iRSSI >= -120), "RSSI must be between 0 and -120 (dB). It is: " + iRSSI);

       // Buckets: below -87 gives 0; -87..-83 gives 1; -82..-78 gives 2; -77..-68 gives 3; -67 and
       // above gives 4.
       if (iRSSI < -87) {
            signalLevelDrawable.setLevel(0);
        }
        else if (iRSSI < -82) {
            signalLevelDrawable.setLevel(1);
        }
        else if (iRSSI < -77) {
            signalLevelDrawable.setLevel(2);
        }
        else if (iRSSI < -67) {
            signalLevelDrawable.setLevel(3);
        }
        else {
            signalLevelDrawable.setLevel(4);
        }
    }

    public static void addSimpleOnRebindCallback(ViewDataBinding binding) {
        binding.addOnRebindCallback(new OnRebindCallback() {
            @Override
            public boolean onPreBind(ViewDataBinding binding) {
                // Called before each rebind, so the binding's changes are animated. It returns
                // true so the rebind always goes ahead. The root must be a ViewGroup, or the cast
                // throws.
                TransitionManager.beginDelayedTransition((ViewGroup)binding.getRoot());
                return true;
            }
        });
    }

    /**
     * Variant of {@link #addSimpleOnRebindCallback(ViewDataBinding)} to specify the {@link ViewGroup}
     * to animate the transition for when a rebind occurs. This is needed if the root layout
     * itself is not animate-able, such as a {@link android.widget.FrameLayout} in which the
     * binding is the child of that.
     */
    public static void addSimpleOnRebindCallbackForViewGroup(ViewDataBinding binding,
            final ViewGroup viewGroup) {
        binding.addOnRebindCallback(new OnRebindCallback() {
            @Override
            public boolean onPreBind(ViewDataBinding binding) {
                TransitionManager.beginDelayedTransition(viewGroup);
                return true;
            }
        });
    }

    /**
     * Helper for changing the layout and accompanying binding for a {@link ViewGroup}.
     * This is a simplified helper that assumes there is no view content being reused.
     *
     * @return the data binding associated with this layout
     */
    @SuppressWarnings(value = "unchecked")
    public static <VBinding extends ViewDataBinding> VBinding switchLayout(ViewGroup container,
            int layoutResId) {
        return switchLayout(container, layoutResId, ScreenTransition.NONE);
    }

    /**
     * Variant of {@link #switchLayout(android.view.ViewGroup, int)} that allows you define
     * the screen transition.
     */
    @SuppressWarnings(value = "unchecked")
    public static <VBinding extends ViewDataBinding> VBinding switchLayout(ViewGroup container,
            int layoutResId, ScreenTransition screenTransition) {

        // Inflated with attachToRoot false so that each transition branch decides itself when the
        // root is added to the container.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()),
                layoutResId, container, false);

        switch (screenTransition) {
            case NONE:
                // Replace the current view with the new one
                container.removeAllViews();
                container.addView(binding.getRoot());
                break;

            case FORWARDS:
                animateLayoutInRightToLeft(container, binding);
                break;

            case BACKWARDS:
                animateLayoutInLeftToRight(container, binding);
                break;

            default:
                throw new UnsupportedOperationException("Unhandled screen transition: " + screenTransition);
        }

        // Unchecked cast: the caller's VBinding type must match the binding class generated for
        // layoutResId, or a ClassCastException follows at the call site.
        return (VBinding)binding;
    }

    private static void animateLayoutInRightToLeft(final ViewGroup container,
            ViewDataBinding binding) {
        float startX = getScreenWidthInPx(container.getContext());
        float outX = -startX;
        if (container.getChildCount() > 0) {
            int i;
            // The loop stops at i == 1, removing every child above index 1 at once. Each removed
            // view's translationX becomes outX, so the view left at index i animates to where the
            // newest removed view was. If there is exactly one child, the loop does not run and
            // index 0 is animated out to the full off-screen width.
            for (i = container.getChildCount() - 1; i > 1; i--) {
                // Set the outX for the next view to the previous one
                outX = container.getChildAt(i).getTranslationX();
                container.removeViewAt(i);
            }

            final View previousLayout = container.getChildAt(i);
            // The outgoing view is removed only when its animation ends. Until then it stays in
            // the container, which is why a quick second switch finds more than one child here.
            previousLayout.animate()
                    .translationX(outX)
                    .withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            container.removeView(previousLayout);
                        }
                    });
        }

        // Prepare the new view
        View newLayout = binding.getRoot();
        container.addView(newLayout);
        // The new view starts one screen width to the right and slides to translation 0. This uses
        // the application display width, not the container's own width.
        newLayout.setX(startX);

        // Animate in
        newLayout.animate().translationX(0);
    }

    private static void animateLayoutInLeftToRight(final ViewGroup container,
            ViewDataBinding binding) {
        // Mirror of the forwards case: the new view enters from the left at minus the screen
        // width, and the old one leaves to the right.
        float startX = -getScreenWidthInPx(container.getContext());
        float outX = -startX;
        if (container.getChildCount() > 0) {
            int i;
            for (i = container.getChildCount() - 1; i > 1; i--) {
                // Set the outX for the next view to the previous one
                outX = container.getChildAt(i).getTranslationX();
                container.removeViewAt(i);
            }

            final View previousLayout = container.getChildAt(i);
            previousLayout.animate()
                    .translationX(outX)
                    .withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            container.removeView(previousLayout);
                        }
                    });
        }

        // Prepare the new view
        View newLayout = binding.getRoot();
        container.addView(newLayout);
        newLayout.setX(startX);

        // Animate in
        newLayout.animate().translationX(0);
    }

    public static void doOnNextLayoutPass(final View view, final OnNextLayoutListener listener) {
        final ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first so it fires only once, on the next layout
                // pass. The tree observer is fetched again because the earlier one can become
                // invalid.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                listener.onNextLayout();
            }
        });
    }

    /**
     * Invokes cloneInContext on {@link LayoutInflater} with a theme context.
     */
    public static LayoutInflater getThemedLayoutInflater(Context context,
            LayoutInflater layoutInflater, int themeResId) {
        return layoutInflater.cloneInContext(new ContextThemeWrapper(context, themeResId));
    }

    public static int getActionBarSize(Context context) {
        int actionBarHeight = 0;
        TypedValue tv = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true))
        {
            actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, context.getResources()
                    .getDisplayMetrics());
        }
        return actionBarHeight;
    }

    public static int getSoftButtonsBarHeight(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int usableHeight = metrics.heightPixels;
        // getRealMetrics includes the system decoration that getMetrics leaves out, so the
        // difference is the navigation bar height, or 0 when there is none.
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        int realHeight = metrics.heightPixels;
        if (realHeight > usableHeight) {
            return realHeight - usableHeight;
        } else {
            return 0;
        }
    }

    /**
     * Returns the size of usable screen real estate. This is the total screen height
     * minus the following:
     *  1. The height of the soft-key/navigation buttons not rendered in usable screen
     *     real estate.
     *  2. The height of the status bar in pixels. Found via {@link #getStatusBarHeight(Activity)}
     *  3. The height of the theme's action bar size attribute, if resolved.
     */
    public static int getScreenContentHeight(Activity activity) {
        // Both the status bar and the action bar are subtracted, each measured separately.
        return getScreenHeightInPx(activity)
                - getActionBarSize(activity)
                - getStatusBarHeight(activity)
                - getSoftButtonsBarHeight(activity);
    }

    /**
     * @param pointA This is the first point in the line
     * @param pointB This is the second point in the line.
     * @return This is the slope of the line, m.
     */
    public static double getSlope(PointF pointA, PointF pointB) {
        float deltaY = pointB.y - pointA.y;
        float deltaX = pointB.x - pointA.x;

        // A vertical line (deltaX == 0) yields an infinite slope, or NaN when both points
        // coincide; no exception is thrown.
        return (deltaY / deltaX);
    }

    /**
     * @param pointA This is the point in the line
     * @param slope This is the slope of the line.
     * @return This is the constant of the line, b.
     */
    public static double getLineConstant(PointF pointA, double slope) {
        // Gives b in y = m·x + b. With an infinite slope the result is infinite or NaN.
        return pointA.y - slope * pointA.x;
    }

    /**
     * @return This is the distance between the two points.
     */
    public static double getDistance(PointF pointA, PointF pointB) {
        return getDistance(pointA.x, pointA.y, pointB.x, pointB.y);
    }

    /**
     * @return This is the distance between the two points.
     */
    public static double getDistance(float xA, float yA, float xB, float yB) {
        return Math.sqrt(Math.pow(xB - xA, 2.0) + Math.pow(yB - yA, 2.0));
    }

    /**
     * @param pointA This is the outer point of the trianlge
     * @param pointB This is the outer point of the trianlge
     * @param pointC This is a possible point inside the triangle, which would create a
     *               degenerate triangle if exactly on the line between AB
     * @return If the point inside if between the other two. Exactly on the line will return
     *         true, but should be a zero on the determinant.
     */
    public static boolean isBetween(PointF pointA, PointF pointB, PointF pointC) {
        // If C lies on segment AB, AC + CB equals AB exactly; any detour makes the sum longer. The
        // difference is compared against EPSILON, an absolute 0.1 in the points' own units, so it
        // is not scaled by segment length.
        double distanceAB = getDistance(pointA, pointC) + getDistance(pointC, pointB);
        distanceAB -= getDistance(pointA, pointB);
        return (-EPSILON < distanceAB && distanceAB < EPSILON);
    }

    public static PointF getMidpoint(PointF start, PointF end, PointF pointReuse){
        pointReuse.set((start.x + end.x)/2, (start.y+end.y)/2);
        return pointReuse;
    }

    /**
     * Computes the intersection of the lines through A and B.
     * @param aStart:  Start Point of Line A
     * @param aEnd:  End Point of Line A
     * @param bStart:  Start Point of Line B
     * @param bEnd:  End Point of Line B
     * @param pointReuse: Intersection Point
     * @return the intersection point, stored in pointReuse
     */
    public static PointF getIntersection(PointF aStart, PointF aEnd, PointF bStart,
                                       PointF bEnd, PointF pointReuse) {
        float s1_x, s1_y, s2_x, s2_y;
        s1_x = aEnd.x - aStart.x;
        s1_y = aEnd.y - aStart.y;
        s2_x = bEnd.x - bStart.x;
        s2_y = bEnd.y - bStart.y;

        float t;
        // t is the parameter along line A where it meets line B, from the 2D cross product of the
        // two direction vectors. Parallel or coincident lines make the denominator zero, so t and
        // the result become infinite or NaN in float arithmetic rather than throwing. Example: A
        // from (0,0) to (2,2), B from (0,2) to (2,0) gives t = 0.5 and the point (1,1).
        t = ( s2_x * (aStart.y - bStart.y) - s2_y * (aStart.x - bStart.x)) / (-s2_x * s1_y + s1_x * s2_y);


        // The result is written into pointReuse and returned. The lines are treated as infinite,
        // so t can fall outside 0..1 and the point can lie beyond either segment.
        pointReuse.x = aStart.x + (t * s1_x);
        pointReuse.y = aStart.y + (t * s1_y);
        return pointReuse;
    }

    /**
     * Calculates the determinant of the vectors <a, b>.
     * @param vectorA This is the first vector
     * @param vectorB This is the second vector
     * @return Determinant of the vectors.
     */
     public static float determinant(PointF vectorA, PointF vectorB) {
         return (vectorA.x * vectorB.y) - (vectorA.y * vectorB.x);
     }

    /**
     * Calculates the vector from A to B.
     * @param pointA This is the starting point.
     * @param pointB This is the ending point.
     * @param pointResult This is a reusable vector, since this method is called repeatedly.
     * @return The vector between the two points.
     */
    public static PointF calculateVector(PointF pointA, PointF pointB, PointF pointResult) {
        pointResult.set(
                pointB.x - pointA.x,
                pointB.y - pointA.y
        );
        return pointResult;
    }

    /**
     * Determines if the following points make up a convex shape.
     *
     * This does a determinant on the following vectors
     * <a, b>, <b, c>, <c, d>, ... <z, a>
     *
     * @param vectorA Reusable vector
     * @param vectorB Reusable vector
     * @param points  Points that are being tested for being convex
     * @return true if the points make up a convex shape
     */
    public static boolean isShapeConvex(PointF vectorA, PointF vectorB, PointF... points) {
        // We need at least three points make a convex shape.
        if (points.length < 3) {
            // Fewer than three points form no area, so they never count as convex.
            return false;
        }

        // Beginning point for this test
        float previousDeterminant = 0;
        for (int i = 0; i < points.length; i++) {
            PointF point = points[i];

            // Each pass takes the turn at points[i+1] using edges i→i+1 and i+1→i+2, wrapping with
            // modulo so the last two passes close the polygon back to points[0] and points[1].
            // Example with 4 points: at i=3 the indices are 0 and 1.
            int pointIndex = (i + 1) % points.length;
            vectorA = calculateVector(point, points[pointIndex], vectorA);
            PointF nextPoint = points[pointIndex];

            pointIndex = (i + 2) % points.length;
            vectorB = calculateVector(nextPoint, points[pointIndex], vectorB);

            float determinant = determinant(vectorA, vectorB);
            // A zero determinant (collinear edges) carries no sign, so it is recorded but never
            // fails the test. A collinear turn resets previousDeterminant to 0, and the next sign
            // comparison is then skipped.
            if (previousDeterminant != 0) {
                // Compare signs of determinants since a change in sign means it is not convex
                if(previousDeterminant < 0 && determinant > 0) {
                    return false;
                } else if (previousDeterminant > 0 && determinant < 0) {
                    return false;
                }
            }
            // Only neighbouring turns are compared; a polygon whose turns all share one sign
            // passes, so a star whose edges cross but never change turn direction still returns
            // true.
            previousDeterminant = determinant;
        }
        return true;
    }
}
