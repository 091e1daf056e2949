/*
 * Runs the setup step where the user picks a pet's species, following the same flow as the sex
 * step. isSkipped can bypass the screen: for a Banfield setup on a WAM2 device it writes dog as
 * the species into the workflow state's upload body and reports true. Otherwise the screen
 * staggers its entrance animations and restores the name and sex from the upload body. It then
 * stores the picked species back under "pet_upload_body_key" and animates the choice before
 * calling next() on the router. The OTHER choice advances immediately without animating.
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
import com.soltebex.bolt.databinding.EnterPetTypeBinding;
import com.soltebex.bolt.json.DeviceType;
import com.soltebex.bolt.models.Pet;
import com.soltebex.bolt.models.PetSex;
import com.soltebex.bolt.models.PetType;
import com.soltebex.bolt.ui.WhistleFragment;
import com.soltebex.bolt.ui.widgets.SimpleAnimationListener;
import com.soltebex.bolt.ui.setup.view.base.IEnterPetTypeMvvmView;
import com.soltebex.bolt.ui.setup.viewmodel.EnterPetTypeViewModel;
import com.soltebex.bolt.util.AnimationUtils;
import com.soltebex.bolt.util.Injector;
import com.soltebex.bolt.util.OnNextLayoutListener;
import com.soltebex.bolt.util.UIUtils;

import org.apache.commons.lang.StringUtils;

public class EnterPetTypeFragment extends WhistleFragment<EnterPetTypeBinding, EnterPetTypeViewModel> implements IEnterPetTypeMvvmView {

    public static Bundle createArgs() {
        return new Bundle();
    }

    @Override
    public boolean isSkipped() {
        // Both keys are read from the workflow state. They must match the keys written by earlier
        // steps, or the check returns false.
        Bundle bundle = getTwineRouter().getWorkflowState();
        DeviceType deviceType = (DeviceType) bundle.getSerializable("device_type");
        // StringUtils.isEmpty treats both null and "" as empty. A Banfield setup therefore needs a
        // non-empty selected pet id.
        boolean isBanfieldSetup = !StringUtils.isEmpty(bundle.getString("banfield_selected_banfield_pet_id"));
        boolean isWam2 = deviceType != null && DeviceType.WAM2 == deviceType;
        if (isBanfieldSetup && isWam2) {
            // The species is written before true is returned, so later steps see a dog species
            // even though this screen never shows.
            Pet.HttpBody petUploadBody = bundle.<Pet.HttpBody>getParcelable("pet_upload_body_key");
            bundle.<Pet.HttpBody>putParcelable("pet_upload_body_key", petUploadBody.withPetProfile(
                    petUploadBody.getPetProfile().withSpecies(PetType.DOG.getType())));
            return true;
        } else {
            return false;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with the same green accent theme as the other setup steps. The view model is
        // bound so selector taps update its properties.
        mBinding = DataBindingUtil.inflate(
                UIUtils.getThemedLayoutInflater(getContext(), inflater, R.style.WhistleGreenAccentTheme),
                R.layout.enter_pet_type, container, false);
        mBinding.setViewModel(mViewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the next layout so the views have their positions. The delays stagger the
        // header, then the selectors at 100, then the labels at 200.
        UIUtils.doOnNextLayoutPass(mBinding.getRoot(), new OnNextLayoutListener() {
            @Override
            public void onNextLayout() {
                AnimationUtils.translateUpFadeIn(mBinding.enterPetTypeHeader);
                AnimationUtils.translateUpFadeIn(mBinding.enterPetTypeDogSelector, 100);
                AnimationUtils.translateUpFadeIn(mBinding.enterPetTypeCatSelector, 100);
                AnimationUtils.translateUpFadeIn(mBinding.enterPetTypeDogLbl, 200);
                AnimationUtils.translateUpFadeIn(mBinding.enterPetTypeCatLbl, 200);
            }
        });

        final Pet.HttpBody petUploadBody = getTwineRouter().<Pet.HttpBody>getWorkflowState().getParcelable("pet_upload_body_key");
        if (petUploadBody != null) {
            String title = (petUploadBody.isNameLong()) ? getString(R.string.title_pet_profile) :
                    getString(R.string.title_pet_profile_with_name, petUploadBody.getName());
            getTwineRouter().setPageTitle(title);
            mViewModel.setPetName(petUploadBody.getTruncatedAsYourPetName());
            // The gender string stored by the sex step is turned back into a PetSex for the view
            // model. The type is then reset to UNKNOWN.
            mViewModel.setPetSex(PetSex.getPetSexFromString(petUploadBody.getGender()));
            mViewModel.setPetType(PetType.UNKNOWN);
        }
    }

    @Override
    protected void onInjectDependencies() {
        Injector.obtain(getActivity().getApplication()).inject(this);
    }

    @Override
    protected void onViewModelPropertyChange(int propertyId) {
        // Only this one property id is handled. Other ids do nothing.
        switch (propertyId) {
            // pet type property
            case 125:
                handlePetTypeChanged();
                break;
        }
    }

    private void handlePetTypeChanged() {
        // A missing upload body returns early, so no species is stored, nothing animates and the
        // router does not advance.
        final Pet.HttpBody petUploadBody = getTwineRouter().<Pet.HttpBody>getWorkflowState().getParcelable("pet_upload_body_key");
        if (petUploadBody == null) {
            return;
        }

        // The species is stored before the animation begins, so it is in place when next() runs
        // from the end callback.
        getTwineRouter().<Pet.HttpBody>getWorkflowState().
                putParcelable("pet_upload_body_key",
                        petUploadBody.withPetProfile(petUploadBody.getPetProfile().withSpecies(mViewModel.getPetType().getType())));

        // DOG and CAT animate and then advance, OTHER advances at once, and UNKNOWN does nothing.
        // An unlisted value throws.
        switch (mViewModel.getPetType()) {
            case DOG:
                selectDog();
                break;
            case CAT:
                selectCat();
                break;
            case OTHER:
                selectOtherAnimal();
                break;
            case UNKNOWN:
                break;
            default:
                throw new UnsupportedOperationException("Unhandled pet type: " + mViewModel.getPetType());
        }
    }

    private void selectDog () {
        AnimatorSet fadeAnimations = new AnimatorSet();
        fadeAnimations.play(scaleUpAndTranslateToCenter(mBinding.enterPetTypeDogSelector))
                .with(AnimationUtils.getFadingAnimator(mBinding.enterPetTypeDogSelector, 1.0f))
                .with(scaleUpAndTranslateToCenter(mBinding.enterPetTypeDogLbl));

        AnimatorSet scalingAnimations = new AnimatorSet();
        // The cat selector shrinks to 0.6 toward three quarters of the width, offset by a third of
        // its width. With a 1080 px screen and a 300 px selector, that is 810 - 100 = 710. The
        // label sits right of that point by a third of its width and is lifted 1.5 heights.
        scalingAnimations.play(AnimationUtils.getScalingAndTranslatingAnimator(mBinding.enterPetTypeCatSelector, 0.6f,
                UIUtils.getScreenSize(getActivity()).x * 0.75f - mBinding.enterPetTypeCatSelector.getWidth()/3))
                .with(AnimationUtils.getFadingAnimator(mBinding.enterPetTypeCatSelector, 1.0f, 0.6f))
                .with(AnimationUtils.getScalingAndTranslatingAnimator(mBinding.enterPetTypeCatLbl, 0.6f,
                        UIUtils.getScreenSize(getActivity()).x * 0.75f + mBinding.enterPetTypeCatLbl.getWidth()/3,
                        mBinding.enterPetTypeCatLbl.getY() - mBinding.enterPetTypeCatLbl.getHeight() * 1.5f))
                .with(AnimationUtils.getFadingAnimator(mBinding.enterPetTypeCatLbl, 1.0f, 0.6f));

        final AnimatorSet set = new AnimatorSet();
        set.play(fadeAnimations).with(scalingAnimations);

        set.addListener(new SimpleAnimationListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                getTwineRouter().next();
            }
        });
        set.start();
    }

    private void selectCat () {
        AnimatorSet fadeAnimations = new AnimatorSet();
        // Unlike the shared helper, the cat selector is offset by 0.65 of its width rather than
        // half. For a 300 px selector this gives 540 - 195 = 345.
        fadeAnimations.play(AnimationUtils.getScalingAndTranslatingAnimator(mBinding.enterPetTypeCatSelector, 1.2f,
                UIUtils.getScreenSize(getActivity()).x / 2 - mBinding.enterPetTypeCatSelector.getWidth() * .65f))
                .with(AnimationUtils.getFadingAnimator(mBinding.enterPetTypeCatSelector, 1.0f))
                .with(scaleUpAndTranslateToCenter(mBinding.enterPetTypeCatLbl));

        AnimatorSet scalingAnimations = new AnimatorSet();
        // The dog selector moves toward a tenth of the width: 108 - 100 = 8 for a 300 px selector
        // on a 1080 px screen. Its label goes to x = 108 and is lifted 1.5 heights.
        scalingAnimations.play(AnimationUtils.getScalingAndTranslatingAnimator(mBinding.enterPetTypeDogSelector, 0.6f,
                UIUtils.getScreenSize(getActivity()).x * 0.10f - mBinding.enterPetTypeDogSelector.getWidth()/3))
                .with(AnimationUtils.getFadingAnimator(mBinding.enterPetTypeDogSelector, 1.0f, 0.6f))
                .with(AnimationUtils.getScalingAndTranslatingAnimator(mBinding.enterPetTypeDogLbl, 0.6f,
                        UIUtils.getScreenSize(getActivity()).x * 0.10f,
                        mBinding.enterPetTypeDogLbl.getY() - mBinding.enterPetTypeDogLbl.getHeight() * 1.5f))
                .with(AnimationUtils.getFadingAnimator(mBinding.enterPetTypeDogLbl, 1.0f, 0.6f));

        final AnimatorSet set = new AnimatorSet();
        // Swapping play and with only changes which group anchors the set. Both groups still start
        // together, and next() waits for the whole set to end.
        set.play(scalingAnimations).with(fadeAnimations);
        set.addListener(new SimpleAnimationListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                getTwineRouter().next();
            }
        });
        set.start();

    }

    private void selectOtherAnimal () {
        // No animation is played for this choice, so the step advances as soon as the species is
        // stored.
        getTwineRouter().next();
    }

    private Animator scaleUpAndTranslateToCenter(View v) {
        // Centres the view using integer division, for example 1080 / 2 - 300 / 2 = 390, while
        // scaling it to 1.2.
        return AnimationUtils.getScalingAndTranslatingAnimator(v, 1.2f, UIUtils.getScreenSize(getActivity()).x / 2 - v.getWidth() / 2);
    }
}
