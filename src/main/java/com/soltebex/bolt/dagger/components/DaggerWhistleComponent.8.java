package com.soltebex.bolt.dagger.components;
import com.squareup.picasso.Picasso;
import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.analytics.AnalyticsManager;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeEnterPetPhotoFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeEnterPetSexFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeEnterPetTypeFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeEnterPetWeightFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeEnterUserAccountInfoFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeEnterUserNameFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeLocationPrimerFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeReviewSubscriptionPlanFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeSelectSubscriptionPlanFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeTrialCancellationPolicyFragment;
import com.soltebex.bolt.managers.FeatureFlagManager;
import com.soltebex.bolt.managers.UserSessionManager;
import com.soltebex.bolt.mvvm.model.Repository;
import com.soltebex.bolt.ui.WhistleFragment_MembersInjector;
import com.soltebex.bolt.ui.setup.view.LocationPrimerFragment;
import com.soltebex.bolt.ui.setup.view.ReviewSubscriptionPlanFragment;
import com.soltebex.bolt.ui.setup.view.SelectSubscriptionPlanFragment;
import com.soltebex.bolt.ui.setup.view.SelectSubscriptionPlanFragment_MembersInjector;
import com.soltebex.bolt.ui.setup.view.SetupPetPhotoFragment;
import com.soltebex.bolt.ui.setup.view.SetupPetSexFragment;
import com.soltebex.bolt.ui.setup.view.SetupPetTypeFragment;
import com.soltebex.bolt.ui.setup.view.SetupPetWeightFragment;
import com.soltebex.bolt.ui.setup.view.SetupUserAccountFragment;
import com.soltebex.bolt.ui.setup.view.SetupUserNameFragment;
import com.soltebex.bolt.ui.setup.view.TrialCancellationPolicyFragment;
import com.soltebex.bolt.ui.setup.viewmodel.LocationPrimerViewModel;
import com.soltebex.bolt.ui.setup.viewmodel.ReviewSubscriptionPlanViewModel;
import com.soltebex.bolt.ui.setup.viewmodel.SelectSubscriptionPlanViewModel;
import com.soltebex.bolt.ui.setup.viewmodel.SetupPetPhotoViewModel;
import com.soltebex.bolt.ui.setup.viewmodel.SetupPetSexViewModel;
import com.soltebex.bolt.ui.setup.viewmodel.SetupPetTypeViewModel;
import com.soltebex.bolt.ui.setup.viewmodel.SetupPetWeightViewModel;
import com.soltebex.bolt.ui.setup.viewmodel.SetupUserAccountViewModel;
import com.soltebex.bolt.ui.setup.viewmodel.SetupUserNameViewModel;
import com.soltebex.bolt.ui.setup.viewmodel.TrialCancellationPolicyViewModel;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for injecting the setup flow's fragments. Each fragment type has a Factory and
 * Impl pair: the Factory checks the fragment and builds an Impl, and the Impl fills the fragment's
 * fields from the providers held here. The nested classes are inner, not static, so they read
 * these provider fields and call this component's helper methods directly.
 */
public final class DaggerWhistleComponent implements WhistleComponent {
  /**
   * Providers are stored rather than resolved objects, so every get() below runs at injection
   * time. Whether it hands back one shared instance or a new one depends on how each provider is
   * bound.
   */
  private Provider<Repository> providesDataRepositoryProvider;

  private Provider<FeatureFlagManager> featureFlagManagerProvider;

  private Provider<Picasso> providesPicassoProvider;

  private Provider<WhistleRouter> whistleRouterProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<UserSessionManager> userSessionManagerProvider;

  private final class SetupUserAccountFragmentSubcomponentImpl
      implements
          FragmentsModule_ContributeEnterUserAccountInfoFragment.SetupUserAccountFragmentSubcomponent {
    /**
     * The fragment argument is not kept. inject receives the same fragment again, so this object
     * holds no reference to it and can be dropped once injection is done.
     */
    private SetupUserAccountFragmentSubcomponentImpl(SetupUserAccountFragment fragment) {}

    /**
     * Builds a new view model on every call, so each injected fragment gets its own instance and
     * no state is shared between two fragments. The repository and session manager come from the
     * component-wide providers.
     */
    private SetupUserAccountViewModel setupUserAccountViewModel() {
      return new SetupUserAccountViewModel(
          converterOfResponseBodyAndListWrapper(),
          providesDataRepositoryProvider.get(),
          userSessionManagerProvider.get());
    }

    @Override
    public void inject(SetupUserAccountFragment fragment) {
      injectSetupUserAccountFragment(fragment);
    }

    /**
     * The four base-class members are set in the same order for every fragment type in this file:
     * view model, router, Picasso, child fragment injector. Returns the instance it was given;
     * inject ignores the return value.
     */
    private SetupUserAccountFragment injectSetupUserAccountFragment(
        SetupUserAccountFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, setupUserAccountViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      // A dispatching injector, so fragments nested inside this one can be injected through the
      // same component.
      WhistleFragment_MembersInjector.injectChildFragmentInjector(
          instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Creates one subcomponent per create call. The subcomponent carries no state of its own, so a
   * new one per fragment costs only the allocation.
   */
  private final class SetupUserAccountFragmentSubcomponentFactory
      implements
          FragmentsModule_ContributeEnterUserAccountInfoFragment.SetupUserAccountFragmentSubcomponent
              .Factory {
    @Override
    public FragmentsModule_ContributeEnterUserAccountInfoFragment.SetupUserAccountFragmentSubcomponent
        create(SetupUserAccountFragment fragment) {
      // A null fragment fails here with a NullPointerException before any subcomponent exists, so
      // inject is never reached with null.
      Preconditions.checkNotNull(fragment);
      return new SetupUserAccountFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SelectSubscriptionPlanFragmentSubcomponentImpl
      implements
          FragmentsModule_ContributeSelectSubscriptionPlanFragment
              .SelectSubscriptionPlanFragmentSubcomponent {
    private SelectSubscriptionPlanFragmentSubcomponentImpl(SelectSubscriptionPlanFragment fragment) {}

    /**
     * Besides the converter and repository, this view model also takes the feature flag manager,
     * resolved fresh from its provider for each fragment.
     */
    private SelectSubscriptionPlanViewModel selectSubscriptionPlanViewModel() {
      return new SelectSubscriptionPlanViewModel(
          converterOfResponseBodyAndListWrapper(),
          providesDataRepositoryProvider.get(),
          featureFlagManagerProvider.get());
    }

    @Override
    public void inject(SelectSubscriptionPlanFragment fragment) {
      injectSelectSubscriptionPlanFragment(fragment);
    }

    /**
     * Same base-class sequence as the other fragments, plus one member declared on
     * SelectSubscriptionPlanFragment itself.
     */
    private SelectSubscriptionPlanFragment injectSelectSubscriptionPlanFragment(
        SelectSubscriptionPlanFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, selectSubscriptionPlanViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(
          instance, dispatchingAndroidInjectorOfObject());
      // Set only after all WhistleFragment members, because superclass fields are filled before
      // subclass fields. This is the only fragment here with a member outside
      // WhistleFragment_MembersInjector.
      SelectSubscriptionPlanFragment_MembersInjector.injectAnalyticsManager(
          instance, analyticsManagerProvider.get());
      return instance;
    }
  }

  private final class SelectSubscriptionPlanFragmentSubcomponentFactory
      implements
          FragmentsModule_ContributeSelectSubscriptionPlanFragment
              .SelectSubscriptionPlanFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeSelectSubscriptionPlanFragment
            .SelectSubscriptionPlanFragmentSubcomponent
        create(SelectSubscriptionPlanFragment fragment) {
      // Rejects a null fragment with a NullPointerException, the same way as every other factory
      // in this component.
      Preconditions.checkNotNull(fragment);
      return new SelectSubscriptionPlanFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ReviewSubscriptionPlanFragmentSubcomponentImpl
      implements
          FragmentsModule_ContributeReviewSubscriptionPlanFragment
              .ReviewSubscriptionPlanFragmentSubcomponent {
    private ReviewSubscriptionPlanFragmentSubcomponentImpl(ReviewSubscriptionPlanFragment fragment) {}

    /**
     * Needs only the converter and repository. It is built new for each injection, like the other
     * view models.
     */
    private ReviewSubscriptionPlanViewModel reviewSubscriptionPlanViewModel() {
      return new ReviewSubscriptionPlanViewModel(
          converterOfResponseBodyAndListWrapper(), providesDataRepositoryProvider.get());
    }

    @Override
    public void inject(ReviewSubscriptionPlanFragment fragment) {
      injectReviewSubscriptionPlanFragment(fragment);
    }

    private ReviewSubscriptionPlanFragment injectReviewSubscriptionPlanFragment(
        ReviewSubscriptionPlanFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, reviewSubscriptionPlanViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(
          instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class ReviewSubscriptionPlanFragmentSubcomponentFactory
      implements
          FragmentsModule_ContributeReviewSubscriptionPlanFragment
              .ReviewSubscriptionPlanFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeReviewSubscriptionPlanFragment
            .ReviewSubscriptionPlanFragmentSubcomponent
        create(ReviewSubscriptionPlanFragment fragment) {
      // Rejects a null fragment with a NullPointerException before building the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new ReviewSubscriptionPlanFragmentSubcomponentImpl(fragment);
    }
  }

  private final class TrialCancellationPolicyFragmentSubcomponentImpl
      implements
          FragmentsModule_ContributeTrialCancellationPolicyFragment
              .TrialCancellationPolicyFragmentSubcomponent {
    private TrialCancellationPolicyFragmentSubcomponentImpl(TrialCancellationPolicyFragment fragment) {}

    @Override
    public void inject(TrialCancellationPolicyFragment fragment) {
      injectTrialCancellationPolicyFragment(fragment);
    }

    private TrialCancellationPolicyFragment injectTrialCancellationPolicyFragment(
        TrialCancellationPolicyFragment instance) {
      // This view model takes no dependencies, so it is constructed inline. Each injection still
      // gets a new instance.
      WhistleFragment_MembersInjector.injectViewModel(instance, new TrialCancellationPolicyViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(
          instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class TrialCancellationPolicyFragmentSubcomponentFactory
      implements
          FragmentsModule_ContributeTrialCancellationPolicyFragment
              .TrialCancellationPolicyFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeTrialCancellationPolicyFragment
            .TrialCancellationPolicyFragmentSubcomponent
        create(TrialCancellationPolicyFragment fragment) {
      // Rejects a null fragment with a NullPointerException before building the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new TrialCancellationPolicyFragmentSubcomponentImpl(fragment);
    }
  }

  private final class LocationPrimerFragmentSubcomponentImpl
      implements
          FragmentsModule_ContributeLocationPrimerFragment.LocationPrimerFragmentSubcomponent {
    private LocationPrimerFragmentSubcomponentImpl(LocationPrimerFragment fragment) {}

    @Override
    public void inject(LocationPrimerFragment fragment) {
      injectLocationPrimerFragment(fragment);
    }

    private LocationPrimerFragment injectLocationPrimerFragment(LocationPrimerFragment instance) {
      // Constructed inline with no dependencies. Each injected LocationPrimerFragment gets its own
      // view model.
      WhistleFragment_MembersInjector.injectViewModel(instance, new LocationPrimerViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(
          instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class LocationPrimerFragmentSubcomponentFactory
      implements
          FragmentsModule_ContributeLocationPrimerFragment.LocationPrimerFragmentSubcomponent
              .Factory {
    @Override
    public FragmentsModule_ContributeLocationPrimerFragment.LocationPrimerFragmentSubcomponent
        create(LocationPrimerFragment fragment) {
      // Rejects a null fragment with a NullPointerException before building the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new LocationPrimerFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SetupUserNameFragmentSubcomponentImpl
      implements
          FragmentsModule_ContributeEnterUserNameFragment.SetupUserNameFragmentSubcomponent {
    private SetupUserNameFragmentSubcomponentImpl(SetupUserNameFragment fragment) {}

    @Override
    public void inject(SetupUserNameFragment fragment) {
      injectSetupUserNameFragment(fragment);
    }

    private SetupUserNameFragment injectSetupUserNameFragment(SetupUserNameFragment instance) {
      // Constructed inline with no dependencies. One new view model per injection.
      WhistleFragment_MembersInjector.injectViewModel(instance, new SetupUserNameViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(
          instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class SetupUserNameFragmentSubcomponentFactory
      implements
          FragmentsModule_ContributeEnterUserNameFragment.SetupUserNameFragmentSubcomponent
              .Factory {
    @Override
    public FragmentsModule_ContributeEnterUserNameFragment.SetupUserNameFragmentSubcomponent create(
        SetupUserNameFragment fragment) {
      // Rejects a null fragment with a NullPointerException before building the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new SetupUserNameFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SetupPetWeightFragmentSubcomponentImpl
      implements
          FragmentsModule_ContributeEnterPetWeightFragment.SetupPetWeightFragmentSubcomponent {
    private SetupPetWeightFragmentSubcomponentImpl(SetupPetWeightFragment fragment) {}

    /**
     * Needs only the converter and repository. Each injected weight fragment gets a new instance.
     */
    private SetupPetWeightViewModel setupPetWeightViewModel() {
      return new SetupPetWeightViewModel(
          converterOfResponseBodyAndListWrapper(), providesDataRepositoryProvider.get());
    }

    @Override
    public void inject(SetupPetWeightFragment fragment) {
      injectSetupPetWeightFragment(fragment);
    }

    private SetupPetWeightFragment injectSetupPetWeightFragment(SetupPetWeightFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, setupPetWeightViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(
          instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class SetupPetWeightFragmentSubcomponentFactory
      implements
          FragmentsModule_ContributeEnterPetWeightFragment.SetupPetWeightFragmentSubcomponent
              .Factory {
    @Override
    public FragmentsModule_ContributeEnterPetWeightFragment.SetupPetWeightFragmentSubcomponent
        create(SetupPetWeightFragment fragment) {
      // Rejects a null fragment with a NullPointerException before building the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new SetupPetWeightFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SetupPetTypeFragmentSubcomponentImpl
      implements FragmentsModule_ContributeEnterPetTypeFragment.SetupPetTypeFragmentSubcomponent {
    private SetupPetTypeFragmentSubcomponentImpl(SetupPetTypeFragment fragment) {}

    @Override
    public void inject(SetupPetTypeFragment fragment) {
      injectSetupPetTypeFragment(fragment);
    }

    private SetupPetTypeFragment injectSetupPetTypeFragment(SetupPetTypeFragment instance) {
      // Constructed inline with no dependencies. One new view model per injection.
      WhistleFragment_MembersInjector.injectViewModel(instance, new SetupPetTypeViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(
          instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class SetupPetTypeFragmentSubcomponentFactory
      implements
          FragmentsModule_ContributeEnterPetTypeFragment.SetupPetTypeFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeEnterPetTypeFragment.SetupPetTypeFragmentSubcomponent create(
        SetupPetTypeFragment fragment) {
      // Rejects a null fragment with a NullPointerException before building the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new SetupPetTypeFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SetupPetSexFragmentSubcomponentImpl
      implements FragmentsModule_ContributeEnterPetSexFragment.SetupPetSexFragmentSubcomponent {
    private SetupPetSexFragmentSubcomponentImpl(SetupPetSexFragment fragment) {}

    @Override
    public void inject(SetupPetSexFragment fragment) {
      injectSetupPetSexFragment(fragment);
    }

    private SetupPetSexFragment injectSetupPetSexFragment(SetupPetSexFragment instance) {
      // Constructed inline with no dependencies. One new view model per injection.
      WhistleFragment_MembersInjector.injectViewModel(instance, new SetupPetSexViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(
          instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class SetupPetSexFragmentSubcomponentFactory
      implements FragmentsModule_ContributeEnterPetSexFragment.SetupPetSexFragmentSubcomponent
              .Factory {
    @Override
    public FragmentsModule_ContributeEnterPetSexFragment.SetupPetSexFragmentSubcomponent create(
        SetupPetSexFragment fragment) {
      // Rejects a null fragment with a NullPointerException before building the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new SetupPetSexFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SetupPetPhotoFragmentSubcomponentImpl
      implements FragmentsModule_ContributeEnterPetPhotoFragment.SetupPetPhotoFragmentSubcomponent {
    private SetupPetPhotoFragmentSubcomponentImpl(SetupPetPhotoFragment fragment) {}

    @Override
    public void inject(SetupPetPhotoFragment fragment) {
      injectSetupPetPhotoFragment(fragment);
    }

    private SetupPetPhotoFragment injectSetupPetPhotoFragment(SetupPetPhotoFragment instance) {
      // Constructed inline with no dependencies. One new view model per injection.
      WhistleFragment_MembersInjector.injectViewModel(instance, new SetupPetPhotoViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(
          instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class SetupPetPhotoFragmentSubcomponentFactory
      implements FragmentsModule_ContributeEnterPetPhotoFragment.SetupPetPhotoFragmentSubcomponent
              .Factory {
    @Override
    public FragmentsModule_ContributeEnterPetPhotoFragment.SetupPetPhotoFragmentSubcomponent create(
        SetupPetPhotoFragment fragment) {
      // Rejects a null fragment with a NullPointerException before building the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new SetupPetPhotoFragmentSubcomponentImpl(fragment);
    }
  }
}
