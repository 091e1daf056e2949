/*
 * Drives the Done and Options buttons shown under a medication reminder in the timeline. bind
 * resets the listeners and button state and rejects any event type other than Reminder. It
 * switches the buttons to a skipped look when the event's status is Skipped, then rebuilds a popup
 * menu whose items depend on that status. Menu choices open the edit route through the injected
 * router, share the reminder text through a chooser, or disable the buttons. The popup field is
 * replaced on every bind and read when the Options button is tapped.
 */
package com.soltebex.bolt.ui.legacy.timeline.ViewHolders;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.Toast;

import com.heapanalytics.android.internal.HeapInternal;
import com.soltebex.bolt.R;
import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.analytics.AnalyticsEvent;
import com.soltebex.bolt.analytics.AnalyticsManager;
import com.soltebex.bolt.json.Dog;
import com.soltebex.bolt.json.EventStatus;
import com.soltebex.bolt.json.EventType;
import com.soltebex.bolt.json.Events;
import com.soltebex.bolt.util.Injector;

import javax.inject.Inject;

import timber.log.Timber;

public class FeedItemPartReminderActionsViewHolder extends RecyclerView.ViewHolder {
    private final View mRootLayout;
    private final Activity mActivity;
    private final LinearLayout mReminderActionsLayout;
    private final Button mReminderOptionsButton;
    private final Button mReminderDoneButton;

    /**
     * Replaced on each bind. The Options listener reads this field at tap time, so it always shows
     * the menu built by the latest bind.
     */
    private PopupMenu mReminderOptionsPopupMenu;

    @Inject
    WhistleRouter mRouter;

    @Inject
    AnalyticsManager mAnalyticsManager;

    public FeedItemPartReminderActionsViewHolder(View rootView, Activity context) {
        super(rootView);
        if (context == null) {
            throw new NullPointerException("Context must not be null");
        }

        // The router and analytics manager are injected here, before any listener can use them.
        Injector.obtain(context.getApplicationContext()).inject(this);

        mRootLayout = rootView;
        mActivity = context;

        mReminderActionsLayout = (LinearLayout) mRootLayout.findViewById(R.id.feed_item_part_reminder_actions);
        mReminderOptionsButton = (Button) mRootLayout.findViewById(R.id.feed_item_part_reminder_actions_options_button);
        mReminderDoneButton = (Button) mRootLayout.findViewById(R.id.feed_item_part_reminder_actions_done_button);
    }

    /**
     * Sets up the reminder buttons
     * @param event The medication Event
     * @param model Dog
     */
    public void bind(final Events event, final Dog model) {
        final EventType eventType = event.getEventType();
        event.getEventSubtype();

        boolean eventHasBeenSkipped = false;

        // hooray, the user can mark these things as done
        mReminderDoneButton.setVisibility(View.VISIBLE);

        // reset the listener so it doesn't stick around.
        mReminderOptionsButton.setOnClickListener(null);
        mReminderDoneButton.setOnClickListener(null);
        // Both buttons are re-enabled because the skip and done handlers disable them, and a
        // recycled holder would otherwise stay disabled.
        updateOptionsButtonsEnabled(true);
        updateOptionsButtonStateToNormal();

        // Only reminders are handled; any other type, including null, throws
        // IllegalStateException.
        if (eventType == EventType.Reminder) {
            mReminderActionsLayout.setVisibility(View.VISIBLE);
            // The status decides the look: Skipped hides Done and relabels Options, while any
            // other status keeps the normal label and a visible Done button.
            eventHasBeenSkipped = event.getEventStatus() == EventStatus.Skipped;

            if (eventHasBeenSkipped) {
                updateOptionsButtonStateToSkipped();
            } else {
                updateOptionsButtonStateToNormal();
            }
        } else {
            throw new IllegalStateException("Failed to parse event type '" + eventType + "'.  " +
                    "We should never get here as since this view holder should only handle reminder events");
        }

        // A new popup is built on each bind, anchored to the Options button.
        mReminderOptionsPopupMenu = new PopupMenu(mActivity, mReminderOptionsButton);
        MenuInflater inflater = mReminderOptionsPopupMenu.getMenuInflater();
        inflater.inflate(R.menu.medication_reminder_options_menu, mReminderOptionsPopupMenu.getMenu());

        // Customise menu state based on the current state of the reminder
        Menu menu = mReminderOptionsPopupMenu.getMenu();
        // Mark-done and skip are mutually exclusive: a skipped reminder offers only mark-done, any
        // other status offers only skip. Other items keep their inflated visibility.
        for (int i = 0; i < menu.size(); ++i) {
            MenuItem item = menu.getItem(i);
            switch (item.getItemId()) {
                case R.id.medication_reminder_options_mark_done:
                    item.setVisible(eventHasBeenSkipped);
                    break;
                case R.id.medication_reminder_options_skip:
                    item.setVisible(!eventHasBeenSkipped);
                    break;
            }
        }

        mReminderOptionsPopupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Each handled item returns true to consume the click; unknown ids are logged and
                // return false.
                switch (item.getItemId()) {
                    case R.id.medication_reminder_options_edit:
                        // Edit passes the dog id together with the event's schedulable id, not its
                        // event id.
                        openEditMedicationRoute(model.getId(), event.getSchedulableID());
                        return true;
                    case R.id.medication_reminder_options_skip:
                        skipMedication(event, model, mActivity);
                        return true;
                    case R.id.medication_reminder_options_mark_done:
                        administerMedication(event, model, mActivity);
                        return true;
                    case R.id.medication_reminder_options_send:
                        sendReminderTextViaIntent(event, model);
                        return true;
                    default:
                        Timber.d("Unhandled menu option: id==" + item.getItemId());
                        return false;
                }
            }
        });

        mReminderOptionsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HeapInternal.captureClick(v);
                if ( null != mReminderOptionsPopupMenu ) {
                    mReminderOptionsPopupMenu.show();
                }

                // Analytics are tracked only when a dog is bound; the popup shows either way.
                if (model != null) {
                    AnalyticsEvent.LEGACY_MEDICATION_OPTION_BUTTON_TAPPED.withProperty("dogID", model.getId())
                            .withProperty("medicationID", event.getID())
                            .track(mAnalyticsManager);
                }
            }
        });

        mReminderDoneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HeapInternal.captureClick(v);
                administerMedication(event, model, mActivity);
            }
        });
    }

    /**
     * For example, dog id "d1" and id 7 give the route "dog/d1/medication/7/edit".
     */
    private void openEditMedicationRoute(String dogId, int eventId) {
        mRouter.open(String.format("dog/%s/medication/%s/edit", dogId, eventId));
    }

    /**
     * Switches the buttons to the skipped look and disables both, so no further action can be
     * taken on this row until the next bind re-enables them.
     */
    private void skipMedication(Events scheduledItem, Dog model, Context context) {
        updateOptionsButtonStateToSkipped();
        updateOptionsButtonsEnabled(false);

        model.getId();
        scheduledItem.getID();

        Toast.makeText(mActivity, "TODO - Re-implement this feature", Toast.LENGTH_SHORT).show();
    }

    private void sendReminderTextViaIntent(Events scheduledItem, Dog model){
        if (model != null){
            AnalyticsEvent.LEGACY_MEDICATION_SHARED.withProperty("dogID", model.getId())
                    .withProperty("medicationID", scheduledItem.getID())
                    .track(mAnalyticsManager);
            Toast.makeText(mActivity, "TODO - Re-implement this feature", Toast.LENGTH_SHORT).show();
        }

        // Sharing proceeds even without a dog. The reminder format string is filled with the
        // event's details and sent as plain text through a system chooser titled "Share with".
        Intent builder = new Intent();
        builder.setAction(Intent.ACTION_SEND);
        builder.putExtra(Intent.EXTRA_TEXT, mActivity.getString(R.string.medication_reminder_send_text_fmt, scheduledItem.getEventDetails()));
        builder.setType("text/plain");
        mActivity.startActivity(Intent.createChooser(builder, "Share with"));
    }

    /**
     * Disables both buttons. The Done button and the mark-done menu item both lead here.
     */
    private void administerMedication(Events scheduledItem, Dog model, Context context) {
        updateOptionsButtonsEnabled(false);

        scheduledItem.getID();
        model.getId();

        Toast.makeText(mActivity, "TODO - Re-implement this feature", Toast.LENGTH_SHORT).show();
    }
    
    private void updateOptionsButtonStateToNormal() {
        mReminderDoneButton.setVisibility(View.VISIBLE);
        mReminderOptionsButton.setText(mActivity.getString(R.string.medication_reminder_options_button_label_normal));
    }

    private void updateOptionsButtonStateToSkipped() {
        mReminderDoneButton.setVisibility(View.GONE);
        mReminderOptionsButton.setText(mActivity.getString(R.string.medication_reminder_options_button_label_skipped));
    }

    /**
     * Enabled buttons show the select_blu drawable on the right of the Options button, and
     * disabled ones drop it. The four drawable arguments are left, top, right and bottom.
     */
    private void updateOptionsButtonsEnabled(boolean isEnabled) {
        mReminderDoneButton.setEnabled(isEnabled);
        mReminderOptionsButton.setEnabled(isEnabled);
        
        if (isEnabled) {
            mReminderOptionsButton.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.select_blu, 0);
        } else {
            mReminderOptionsButton.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, 0, 0);
        }
    }
}
