/*
 * Shows a pet's settings screen by inflating a data-bound layout around an injected
 * PetSettingsViewModel whose pet id comes from the fragment arguments. Changes to the view model's
 * pet property redraw the profile photo, battery and last check-in labels. Interaction requests
 * either open a dialog (daily goal input, goal-change confirmation, missing subscription) or are
 * passed to the host activity through the Callbacks interface. The scroll offset is saved as an
 * {x, y} pair and restored after recreation. The no-subscription dialog is kept in a field so that
 * it can be replaced, or closed on pause.
 */
package com.soltebex.bolt.ui.pet.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.heapanalytics.android.internal.HeapInternal;
import com.soltebex.bolt.R;
import com.soltebex.bolt.databinding.DailyGoalDialogBinding;
import com.soltebex.bolt.databinding.NoSubscriptionDialogBinding;
import com.soltebex.bolt.databinding.PetSettingsBinding;
import com.soltebex.bolt.json.ActivityGoal;
import com.soltebex.bolt.models.ActivitySummary;
import com.soltebex.bolt.models.BatteryStatus;
import com.soltebex.bolt.models.Pet;
import com.soltebex.bolt.models.WhistleDevice;
import com.soltebex.bolt.mvvm.OpenRouteInteractionRequest;
import com.soltebex.bolt.mvvm.ShowNoSubscriptionWarningInteractionRequest;
import com.soltebex.bolt.mvvm.view.InteractionRequest;
import com.soltebex.bolt.ui.WhistleFragment;
import com.soltebex.bolt.ui.activity.viewmodel.SetGoalViewModel;
import com.soltebex.bolt.ui.pet.view.base.IPetSettingsMvvmView;
import com.soltebex.bolt.ui.pet.viewmodel.PetSettingsViewModel;
import com.soltebex.bolt.ui.widgets.NumberInputTextWatcher;
import com.soltebex.bolt.util.Injector;
import com.soltebex.bolt.util.UIUtils;
import com.soltebex.bolt.util.WhistleDateUtils;

import org.threeten.bp.ZoneId;

public class PetSettingsFragment extends WhistleFragment<PetSettingsBinding, PetSettingsViewModel>
        implements IPetSettingsMvvmView {
    /**
     * Argument key under which createArgs stores the pet id; onInitViewModel later hands that id
     * to the view model.
     */
    private final static String ARG_PET_ID = "pet_id";
    /**
     * State key for the scroll view's {x, y} offset, written in onSaveInstanceState and read back
     * in onViewCreated.
     */
    private final static String KEY_SCROLL_POSITION = "scroll_position";

    /**
     * The one no-subscription dialog currently tracked; showNoSubscriptionDlg replaces it and
     * onPause clears it.
     */
    private MaterialDialog mNoSubscriptionDialog;
    /**
     * Host activity, set only when the attached context implements Callbacks; otherwise it stays
     * null, and every route in onInteractionRequest is sent through it.
     */
    private Callbacks mPetSettingsFragmentCallbacks;

    public PetSettingsFragment() {
        mNoSubscriptionDialog = null;
        mPetSettingsFragmentCallbacks = null;
    }

    public static PetSettingsFragment newInstance(String petId) {
        PetSettingsFragment petSettingsFragment = new PetSettingsFragment();
        petSettingsFragment.setArguments(createArgs(petId));

        return petSettingsFragment;
    }

    /**
     * Builds the bundle that newInstance attaches; a null petId is stored as given and later
     * reaches setPetId unchanged.
     */
    public static Bundle createArgs(String petId) {
        Bundle args = new Bundle();
        args.putString(ARG_PET_ID, petId);

        return args;
    }

    @Override
    protected void onInjectDependencies() {
        // Looks the injector up through the application object; the view model it sets must
        // already exist when onCreateView binds mViewModel to the layout.
        final Injector injector = Injector.obtain(getActivity().getApplication());
        injector.inject(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (context instanceof Callbacks) {
            mPetSettingsFragmentCallbacks = (Callbacks) context;

        }

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.pet_settings, container, false);
        mBinding.setViewModel(mViewModel);
        return mBinding.getRoot();
    }

    @Override
    protected void onInitViewModel(@Nullable Bundle savedInstanceState) {
        super.onInitViewModel(savedInstanceState);
        final Bundle args = getArguments();

        // Without arguments, the view model is never given a pet id.
        if (args != null) {
            mViewModel.setPetId(args.getString(ARG_PET_ID));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getActivity().setTitle(" ");

        // A saved offset exists only when the fragment is recreated; on first creation no scroll
        // is applied.
        if (savedInstanceState != null) {
            final int[] scrollPosition = savedInstanceState.getIntArray(KEY_SCROLL_POSITION);

            if (scrollPosition != null) {
                // The scroll is posted rather than done at once, so it runs later on the UI
                // thread, after the new content has been laid out.
                mBinding.petSettingsScrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        mBinding.petSettingsScrollView.scrollTo(scrollPosition[0], scrollPosition[1]);
                    }
                });
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // When we are paused, if the no subscription dialog is open, then we close it
        if (mNoSubscriptionDialog != null && mNoSubscriptionDialog.isShowing()) {
            mNoSubscriptionDialog.dismiss();
            // Clearing the field lets a later showNoSubscriptionDlg start fresh, and onPause does
            // nothing more until a new dialog exists.
            mNoSubscriptionDialog = null;
        }

    }

    @Override
    public void onSaveInstanceState(Bundle state) {
        super.onSaveInstanceState(state);
        // Stored as {scrollX, scrollY}, the index order onViewCreated reads back.
        state.putIntArray(KEY_SCROLL_POSITION, new int[]{mBinding.petSettingsScrollView.getScrollX(),
                mBinding.petSettingsScrollView.getScrollY()});
    }

    @Override
    protected void onInteractionRequest(InteractionRequest interactionRequest) {
        if (interactionRequest instanceof OpenRouteInteractionRequest) {
            final String route = ((OpenRouteInteractionRequest) interactionRequest).getRoute();
            // These routes carry an additional parameter after the prefix
            if (route.contains("device_information")) {
                // The prefix and its slash are stripped, so "device_information/ABC" passes "ABC".
                // Because these contains checks run first, such routes never reach the switch
                // below.
                mPetSettingsFragmentCallbacks.routeToBatteryAndDeviceSettings(route.replace("device_information/", ""));
                return;
            } else if (route.contains("wifi_networks")) {
                mPetSettingsFragmentCallbacks.routeToWifiNetworks(route.replace("wifi_networks/", ""));
                return;
            }

            // Only exact matches act here; any other route falls to the default branch and is
            // ignored.
            switch (route) {
                case "edit_pet_profile":
                    mPetSettingsFragmentCallbacks.routeToPetProfile();
                    break;
                case "edit_daily_goal":
                    showDailyGoalInputDlg();
                    break;
                case "service_plan":
                    mPetSettingsFragmentCallbacks.routeToServicePlan();
                    break;
                case "manage_owners":
                    mPetSettingsFragmentCallbacks.routeToManageOwners();
                    break;
                default:
                    break;
            }

        } else if (interactionRequest instanceof SetGoalViewModel.HandleSuccessfulSaveInteractionRequest) {
            // Confirms a saved goal, using the date carried in the save response.
            showDailyGoalChangedConfirmationDlg((SetGoalViewModel.HandleSuccessfulSaveInteractionRequest) interactionRequest);
        } else if (interactionRequest instanceof ShowNoSubscriptionWarningInteractionRequest) {
            // Uses the view model's pet as it is when the request arrives; the dialog is rebuilt
            // on every such request.
            showNoSubscriptionDlg(mViewModel.getPet());
        } else {
            // Any other request type goes to WhistleFragment's own handling.
            super.onInteractionRequest(interactionRequest);
        }

    }

    @Override
    protected void onViewModelPropertyChange(int propertyId) {
        // Only the one property id below triggers a redraw here; every other id is left to the
        // base class.
        switch (propertyId) {
            // pet property
            case 116:
                onPetChanged();
                break;
            default:
                super.onViewModelPropertyChange(propertyId);
                break;
        }

    }

    private void onPetChanged() {
        final Pet pet = mViewModel.getPet();
        // Nothing is redrawn until the view model has a pet, so the labels keep whatever they
        // showed before.
        if (pet == null) {
            return;
        }
        mBinding.petSettingsPetProfilePhoto.bind(pet);
        // The listener is replaced each time the pet changes. A click is reported to the analytics
        // library and then asks the view model to start editing the profile.
        mBinding.petSettingsPetProfilePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HeapInternal.captureClick(v);
                mViewModel.onEditPetProfileClicked();
            }
        });

        // The battery and last-updated labels are written only when the pet has a device; without
        // one they keep their previous text.
        if (pet.getDevice() != null) {
            // Charging status wins over the numeric level, so a charging device shows the charging
            // text instead of its battery level.
            if (BatteryStatus.CHARGING.equals(pet.getBatteryStatus())) {
                mBinding.petSettingsBatteryAndDeviceItem.setValue(getString(R.string.status_battery_charging));
            } else {
                mBinding.petSettingsBatteryAndDeviceItem.setValue(getString(R.string.lbl_pet_tab_current_battery_value,
                        pet.getDevice().getBatteryLevel()));
            }

            // The label combines a formatted check-in date with a time rendered in the system
            // default zone; with no check-in, the label is left unchanged.
            if (null != pet.getDevice().getLastCheckIn()) {
                mBinding.petSettingsBatteryAndDeviceLastUpdatedValue.setText(getString(R.string.lbl_pet_tab_last_updated_value,
                        WhistleDateUtils.formatMDYY(pet.getDevice().getLastCheckIn().toLocalDate()),
                        WhistleDateUtils.formatPrettyTimeString(pet.getDevice().getLastCheckIn(), ZoneId.systemDefault())));
            }

        }

    }

    private void showDailyGoalInputDlg() {
        final Pet pet = mViewModel.getPet();
        // The dialog needs both a pet and an upcoming goal to prefill; if either is missing, the
        // request is dropped without a message.
        if (pet == null) return;

        final ActivityGoal upcomingGoal = pet.getUpcomingActivityGoal();
        if (upcomingGoal == null) return;

        // show() is called here, so the dialog is already visible when its custom view is bound
        // and prefilled below.
        final MaterialDialog dlg = new MaterialDialog.Builder(getContext())
                .title(R.string.lbl_pet_settings_list_item_activity_goal)
                .positiveColor(getResources().getColor(R.color.arctic_2))
                .positiveText(R.string.save)
                .customView(R.layout.daily_goal_dialog, true)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        final DailyGoalDialogBinding binding = DataBindingUtil.bind(dialog.getCustomView());
                        if (binding == null) return;

                        final ActivitySummary summary = pet.getActivitySummary();
                        // With no activity summary there is nothing to attach the goal to, so the
                        // save is abandoned.
                        if (summary == null) return;

                        // The goal is built on the pet captured when the dialog opened, not on
                        // what the view model holds at save time. Typing 45 yields
                        // ActivityGoal.ofMinutes(45). The pet is replaced before updateDailyGoal
                        // runs, so that call sees the new value.
                        mViewModel.setPet(pet.withActivitySummary(summary.withUpcomingActivityGoal(ActivityGoal.ofMinutes(
                                Integer.valueOf(binding.setGoalGoalField.getText().toString())
                        ))));
                        mViewModel.updateDailyGoal();
                    }
                }).show();

        final DailyGoalDialogBinding binding = DataBindingUtil.bind(dlg.getCustomView());
        if (binding != null) {
            binding.setPet(pet);

            binding.setGoalGoalField.setText(String.valueOf(upcomingGoal.getMinutes()));
            // The watcher reports validity on each edit, and the Save button is enabled or
            // disabled to match.
            binding.setGoalGoalField.addTextChangedListener(new NumberInputTextWatcher(new NumberInputTextWatcher.IsValidInputListener() {
                @Override
                public void isValidInput(boolean isValid) {
                    dlg.getActionButton(DialogAction.POSITIVE).setEnabled(isValid);
                }
            }));
            // Posted so that the cursor move and the keyboard request happen after the dialog's
            // field is on screen.
            binding.setGoalGoalField.post(new Runnable() {
                @Override
                public void run() {
                    UIUtils.moveCursorToEnd(binding.setGoalGoalField);
                    UIUtils.showKeyboard(getActivity(), binding.setGoalGoalField);
                }
            });
        }

    }

    private void showDailyGoalChangedConfirmationDlg(SetGoalViewModel.HandleSuccessfulSaveInteractionRequest interactionRequest) {
        // The date shown is the start of the upcoming goal returned in the save response.
        new MaterialDialog.Builder(getContext())
                .title(R.string.dlg_goal_changed_confirmation_title)
                .content(R.string.dlg_goal_changed_confirmation_copy, WhistleDateUtils.formatMMMMDDYYYY(
                        interactionRequest.getResponse().getUpcomingActivityGoal().getStartedAt().toLocalDate()))
                .positiveText(R.string.ok)
                .positiveColor(getResources().getColor(R.color.arctic_2))
                .show();

    }

    private void showNoSubscriptionDlg(Pet pet) {
        // Keeps at most one tracked dialog: any earlier one is closed and forgotten before the new
        // one is built.
        if (mNoSubscriptionDialog != null) {
            if (mNoSubscriptionDialog.isShowing()) {
                mNoSubscriptionDialog.dismiss();
            }

            mNoSubscriptionDialog = null;
        }

        mNoSubscriptionDialog = new MaterialDialog.Builder(getContext())
                .customView(R.layout.no_subscription_dialog, true)
                .positiveText(R.string.dlg_no_subscription_button)
                .positiveColor(getResources().getColor(R.color.whistle_green))
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        final WhistleDevice device = pet.getDevice();

                        // Without a device serial there is no subscription route to open, so the
                        // button does nothing.
                        if (device == null || device.getSerialNumber() == null) {
                            return;
                        }

                        // The route is the serial appended to the setup_subscription prefix, and
                        // the pet travels with it as its upload body under pet_upload_body_key.
                        final Bundle args = new Bundle();
                        args.putParcelable("pet_upload_body_key", pet.toUploadBody());
                        mRouter.open("setup_subscription/" + device.getSerialNumber(), args);
                    }
                })
                .build();
        mNoSubscriptionDialog.show();

        // Binding happens after show, once build has created the custom view, and hands the pet to
        // the dialog layout.
        final NoSubscriptionDialogBinding binding = DataBindingUtil.bind(mNoSubscriptionDialog.getCustomView());
        if (binding != null) {
            binding.setPet(pet);
        }

    }

    /**
     * Routes the host activity must implement; the two String parameters receive the text that
     * follows the device_information/ or wifi_networks/ prefix.
     */
    public interface Callbacks {
        void routeToPetProfile();

        void routeToBatteryAndDeviceSettings(String serialNumber);

        void routeToWifiNetworks(String serialNumber);

        void routeToServicePlan();

        void routeToManageOwners();

    }

}
