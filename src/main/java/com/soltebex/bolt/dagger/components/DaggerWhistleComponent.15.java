package com.soltebex.bolt.dagger.components;

import com.squareup.picasso.Picasso;
import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeAccountFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeAreYouHomeScreenFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeCancelSubscriptionFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeCancellationIntroFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeCancellationPreviewFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeCreditsFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeDeveloperOptionsFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeHumanTabFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeReferAFriendFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeSignInScreenFragment;
import com.soltebex.bolt.managers.FeatureFlagManager;
import com.soltebex.bolt.managers.PreferencesManager;
import com.soltebex.bolt.managers.UserSessionManager;
import com.soltebex.bolt.mvvm.model.Repository;
import com.soltebex.bolt.mvvm.view.WhistleMvvmView_MembersInjector;
import com.soltebex.bolt.mvvm.viewmodel.VoidViewModel;
import com.soltebex.bolt.ui.WhistleFragment_MembersInjector;
import com.soltebex.bolt.ui.WhistleMvvmViewFragment_MembersInjector;
import com.soltebex.bolt.ui.home.view.AreYouHomeScreenFragment;
import com.soltebex.bolt.ui.home.view.SignInScreenFragment;
import com.soltebex.bolt.ui.home.viewmodel.AreYouHomeScreenViewModel;
import com.soltebex.bolt.ui.home.viewmodel.SignInScreenViewModel;
import com.soltebex.bolt.ui.human.view.AccountFragment;
import com.soltebex.bolt.ui.human.view.AccountFragment_MembersInjector;
import com.soltebex.bolt.ui.human.view.AccountMvvmView;
import com.soltebex.bolt.ui.human.view.AccountMvvmView_Factory;
import com.soltebex.bolt.ui.human.view.CancelSubscriptionFragment;
import com.soltebex.bolt.ui.human.view.CancellationIntroFragment;
import com.soltebex.bolt.ui.human.view.CancellationPreviewFragment;
import com.soltebex.bolt.ui.human.view.CreditsFragment;
import com.soltebex.bolt.ui.human.view.DeveloperOptionsFragment;
import com.soltebex.bolt.ui.human.view.HumanTabFragment;
import com.soltebex.bolt.ui.human.view.HumanTabFragment_MembersInjector;
import com.soltebex.bolt.ui.human.view.ReferAFriendFragment;
import com.soltebex.bolt.ui.human.viewmodel.AccountViewModel;
import com.soltebex.bolt.ui.human.viewmodel.CancelSubscriptionViewModel;
import com.soltebex.bolt.ui.human.viewmodel.CancellationIntroViewModel;
import com.soltebex.bolt.ui.human.viewmodel.CancellationPreviewViewModel;
import com.soltebex.bolt.ui.human.viewmodel.DeveloperOptionsViewModel;
import com.soltebex.bolt.ui.human.viewmodel.HumanTabViewModel;
import com.soltebex.bolt.ui.human.viewmodel.ReferAFriendViewModel;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for fragment injection. Each nested subcomponent reads the provider fields below,
 * so they are declared non-static to reach this instance's providers.
 */
public final class DaggerWhistleComponent implements WhistleComponent {
  /**
   * These providers are not final. Each must be assigned before any subcomponent injects, or the
   * first get() on an unset field throws NullPointerException.
   */
  private Provider<FeatureFlagManager> featureFlagManagerProvider;

  private Provider<PreferencesManager> preferencesManagerProvider;

  private Provider<Repository> providesDataRepositoryProvider;

  private Provider<Picasso> providesPicassoProvider;

  private Provider<UserSessionManager> userSessionManagerProvider;

  private Provider<WhistleRouter> whistleRouterProvider;

  /**
   * Injects DeveloperOptionsFragment through the shared WhistleFragment members. The constructor
   * ignores its fragment argument, so only the instance passed to inject() is populated.
   */
  private final class DeveloperOptionsFragmentSubcomponentImpl implements FragmentsModule_ContributeDeveloperOptionsFragment.DeveloperOptionsFragmentSubcomponent {
    private DeveloperOptionsFragmentSubcomponentImpl(DeveloperOptionsFragment fragment) {
    }

    /**
     * Builds a new view model on every call, so each injection gets its own instance. The two
     * managers are whatever their providers return at that moment.
     */
    private DeveloperOptionsViewModel developerOptionsViewModel() {
      return new DeveloperOptionsViewModel(preferencesManagerProvider.get(), featureFlagManagerProvider.get());
    }

    @Override
    public void inject(DeveloperOptionsFragment fragment) {
      injectDeveloperOptionsFragment(fragment);
    }

    /**
     * Sets the four WhistleFragment members once per call, view model first. Calling inject twice
     * replaces every member, including the view model, with a freshly obtained one.
     */
    private DeveloperOptionsFragment injectDeveloperOptionsFragment(
        DeveloperOptionsFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, developerOptionsViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Returns a new subcomponent per fragment. No subcomponent is cached or reused across create()
   * calls.
   */
  private final class DeveloperOptionsFragmentSubcomponentFactory implements FragmentsModule_ContributeDeveloperOptionsFragment.DeveloperOptionsFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeDeveloperOptionsFragment.DeveloperOptionsFragmentSubcomponent create(
        DeveloperOptionsFragment fragment) {
      // A null fragment fails here with NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new DeveloperOptionsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CancellationPreviewFragmentSubcomponentImpl implements FragmentsModule_ContributeCancellationPreviewFragment.CancellationPreviewFragmentSubcomponent {
    private CancellationPreviewFragmentSubcomponentImpl(CancellationPreviewFragment fragment) {
    }

    /**
     * The converter is requested anew for every view model built here. The repository comes from
     * the root component's provider.
     */
    private CancellationPreviewViewModel cancellationPreviewViewModel() {
      return new CancellationPreviewViewModel(converterOfResponseBodyAndListWrapper(), providesDataRepositoryProvider.get());
    }

    @Override
    public void inject(CancellationPreviewFragment fragment) {
      injectCancellationPreviewFragment(fragment);
    }

    private CancellationPreviewFragment injectCancellationPreviewFragment(
        CancellationPreviewFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, cancellationPreviewViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class CancellationPreviewFragmentSubcomponentFactory implements FragmentsModule_ContributeCancellationPreviewFragment.CancellationPreviewFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeCancellationPreviewFragment.CancellationPreviewFragmentSubcomponent create(
        CancellationPreviewFragment fragment) {
      // Rejects a null fragment before construction, as the other factories do.
      Preconditions.checkNotNull(fragment);
      return new CancellationPreviewFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CancelSubscriptionFragmentSubcomponentImpl implements FragmentsModule_ContributeCancelSubscriptionFragment.CancelSubscriptionFragmentSubcomponent {
    private CancelSubscriptionFragmentSubcomponentImpl(CancelSubscriptionFragment fragment) {
    }

    private CancelSubscriptionViewModel cancelSubscriptionViewModel() {
      // Same argument order as the preview view model: converter first, then repository.
      return new CancelSubscriptionViewModel(converterOfResponseBodyAndListWrapper(), providesDataRepositoryProvider.get());
    }

    @Override
    public void inject(CancelSubscriptionFragment fragment) {
      injectCancelSubscriptionFragment(fragment);
    }

    private CancelSubscriptionFragment injectCancelSubscriptionFragment(
        CancelSubscriptionFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, cancelSubscriptionViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class CancelSubscriptionFragmentSubcomponentFactory implements FragmentsModule_ContributeCancelSubscriptionFragment.CancelSubscriptionFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeCancelSubscriptionFragment.CancelSubscriptionFragmentSubcomponent create(
        CancelSubscriptionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CancelSubscriptionFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CancellationIntroFragmentSubcomponentImpl implements FragmentsModule_ContributeCancellationIntroFragment.CancellationIntroFragmentSubcomponent {
    private CancellationIntroFragmentSubcomponentImpl(CancellationIntroFragment fragment) {
    }

    private CancellationIntroViewModel cancellationIntroViewModel() {
      // Needs only the repository, unlike the other cancellation screens, which also take the
      // converter.
      return new CancellationIntroViewModel(providesDataRepositoryProvider.get());
    }

    @Override
    public void inject(CancellationIntroFragment fragment) {
      injectCancellationIntroFragment(fragment);
    }

    private CancellationIntroFragment injectCancellationIntroFragment(
        CancellationIntroFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, cancellationIntroViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class CancellationIntroFragmentSubcomponentFactory implements FragmentsModule_ContributeCancellationIntroFragment.CancellationIntroFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeCancellationIntroFragment.CancellationIntroFragmentSubcomponent create(
        CancellationIntroFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CancellationIntroFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CreditsFragmentSubcomponentImpl implements FragmentsModule_ContributeCreditsFragment.CreditsFragmentSubcomponent {
    private CreditsFragmentSubcomponentImpl(CreditsFragment fragment) {
    }

    @Override
    public void inject(CreditsFragment fragment) {
      injectCreditsFragment(fragment);
    }

    /**
     * Credits has no dependencies of its own. It receives a plain VoidViewModel, created fresh on
     * each injection, so the base fragment still gets a non-null view model.
     */
    private CreditsFragment injectCreditsFragment(CreditsFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, new VoidViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class CreditsFragmentSubcomponentFactory implements FragmentsModule_ContributeCreditsFragment.CreditsFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeCreditsFragment.CreditsFragmentSubcomponent create(CreditsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CreditsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ReferAFriendFragmentSubcomponentImpl implements FragmentsModule_ContributeReferAFriendFragment.ReferAFriendFragmentSubcomponent {
    private ReferAFriendFragmentSubcomponentImpl(ReferAFriendFragment fragment) {
    }

    private ReferAFriendViewModel referAFriendViewModel() {
      // Takes four dependencies. Argument order follows the constructor: converter, repository,
      // user session manager, feature flag manager.
      return new ReferAFriendViewModel(converterOfResponseBodyAndListWrapper(), providesDataRepositoryProvider.get(), userSessionManagerProvider.get(), featureFlagManagerProvider.get());
    }

    @Override
    public void inject(ReferAFriendFragment fragment) {
      injectReferAFriendFragment(fragment);
    }

    private ReferAFriendFragment injectReferAFriendFragment(ReferAFriendFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, referAFriendViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class ReferAFriendFragmentSubcomponentFactory implements FragmentsModule_ContributeReferAFriendFragment.ReferAFriendFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeReferAFriendFragment.ReferAFriendFragmentSubcomponent create(
        ReferAFriendFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ReferAFriendFragmentSubcomponentImpl(fragment);
    }
  }

  private final class HumanTabFragmentSubcomponentImpl implements FragmentsModule_ContributeHumanTabFragment.HumanTabFragmentSubcomponent {
    private HumanTabFragmentSubcomponentImpl(HumanTabFragment fragment) {
    }

    private HumanTabViewModel humanTabViewModel() {
      // Here the converter is the last argument rather than the first, so the order differs from
      // the other view models built in this component.
      return new HumanTabViewModel(providesDataRepositoryProvider.get(), userSessionManagerProvider.get(), preferencesManagerProvider.get(), featureFlagManagerProvider.get(), converterOfResponseBodyAndListWrapper());
    }

    @Override
    public void inject(HumanTabFragment fragment) {
      injectHumanTabFragment(fragment);
    }

    /**
     * The base WhistleFragment members are set first. The fragment's own session manager field is
     * set last, from the same provider the view model used.
     */
    private HumanTabFragment injectHumanTabFragment(HumanTabFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, humanTabViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      // This is a separate get() call, so it matches the view model's manager only if the provider
      // hands out a shared instance.
      HumanTabFragment_MembersInjector.injectMUserSessionManager(instance, userSessionManagerProvider.get());
      return instance;
    }
  }

  private final class HumanTabFragmentSubcomponentFactory implements FragmentsModule_ContributeHumanTabFragment.HumanTabFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeHumanTabFragment.HumanTabFragmentSubcomponent create(HumanTabFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HumanTabFragmentSubcomponentImpl(fragment);
    }
  }

  private final class AccountFragmentSubcomponentImpl implements FragmentsModule_ContributeAccountFragment.AccountFragmentSubcomponent {
    private AccountFragmentSubcomponentImpl(AccountFragment fragment) {
    }

    private AccountViewModel accountViewModel() {
      return new AccountViewModel(converterOfResponseBodyAndListWrapper(), providesDataRepositoryProvider.get(), userSessionManagerProvider.get(), preferencesManagerProvider.get());
    }

    /**
     * Creates the MVVM view through its factory and injects its view model before the view is
     * handed to the fragment. The fragment therefore never receives a view without a view model.
     */
    private AccountMvvmView accountMvvmView() {
      return injectAccountMvvmView(AccountMvvmView_Factory.newInstance());
    }

    @Override
    public void inject(AccountFragment fragment) {
      injectAccountFragment(fragment);
    }

    /**
     * The view model is built inside this call, so every AccountMvvmView gets its own
     * AccountViewModel.
     */
    private AccountMvvmView injectAccountMvvmView(AccountMvvmView instance) {
      WhistleMvvmView_MembersInjector.injectViewModel(instance, accountViewModel());
      return instance;
    }

    /**
     * AccountFragment uses the WhistleMvvmViewFragment injector rather than WhistleFragment. It
     * receives a view that already holds its view model, not a view model directly.
     */
    private AccountFragment injectAccountFragment(AccountFragment instance) {
      WhistleMvvmViewFragment_MembersInjector.injectMvvmView(instance, accountMvvmView());
      WhistleMvvmViewFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleMvvmViewFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      WhistleMvvmViewFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      // Account-specific member, set after all base members.
      AccountFragment_MembersInjector.injectUserSessionManager(instance, userSessionManagerProvider.get());
      return instance;
    }
  }

  private final class AccountFragmentSubcomponentFactory implements FragmentsModule_ContributeAccountFragment.AccountFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeAccountFragment.AccountFragmentSubcomponent create(AccountFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AccountFragmentSubcomponentImpl(fragment);
    }
  }

  private final class AreYouHomeScreenFragmentSubcomponentImpl implements FragmentsModule_ContributeAreYouHomeScreenFragment.AreYouHomeScreenFragmentSubcomponent {
    private AreYouHomeScreenFragmentSubcomponentImpl(AreYouHomeScreenFragment fragment) {
    }

    @Override
    public void inject(AreYouHomeScreenFragment fragment) {
      injectAreYouHomeScreenFragment(fragment);
    }

    /**
     * This view model has no constructor arguments and is created directly, a new one per
     * injection.
     */
    private AreYouHomeScreenFragment injectAreYouHomeScreenFragment(
        AreYouHomeScreenFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, new AreYouHomeScreenViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class AreYouHomeScreenFragmentSubcomponentFactory implements FragmentsModule_ContributeAreYouHomeScreenFragment.AreYouHomeScreenFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeAreYouHomeScreenFragment.AreYouHomeScreenFragmentSubcomponent create(
        AreYouHomeScreenFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AreYouHomeScreenFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SignInScreenFragmentSubcomponentImpl implements FragmentsModule_ContributeSignInScreenFragment.SignInScreenFragmentSubcomponent {
    private SignInScreenFragmentSubcomponentImpl(SignInScreenFragment fragment) {
    }

    /**
     * Builds a fresh sign-in view model per call. Its arguments are the converter, repository,
     * user session manager and preferences manager, in that order.
     */
    private SignInScreenViewModel signInScreenViewModel() {
      return new SignInScreenViewModel(converterOfResponseBodyAndListWrapper(), providesDataRepositoryProvider.get(), userSessionManagerProvider.get(), preferencesManagerProvider.get());
    }

  }
}
