/*
 * Lets the user pick a pet's age on two horizontal snapping pickers, years 0 to 50 and months 0 to
 * 11, as one page of a setup workflow. It reads the shared Pet.HttpBody from the router's workflow
 * state under "pet_upload_body_key" to set the page title and the pet name in the view model. When
 * a workflow next request arrives, the selected positions are written back into that body and the
 * router advances. After each scroll settles, the continue button fades in or out depending on
 * whether both pickers rest on zero. onCreateView must run before onViewCreated, because
 * everything after it works through mBinding.
 */
package com.soltebex.bolt.ui.setup.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltebex.bolt.R;
import com.soltebex.bolt.databinding.AgePickerItemBinding;
import com.soltebex.bolt.databinding.EnterPetAgeBinding;
import com.soltebex.bolt.models.Pet;
import com.soltebex.bolt.mvvm.WorkflowNextInteractionRequest;
import com.soltebex.bolt.mvvm.view.InteractionRequest;
import com.soltebex.bolt.ui.WhistleFragment;
import com.soltebex.bolt.ui.setup.view.base.IEnterPetAgeMvvmView;
import com.soltebex.bolt.ui.setup.viewmodel.EnterPetAgeViewModel;
import com.soltebex.bolt.ui.widgets.HorizontalSpaceItemDecoration;
import com.soltebex.bolt.util.AnimationUtils;
import com.soltebex.bolt.util.Injector;
import com.soltebex.bolt.util.OnNextLayoutListener;
import com.soltebex.bolt.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class EnterPetAgeFragment extends WhistleFragment<EnterPetAgeBinding, EnterPetAgeViewModel> implements IEnterPetAgeMvvmView {

    public EnterPetAgeFragment() {
    }

    /**
     * Returns an empty bundle; the fragment reads its input from the router's workflow state
     * rather than from arguments.
     */
    public static Bundle createArgs() {
        Bundle args = new Bundle();
        return args;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Wraps the inflater in the green accent theme, so the layout's themed attributes resolve
        // against that theme instead of the activity's.
        inflater = UIUtils.getThemedLayoutInflater(getContext(), inflater, R.style.WhistleGreenAccentTheme);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.enter_pet_age, container, false);
        // mViewModel must already be injected at this point, since the binding holds the reference
        // it is given here.
        mBinding.setViewModel(mViewModel);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Animations wait for the first layout pass so views have measured positions to move from;
        // they are staggered with delays of 0, 100, 200 and later 300, header first and continue
        // button last.
        UIUtils.doOnNextLayoutPass(mBinding.getRoot(), new OnNextLayoutListener() {
            @Override
            public void onNextLayout() {
                AnimationUtils.translateUpFadeIn(mBinding.enterPetAgeHeader);
                AnimationUtils.translateUpFadeIn(mBinding.enterPetAgeYearsOldPicker, 100);
                AnimationUtils.translateUpFadeIn(mBinding.enterPetAgeYearsOldLbl, 100);
                AnimationUtils.translateUpFadeIn(mBinding.enterPetAgeYearsSelectedItemOutline, 100);
                AnimationUtils.translateUpFadeIn(mBinding.enterPetAgeMonthsOldPicker, 200);
                AnimationUtils.translateUpFadeIn(mBinding.enterPetAgeMonthsOldLbl, 200);
                AnimationUtils.translateUpFadeIn(mBinding.enterPetAgeMonthsSelectedItemOutline, 200);

                // Re-reads the body at layout time; the button is revealed only if the stored
                // profile already holds a positive month or year count, for example 2 years saved
                // on an earlier visit to this page.
                Pet.HttpBody body = getTwineRouter().getWorkflowState().getParcelable("pet_upload_body_key");
                if (body == null) {
                    return;
                }

                if ((body.getPetProfile().getMonthsOld() != null
                        && body.getPetProfile().getMonthsOld() > 0)
                        || (body.getPetProfile().getYearsOld() != null
                        && body.getPetProfile().getYearsOld() > 0)) {
                    animateInContinueBtn(300);
                }
            }
        });

        // Long names get the generic title and a lowercased truncated phrase for the view model;
        // short names are used as entered in both places.
        Pet.HttpBody body = getTwineRouter().getWorkflowState().getParcelable("pet_upload_body_key");
        if (body != null) {
            getTwineRouter().setPageTitle(
                    body.isNameLong()
                            ? getString(R.string.title_pet_profile)
                            : getString(R.string.title_pet_profile_with_name, body.getName()));

            mViewModel.setPetName(body.isNameLong() ? body.getTruncatedAsYourPetName().toLowerCase() : body.getName());
        }

        mBinding.enterPetAgeYearsOldPicker.setSnapEnabled(true);
        mBinding.enterPetAgeYearsOldPicker.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        mBinding.enterPetAgeYearsOldPicker.addItemDecoration(new HorizontalSpaceItemDecoration((int) getResources().getDimension(R.dimen.padding_extra_small)));
        // List index equals the value shown, so positions 0 to 50 mean 0 to 50 years; routeToNext
        // relies on this when it stores the selected position as the age.
        List<String> years = new ArrayList<>();
        for (int i = 0; i <= 50; i++) {
            years.add(String.valueOf(i));
        }

        mBinding.enterPetAgeYearsOldPicker.setAdapter(new AgePickerAdapter(years));
        // Once scrolling is idle, the button is hidden only if both pickers sit on zero and it is
        // fully shown, and revealed only if either is off zero and it is fully hidden; the exact
        // alpha tests mean no new animation starts while one is part way through.
        mBinding.enterPetAgeYearsOldPicker.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if(isZeroSelected(recyclerView) &&
                            isZeroSelected(mBinding.enterPetAgeMonthsOldPicker) &&
                            mBinding.enterPetAgeContinueBtn.getAlpha() == 1) {
                        animateOutContinueBtn();
                    } else if((!isZeroSelected(recyclerView) ||
                            !isZeroSelected(mBinding.enterPetAgeMonthsOldPicker)) &&
                            mBinding.enterPetAgeContinueBtn.getAlpha() == 0) {
                        animateInContinueBtn();
                    }
                }
            }
        });

        mBinding.enterPetAgeMonthsOldPicker.setSnapEnabled(true);
        mBinding.enterPetAgeMonthsOldPicker.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        mBinding.enterPetAgeMonthsOldPicker.addItemDecoration(new HorizontalSpaceItemDecoration(UIUtils.dpToPx(getContext(), 8)));
        // Months run 0 to 11, and by the same index-equals-value rule position 11 stores 11
        // months.
        List<String> months = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            months.add(String.valueOf(i));
        }

        mBinding.enterPetAgeMonthsOldPicker.setAdapter(new AgePickerAdapter(months));
        // Mirrors the years listener with the two pickers swapped, so the button reflects both
        // pickers whichever one stops last.
        mBinding.enterPetAgeMonthsOldPicker.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if(isZeroSelected(recyclerView) &&
                            isZeroSelected(mBinding.enterPetAgeYearsOldPicker) &&
                            mBinding.enterPetAgeContinueBtn.getAlpha() == 1) {
                        animateOutContinueBtn();
                    } else if((!isZeroSelected(recyclerView) ||
                            !isZeroSelected(mBinding.enterPetAgeYearsOldPicker)) &&
                            mBinding.enterPetAgeContinueBtn.getAlpha() == 0) {
                        animateInContinueBtn();
                    }
                }
            }
        });
    }

    @Override
    protected void onInjectDependencies() {
        // Dagger fills the view model and router fields through the component, as
        // EnterPetAgeFragment_MembersInjector shows for this class.
        Injector.obtain(getActivity().getApplication()).inject(this);
    }

    @Override
    protected void onInteractionRequest(InteractionRequest interactionRequest) {
        // Only the workflow next request is handled here; every other request goes to the base
        // fragment.
        if (interactionRequest instanceof WorkflowNextInteractionRequest) {
            routeToNext();
        } else {
            super.onInteractionRequest(interactionRequest);
        }
    }

    private void routeToNext() {
        Pet.HttpBody body = getTwineRouter().getWorkflowState().getParcelable("pet_upload_body_key");
        // Without a stored body nothing is saved and the workflow does not advance.
        if (body == null) {
            return;
        }

        // Selected positions become the ages directly: years at position 3 and months at position
        // 6 store 3 years and 6 months. The updated body replaces the stored one before next(), so
        // the following page reads the new ages.
        body = body.withPetProfile(body.getPetProfile()
                .withYearsOld(mBinding.enterPetAgeYearsOldPicker.getSelectedItemPosition())
                .withMonthsOld(mBinding.enterPetAgeMonthsOldPicker.getSelectedItemPosition()));
        getTwineRouter().getWorkflowState().putParcelable("pet_upload_body_key", body);
        getTwineRouter().next();
    }

    /**
     * Counts a picker as on zero when its first attached child spans the x of the centre
     * guideline; this compares on-screen pixel positions, not adapter positions.
     */
    private boolean isZeroSelected(RecyclerView recyclerView) {
        return recyclerView.getChildAt(0).getLeft() < mBinding.enterPetAgeCenterVerticalGuideline.getX() &&
                recyclerView.getChildAt(0).getRight() > mBinding.enterPetAgeCenterVerticalGuideline.getX();
    }

    private void animateInContinueBtn(){
        animateInContinueBtn(0);
    }

    private void animateInContinueBtn(long startDelay) {
        // Visibility is set before the fade-in, so a button whose visibility is not VISIBLE can
        // still animate back into view.
        mBinding.enterPetAgeContinueBtn.setVisibility(View.VISIBLE);
        AnimationUtils.translateUpFadeIn(mBinding.enterPetAgeContinueBtn, startDelay);
    }

    private void animateOutContinueBtn() {
        AnimationUtils.translateDownFadeOut(mBinding.enterPetAgeContinueBtn);
    }

    /**
     * Serves the years and months pickers alike, showing each string through the age picker item
     * binding.
     */
    class AgePickerAdapter extends RecyclerView.Adapter<AgePickerAdapter.ViewHolder> {
        private final List<String> items;

        AgePickerAdapter(final List<String> items) {
            this.items = items;
        }

        @Override
        public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
            AgePickerItemBinding binding =
                    DataBindingUtil.inflate(
                            LayoutInflater.from(getActivity()),
                            R.layout.age_picker_item,
                            parent,
                            false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {
            String item = items.get(position);
            holder.getBinding().setItem(item);
            // Runs the bindings now, so a recycled row shows its new number in this layout pass
            // rather than on a later frame.
            holder.getBinding().executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            final AgePickerItemBinding mBinding;

            public ViewHolder(final AgePickerItemBinding binding) {
                super(binding.getRoot());
                this.mBinding = binding;
            }

            public AgePickerItemBinding getBinding() {
                return mBinding;
            }
        }
    }
}
