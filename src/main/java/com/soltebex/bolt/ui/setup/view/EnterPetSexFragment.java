/*
 * Runs the setup step where the user picks a pet's sex, and uses the router's workflow state
 * bundle as the record shared with other setup steps. After the view is created, it waits for a
 * layout pass and then plays staggered entrance animations. It also reads the pet upload body
 * stored under "pet_upload_body_key" to set the page title and the view model's name, and resets
 * the sex to UNKNOWN. When the view model reports the sex property, the handler first stores the
 * gender back into that body. It then animates the chosen selector to the centre and the other one
 * to its side, and calls the router's next() only when the animation ends.
 */
package com.soltebex.bolt.ui.setup.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltebex.bolt.R;
import com.soltebex.bolt.databinding.EnterPetSexBinding;
import com.soltebex.bolt.models.Pet;
import com.soltebex.bolt.models.PetSex;
import com.soltebex.bolt.ui.WhistleFragment;
import com.soltebex.bolt.ui.widgets.SimpleAnimationListener;
import com.soltebex.bolt.ui.setup.view.base.IEnterPetSexMvvmView;
import com.soltebex.bolt.ui.setup.viewmodel.EnterPetSexViewModel;
import com.soltebex.bolt.util.AnimationUtils;
import com.soltebex.bolt.util.Injector;
import com.soltebex.bolt.util.OnNextLayoutListener;
import com.soltebex.bolt.util.UIUtils;

public class EnterPetSexFragment extends WhistleFragment<EnterPetSexBinding, EnterPetSexViewModel> implements IEnterPetSexMvvmView {

    /**
     * Returns an empty bundle. This screen takes no arguments and reads its input from the
     * router's workflow state instead.
     */
    public static Bundle createArgs() {
        return new Bundle();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A themed inflater makes the layout's views use the green accent theme. attachToRoot is
        // false because the fragment's returned root is attached by the framework.
        mBinding = DataBindingUtil.inflate(
                UIUtils.getThemedLayoutInflater(getContext(), inflater, R.style.WhistleGreenAccentTheme),
                R.layout.enter_pet_sex, container, false);
        // Binding the view model lets the layout read and write its properties. A property change
        // is what later reaches onViewModelPropertyChange.
        mBinding.setViewModel(mViewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Deferred until the next layout pass so the views are measured and placed before they
        // move. The delay arguments stagger the animations: the header goes first, then both
        // selectors at 100, then both labels at 200.
        UIUtils.doOnNextLayoutPass(mBinding.getRoot(), new OnNextLayoutListener() {
            @Override
            public void onNextLayout() {
                AnimationUtils.translateUpFadeIn(mBinding.enterPetSexHeader);
                AnimationUtils.translateUpFadeIn(mBinding.enterPetSexMaleSelector, 100);
                AnimationUtils.translateUpFadeIn(mBinding.enterPetSexFemaleSelector, 100);
                AnimationUtils.translateUpFadeIn(mBinding.enterPetSexMaleLbl, 200);
                AnimationUtils.translateUpFadeIn(mBinding.enterPetSexFemaleLbl, 200);
            }
        });

        // If no upload body exists yet, the title and view-model state are left as they are.
        final Pet.HttpBody petUploadBody = getTwineRouter().<Pet.HttpBody>getWorkflowState().getParcelable("pet_upload_body_key");
        if (petUploadBody != null) {
            // Long names fall back to the generic profile title. Otherwise the name is formatted
            // into the title string.
            String title = (petUploadBody.isNameLong()) ? getString(R.string.title_pet_profile) :
                    getString(R.string.title_pet_profile_with_name, petUploadBody.getName());
            getTwineRouter().setPageTitle(title);
            mViewModel.setPetName(petUploadBody.getTruncatedAsYourPetName());
            // default state
            mViewModel.setPetSex(PetSex.UNKNOWN);
        }
    }

    @Override
    protected void onInjectDependencies() {
        // Fills the view model and router fields. EnterPetSexFragment_MembersInjector sets both
        // through WhistleFragment_MembersInjector.
        Injector.obtain(getActivity().getApplication()).inject(this);
    }

    @Override
    protected void onViewModelPropertyChange(int propertyId) {
        // Only this one property id triggers work. Every other id is ignored.
        switch (propertyId) {
            // pet sex property
            case 122:
                handlePetSexChanged();
                break;
        }
    }

    private void handlePetSexChanged() {
        // The gender is stored before any animation starts, so the workflow state already holds
        // the choice when the end callback calls next(). UNKNOWN is stored as well, as its own
        // abbreviation.
        final Pet.HttpBody petUploadBody = getTwineRouter().<Pet.HttpBody>getWorkflowState().getParcelable("pet_upload_body_key");
        if (petUploadBody != null) {
            getTwineRouter().<Pet.HttpBody>getWorkflowState().
                    putParcelable("pet_upload_body_key", petUploadBody.withGender(mViewModel.getPetSex().getSexAbbrev()));
        }

        // UNKNOWN plays nothing and does not advance. An enum value without a case throws instead
        // of being ignored.
        switch (mViewModel.getPetSex()) {
            case FEMALE:
                selectFemale();
                break;
            case MALE:
                selectMale();
                break;
            case UNKNOWN:
                break;
            default:
                throw new UnsupportedOperationException("Unhandled pet sex: " + mViewModel.getPetSex());
        }

    }

    private void selectMale () {
        // The chosen male selector grows to 1.2 and moves to the horizontal centre while fading to
        // full opacity. Its label moves with it.
        AnimatorSet fadeAnimations = new AnimatorSet();
        fadeAnimations.play(scaleUpAndTranslateToCenter(mBinding.enterPetSexMaleSelector))
                .with(AnimationUtils.getFadingAnimator(mBinding.enterPetSexMaleSelector, 1.0f))
                .with(scaleUpAndTranslateToCenter(mBinding.enterPetSexMaleLbl));

        AnimatorSet scalingAnimations = new AnimatorSet();
        // The female selector shrinks to 0.6 and fades from 1.0 to 0.6 while moving toward three
        // quarters of the screen width. On a 1080 px screen with a 200 px selector, the target x
        // is 810 - 100 = 710. Its label is also lifted by 0.75 of its height.
        scalingAnimations.play(AnimationUtils.getScalingAndTranslatingAnimator(mBinding.enterPetSexFemaleSelector, 0.6f,
                UIUtils.getScreenSize(getActivity()).x * 0.75f - mBinding.enterPetSexFemaleSelector.getWidth()/2))
                .with(AnimationUtils.getFadingAnimator(mBinding.enterPetSexFemaleSelector, 1.0f, 0.6f))
                .with(AnimationUtils.getScalingAndTranslatingAnimator(mBinding.enterPetSexFemaleLbl, 0.6f,
                        UIUtils.getScreenSize(getActivity()).x * 0.75f - mBinding.enterPetSexFemaleLbl.getWidth() * 0.5f,
                        mBinding.enterPetSexFemaleLbl.getY() - mBinding.enterPetSexFemaleLbl.getHeight() * 0.75f))
                .with(AnimationUtils.getFadingAnimator(mBinding.enterPetSexFemaleLbl, 1.0f, 0.6f));

        AnimatorSet set = new AnimatorSet();
        // Both groups run at once. next() is called only after the whole set ends, so the page
        // change waits for the animation.
        set.play(fadeAnimations).with(scalingAnimations);
        set.addListener(new SimpleAnimationListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                getTwineRouter().next();
            }
        });
        set.start();
    }

    /**
     * Mirrors selectMale with the roles swapped. Here the male side targets a quarter of the width
     * (1080 * 0.25 - 100 = 170 for a 200 px selector), and its label is lifted by a full height.
     */
    private void selectFemale () {
        AnimatorSet fadeAnimations = new AnimatorSet();
        fadeAnimations.play(scaleUpAndTranslateToCenter(mBinding.enterPetSexFemaleSelector))
                .with(AnimationUtils.getFadingAnimator(mBinding.enterPetSexFemaleSelector, 1.0f))
                .with(scaleUpAndTranslateToCenter(mBinding.enterPetSexFemaleLbl));

        AnimatorSet scalingAnimations = new AnimatorSet();
        scalingAnimations.play(AnimationUtils.getScalingAndTranslatingAnimator(mBinding.enterPetSexMaleSelector, 0.6f,
                UIUtils.getScreenSize(getActivity()).x * 0.25f - mBinding.enterPetSexMaleSelector.getWidth()/2))
                .with(AnimationUtils.getFadingAnimator(mBinding.enterPetSexMaleSelector, 1.0f, 0.6f))
                .with(AnimationUtils.getScalingAndTranslatingAnimator(mBinding.enterPetSexMaleLbl, 0.6f,
                        UIUtils.getScreenSize(getActivity()).x * 0.25f - mBinding.enterPetSexMaleLbl.getWidth() * 0.5f,
                        mBinding.enterPetSexMaleLbl.getY() - mBinding.enterPetSexMaleLbl.getHeight() * 1.0f))
                .with(AnimationUtils.getFadingAnimator(mBinding.enterPetSexMaleLbl, 1.0f, 0.6f));

        AnimatorSet set = new AnimatorSet();
        set.play(scalingAnimations).with(fadeAnimations);
        set.addListener(new SimpleAnimationListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                getTwineRouter().next();
            }
        });
        set.start();
    }

    /**
     * The centring x uses integer division. For a 1080 px screen and a 201 px view, this is 540 -
     * 100 = 440.
     */
    private Animator scaleUpAndTranslateToCenter(View v) {
        return AnimationUtils.getScalingAndTranslatingAnimator(v, 1.2f, UIUtils.getScreenSize(getActivity()).x / 2 - v.getWidth() / 2);
    }
}
