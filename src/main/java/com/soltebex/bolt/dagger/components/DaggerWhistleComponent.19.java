package com.soltebex.bolt.dagger.components;
import com.soltebex.bolt.WhistleApplication;
import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.analytics.AnalyticsManager;
import com.soltebex.bolt.dagger.modules.ActivitiesModule_ContributeAcceptInviteActivity;
import com.soltebex.bolt.dagger.modules.ActivitiesModule_ContributeAccountActivity;
import com.soltebex.bolt.dagger.modules.ActivitiesModule_ContributeActivityTimelineDetailActivity;
import com.soltebex.bolt.dagger.modules.ActivitiesModule_ContributeAdditionalDeviceSetupWorkflowActivity;
import com.soltebex.bolt.dagger.modules.ActivitiesModule_ContributeCancellationWorkflowActivity;
import com.soltebex.bolt.dagger.modules.ActivitiesModule_ContributeHomeScreenActivity;
import com.soltebex.bolt.dagger.modules.ActivitiesModule_ContributeHumanActivity;
import com.soltebex.bolt.dagger.modules.ActivitiesModule_ContributeReferAFriendActivity;
import com.soltebex.bolt.dagger.modules.ActivitiesModule_ContributeResetPasswordActivity;
import com.soltebex.bolt.dagger.modules.ActivitiesModule_ContributeSafeBreachIntroActivity;
import com.soltebex.bolt.dagger.modules.ActivitiesModule_ContributeSetGoalActivity;
import com.soltebex.bolt.dagger.modules.ActivitiesModule_ContributeShareYourActivityActivity;
import com.soltebex.bolt.dagger.modules.DbModule;
import com.soltebex.bolt.dagger.modules.FlipperModule;
import com.soltebex.bolt.dagger.modules.HttpClientModule;
import com.soltebex.bolt.dagger.modules.NetworkModule;
import com.soltebex.bolt.dagger.modules.WhistleModule;
import com.soltebex.bolt.managers.UserSessionManager;
import com.soltebex.bolt.mvvm.model.Repository;
import com.soltebex.bolt.mvvm.viewmodel.VoidViewModel;
import com.soltebex.bolt.ui.WhistleActivity_MembersInjector;
import com.soltebex.bolt.ui.activity.ActivityTimelineDetailActivity;
import com.soltebex.bolt.ui.activity.SetGoalActivity;
import com.soltebex.bolt.ui.activity.SetGoalActivity_MembersInjector;
import com.soltebex.bolt.ui.activity.ShareYourActivityActivity;
import com.soltebex.bolt.ui.device.AdditionalDeviceSetupWorkflowActivity;
import com.soltebex.bolt.ui.device.AdditionalDeviceSetupWorkflowActivity_MembersInjector;
import com.soltebex.bolt.ui.device.viewmodel.AdditionalDeviceSetupViewModel;
import com.soltebex.bolt.ui.home.ResetPasswordActivity;
import com.soltebex.bolt.ui.home.WelcomeScreenActivity;
import com.soltebex.bolt.ui.home.WelcomeScreenActivity_MembersInjector;
import com.soltebex.bolt.ui.human.AccountActivity;
import com.soltebex.bolt.ui.human.CancellationWorkflowActivity;
import com.soltebex.bolt.ui.human.HumanActivity;
import com.soltebex.bolt.ui.human.ReferAFriendActivity;
import com.soltebex.bolt.ui.human.viewmodel.CancellationWorkflowViewModel;
import com.soltebex.bolt.ui.invites.AcceptInviteActivity;
import com.soltebex.bolt.ui.invites.AcceptInviteActivity_MembersInjector;
import com.soltebex.bolt.ui.invites.viewmodel.AcceptInvitationViewModel;
import com.soltebex.bolt.ui.location.SafeBreachIntroActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root injector for the application. Each activity listed here gets a Factory and Impl pair. All
 * of the pairs read their shared dependencies from the provider fields of this one object.
 */
public final class DaggerWhistleComponent implements WhistleComponent {
  /**
   * Static because it only builds the component and touches no component state. Unlike the
   * activity factories, it does not need an enclosing instance.
   */
  private static final class Factory implements WhistleComponent.Factory {
    @Override
    public WhistleComponent create(WhistleApplication whistleApplication, WhistleModule whistleModule) {
      // Both arguments are required. A null throws here, before any module or provider is created.
      Preconditions.checkNotNull(whistleApplication);
      Preconditions.checkNotNull(whistleModule);
      // Only the application and WhistleModule come from the caller. The other four modules are
      // created fresh for every component, so no module state is shared between two components.
      return new DaggerWhistleComponent(whistleModule, new FlipperModule(), new NetworkModule(), new HttpClientModule(), new DbModule(), whistleApplication);
    }
  }

  /**
   * These provider fields are not final and start as null. They must be assigned before any
   * activity is injected, because every inject path below calls get() on them without a null
   * check.
   */
  private Provider<UserSessionManager> userSessionManagerProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<WhistleRouter> whistleRouterProvider;

  private Provider<Repository> providesDataRepositoryProvider;

  /**
   * The factory only rejects a null activity and builds the subcomponent. Each activity type bound
   * in ActivitiesModule needs one of these.
   */
  private final class ReferAFriendActivitySubcomponentFactory implements ActivitiesModule_ContributeReferAFriendActivity.ReferAFriendActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributeReferAFriendActivity.ReferAFriendActivitySubcomponent create(ReferAFriendActivity referAFriendActivity) {
      Preconditions.checkNotNull(referAFriendActivity);
      return new ReferAFriendActivitySubcomponentImpl(referAFriendActivity);
    }
  }

  /**
   * Inner, not static, so the subcomponent can reach the enclosing component's providers and
   * helper methods. It keeps no fields of its own.
   */
  private final class ReferAFriendActivitySubcomponentImpl implements ActivitiesModule_ContributeReferAFriendActivity.ReferAFriendActivitySubcomponent {
    /**
     * The activity is checked by the factory but not stored. Everything inject needs comes from
     * the enclosing component.
     */
    private ReferAFriendActivitySubcomponentImpl(ReferAFriendActivity referAFriendActivity) {
    }

    @Override
    public void inject(ReferAFriendActivity referAFriendActivity) {
      injectReferAFriendActivity(referAFriendActivity);
    }

    /**
     * Order runs from base type to subtype. The android injector is set first, then the view
     * model, then fields declared on the activity itself. Keep new fields after these two calls.
     */
    private ReferAFriendActivity injectReferAFriendActivity(ReferAFriendActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // A new VoidViewModel is made on every injection. Two instances of this activity, or one
      // activity injected twice, never share a view model.
      WhistleActivity_MembersInjector.injectViewModel(instance, new VoidViewModel());
      return instance;
    }
  }

  private final class HumanActivitySubcomponentFactory implements ActivitiesModule_ContributeHumanActivity.HumanActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributeHumanActivity.HumanActivitySubcomponent create(HumanActivity humanActivity) {
      Preconditions.checkNotNull(humanActivity);
      return new HumanActivitySubcomponentImpl(humanActivity);
    }
  }

  private final class HumanActivitySubcomponentImpl implements ActivitiesModule_ContributeHumanActivity.HumanActivitySubcomponent {
    private HumanActivitySubcomponentImpl(HumanActivity humanActivity) {
    }

    @Override
    public void inject(HumanActivity humanActivity) {
      injectHumanActivity(humanActivity);
    }

    /**
     * Same shape as the other VoidViewModel screens: android injector, then a fresh VoidViewModel,
     * and no other fields.
     */
    private HumanActivity injectHumanActivity(HumanActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      WhistleActivity_MembersInjector.injectViewModel(instance, new VoidViewModel());
      return instance;
    }
  }

  private final class AccountActivitySubcomponentFactory implements ActivitiesModule_ContributeAccountActivity.AccountActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributeAccountActivity.AccountActivitySubcomponent create(AccountActivity accountActivity) {
      Preconditions.checkNotNull(accountActivity);
      return new AccountActivitySubcomponentImpl(accountActivity);
    }
  }

  private final class AccountActivitySubcomponentImpl implements ActivitiesModule_ContributeAccountActivity.AccountActivitySubcomponent {
    private AccountActivitySubcomponentImpl(AccountActivity accountActivity) {
    }

    @Override
    public void inject(AccountActivity accountActivity) {
      injectAccountActivity(accountActivity);
    }

    /**
     * Same shape as the other VoidViewModel screens: android injector, then a fresh VoidViewModel,
     * and no other fields.
     */
    private AccountActivity injectAccountActivity(AccountActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      WhistleActivity_MembersInjector.injectViewModel(instance, new VoidViewModel());
      return instance;
    }
  }

  private final class AcceptInviteActivitySubcomponentFactory implements ActivitiesModule_ContributeAcceptInviteActivity.AcceptInviteActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributeAcceptInviteActivity.AcceptInviteActivitySubcomponent create(AcceptInviteActivity acceptInviteActivity) {
      Preconditions.checkNotNull(acceptInviteActivity);
      return new AcceptInviteActivitySubcomponentImpl(acceptInviteActivity);
    }
  }

  private final class AcceptInviteActivitySubcomponentImpl implements ActivitiesModule_ContributeAcceptInviteActivity.AcceptInviteActivitySubcomponent {
    private AcceptInviteActivitySubcomponentImpl(AcceptInviteActivity acceptInviteActivity) {
    }

    @Override
    public void inject(AcceptInviteActivity acceptInviteActivity) {
      injectAcceptInviteActivity(acceptInviteActivity);
    }

    /**
     * Apart from the Additional Device Setup screen, this is the only screen that receives all
     * four shared dependencies.
     */
    private AcceptInviteActivity injectAcceptInviteActivity(AcceptInviteActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The view model is built with no arguments, so it gets none of the providers below.
      // Anything it needs must reach it through the activity.
      WhistleActivity_MembersInjector.injectViewModel(instance, new AcceptInvitationViewModel());
      // Each of the four fields takes a separate get() call. Whether the activities share one
      // router, analytics manager, session manager or repository depends on how those providers
      // were built, not on this code.
      AcceptInviteActivity_MembersInjector.injectWhistleRouter(instance, whistleRouterProvider.get());
      AcceptInviteActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      AcceptInviteActivity_MembersInjector.injectUserSessionManager(instance, userSessionManagerProvider.get());
      AcceptInviteActivity_MembersInjector.injectRepository(instance, providesDataRepositoryProvider.get());
      return instance;
    }
  }

  private final class CancellationWorkflowActivitySubcomponentFactory implements ActivitiesModule_ContributeCancellationWorkflowActivity.CancellationWorkflowActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributeCancellationWorkflowActivity.CancellationWorkflowActivitySubcomponent create(CancellationWorkflowActivity cancellationWorkflowActivity) {
      Preconditions.checkNotNull(cancellationWorkflowActivity);
      return new CancellationWorkflowActivitySubcomponentImpl(cancellationWorkflowActivity);
    }
  }

  private final class CancellationWorkflowActivitySubcomponentImpl implements ActivitiesModule_ContributeCancellationWorkflowActivity.CancellationWorkflowActivitySubcomponent {
    private CancellationWorkflowActivitySubcomponentImpl(CancellationWorkflowActivity cancellationWorkflowActivity) {
    }

    @Override
    public void inject(CancellationWorkflowActivity cancellationWorkflowActivity) {
      injectCancellationWorkflowActivity(cancellationWorkflowActivity);
    }

    private CancellationWorkflowActivity injectCancellationWorkflowActivity(CancellationWorkflowActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Unlike most screens here, this view model is built per injection around the repository.
      WhistleActivity_MembersInjector.injectViewModel(instance, cancellationWorkflowViewModel());
      return instance;
    }

    /**
     * This calls get() once per view model. A second injection builds a new view model that is
     * handed whatever the provider returns at that point.
     */
    private CancellationWorkflowViewModel cancellationWorkflowViewModel() {
      return new CancellationWorkflowViewModel(providesDataRepositoryProvider.get());
    }
  }

  private final class ResetPasswordActivitySubcomponentFactory implements ActivitiesModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent create(ResetPasswordActivity resetPasswordActivity) {
      Preconditions.checkNotNull(resetPasswordActivity);
      return new ResetPasswordActivitySubcomponentImpl(resetPasswordActivity);
    }
  }

  private final class ResetPasswordActivitySubcomponentImpl implements ActivitiesModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent {
    private ResetPasswordActivitySubcomponentImpl(ResetPasswordActivity resetPasswordActivity) {
    }

    @Override
    public void inject(ResetPasswordActivity resetPasswordActivity) {
      injectResetPasswordActivity(resetPasswordActivity);
    }

    /**
     * Same shape as the other VoidViewModel screens: android injector, then a fresh VoidViewModel,
     * and no other fields.
     */
    private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      WhistleActivity_MembersInjector.injectViewModel(instance, new VoidViewModel());
      return instance;
    }
  }

  /**
   * The factory and subcomponent types for WelcomeScreenActivity are declared in the
   * ContributeHomeScreenActivity module class. Keep the two names paired when renaming either.
   */
  private final class WelcomeScreenActivitySubcomponentFactory implements ActivitiesModule_ContributeHomeScreenActivity.WelcomeScreenActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributeHomeScreenActivity.WelcomeScreenActivitySubcomponent create(WelcomeScreenActivity welcomeScreenActivity) {
      Preconditions.checkNotNull(welcomeScreenActivity);
      return new WelcomeScreenActivitySubcomponentImpl(welcomeScreenActivity);
    }
  }

  private final class WelcomeScreenActivitySubcomponentImpl implements ActivitiesModule_ContributeHomeScreenActivity.WelcomeScreenActivitySubcomponent {
    private WelcomeScreenActivitySubcomponentImpl(WelcomeScreenActivity welcomeScreenActivity) {
    }

    @Override
    public void inject(WelcomeScreenActivity welcomeScreenActivity) {
      injectWelcomeScreenActivity(welcomeScreenActivity);
    }

    /**
     * Beyond the common pair, only the router is injected. The screen gets no repository,
     * analytics manager or session manager.
     */
    private WelcomeScreenActivity injectWelcomeScreenActivity(WelcomeScreenActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      WhistleActivity_MembersInjector.injectViewModel(instance, new VoidViewModel());
      // This runs after the view model is set. The router is an activity field, not a view model
      // dependency.
      WelcomeScreenActivity_MembersInjector.injectWhistleRouter(instance, whistleRouterProvider.get());
      return instance;
    }
  }

  private final class ShareYourActivityActivitySubcomponentFactory implements ActivitiesModule_ContributeShareYourActivityActivity.ShareYourActivityActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributeShareYourActivityActivity.ShareYourActivityActivitySubcomponent create(ShareYourActivityActivity shareYourActivityActivity) {
      Preconditions.checkNotNull(shareYourActivityActivity);
      return new ShareYourActivityActivitySubcomponentImpl(shareYourActivityActivity);
    }
  }

  private final class ShareYourActivityActivitySubcomponentImpl implements ActivitiesModule_ContributeShareYourActivityActivity.ShareYourActivityActivitySubcomponent {
    private ShareYourActivityActivitySubcomponentImpl(ShareYourActivityActivity shareYourActivityActivity) {
    }

    @Override
    public void inject(ShareYourActivityActivity shareYourActivityActivity) {
      injectShareYourActivityActivity(shareYourActivityActivity);
    }

    /**
     * Same shape as the other VoidViewModel screens: android injector, then a fresh VoidViewModel,
     * and no other fields.
     */
    private ShareYourActivityActivity injectShareYourActivityActivity(ShareYourActivityActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      WhistleActivity_MembersInjector.injectViewModel(instance, new VoidViewModel());
      return instance;
    }
  }

  private final class ActivityTimelineDetailActivitySubcomponentFactory implements ActivitiesModule_ContributeActivityTimelineDetailActivity.ActivityTimelineDetailActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributeActivityTimelineDetailActivity.ActivityTimelineDetailActivitySubcomponent create(ActivityTimelineDetailActivity activityTimelineDetailActivity) {
      Preconditions.checkNotNull(activityTimelineDetailActivity);
      return new ActivityTimelineDetailActivitySubcomponentImpl(activityTimelineDetailActivity);
    }
  }

  private final class ActivityTimelineDetailActivitySubcomponentImpl implements ActivitiesModule_ContributeActivityTimelineDetailActivity.ActivityTimelineDetailActivitySubcomponent {
    private ActivityTimelineDetailActivitySubcomponentImpl(ActivityTimelineDetailActivity activityTimelineDetailActivity) {
    }

    @Override
    public void inject(ActivityTimelineDetailActivity activityTimelineDetailActivity) {
      injectActivityTimelineDetailActivity(activityTimelineDetailActivity);
    }

    /**
     * Same shape as the other VoidViewModel screens: android injector, then a fresh VoidViewModel,
     * and no other fields.
     */
    private ActivityTimelineDetailActivity injectActivityTimelineDetailActivity(ActivityTimelineDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      WhistleActivity_MembersInjector.injectViewModel(instance, new VoidViewModel());
      return instance;
    }
  }

  private final class SetGoalActivitySubcomponentFactory implements ActivitiesModule_ContributeSetGoalActivity.SetGoalActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributeSetGoalActivity.SetGoalActivitySubcomponent create(SetGoalActivity setGoalActivity) {
      Preconditions.checkNotNull(setGoalActivity);
      return new SetGoalActivitySubcomponentImpl(setGoalActivity);
    }
  }

  private final class SetGoalActivitySubcomponentImpl implements ActivitiesModule_ContributeSetGoalActivity.SetGoalActivitySubcomponent {
    private SetGoalActivitySubcomponentImpl(SetGoalActivity setGoalActivity) {
    }

    @Override
    public void inject(SetGoalActivity setGoalActivity) {
      injectSetGoalActivity(setGoalActivity);
    }

    /**
     * The repository and analytics manager go to the activity, not to the VoidViewModel. Code that
     * needs them reads them from the activity.
     */
    private SetGoalActivity injectSetGoalActivity(SetGoalActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      WhistleActivity_MembersInjector.injectViewModel(instance, new VoidViewModel());
      // The setter is injectRouter here rather than injectWhistleRouter. It still receives the
      // WhistleRouter provider's value.
      SetGoalActivity_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      SetGoalActivity_MembersInjector.injectRepository(instance, providesDataRepositoryProvider.get());
      SetGoalActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      return instance;
    }
  }

  private final class AdditionalDeviceSetupWorkflowActivitySubcomponentFactory implements ActivitiesModule_ContributeAdditionalDeviceSetupWorkflowActivity.AdditionalDeviceSetupWorkflowActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributeAdditionalDeviceSetupWorkflowActivity.AdditionalDeviceSetupWorkflowActivitySubcomponent create(AdditionalDeviceSetupWorkflowActivity additionalDeviceSetupWorkflowActivity) {
      Preconditions.checkNotNull(additionalDeviceSetupWorkflowActivity);
      return new AdditionalDeviceSetupWorkflowActivitySubcomponentImpl(additionalDeviceSetupWorkflowActivity);
    }
  }

  private final class AdditionalDeviceSetupWorkflowActivitySubcomponentImpl implements ActivitiesModule_ContributeAdditionalDeviceSetupWorkflowActivity.AdditionalDeviceSetupWorkflowActivitySubcomponent {
    private AdditionalDeviceSetupWorkflowActivitySubcomponentImpl(AdditionalDeviceSetupWorkflowActivity additionalDeviceSetupWorkflowActivity) {
    }

    @Override
    public void inject(AdditionalDeviceSetupWorkflowActivity additionalDeviceSetupWorkflowActivity) {
      injectAdditionalDeviceSetupWorkflowActivity(additionalDeviceSetupWorkflowActivity);
    }

    /**
     * This is the widest injection here: a built view model plus four shared dependencies on the
     * activity.
     */
    private AdditionalDeviceSetupWorkflowActivity injectAdditionalDeviceSetupWorkflowActivity(AdditionalDeviceSetupWorkflowActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The view model is created before the activity's own fields are set. Its constructor must
      // not expect them on the activity.
      WhistleActivity_MembersInjector.injectViewModel(instance, additionalDeviceSetupViewModel());
      AdditionalDeviceSetupWorkflowActivity_MembersInjector.injectWhistleRouter(instance, whistleRouterProvider.get());
      AdditionalDeviceSetupWorkflowActivity_MembersInjector.injectUserSessionManager(instance, userSessionManagerProvider.get());
      AdditionalDeviceSetupWorkflowActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      // The repository is fetched again here, separately from the call made for the view model.
      // The activity and its view model hold the same repository only if that provider returns a
      // shared instance.
      AdditionalDeviceSetupWorkflowActivity_MembersInjector.injectRepository(instance, providesDataRepositoryProvider.get());
      return instance;
    }

    /**
     * This pairs the response-body converter from the enclosing component with the repository. A
     * new view model, and a new converter lookup, happens on each injection.
     */
    private AdditionalDeviceSetupViewModel additionalDeviceSetupViewModel() {
      return new AdditionalDeviceSetupViewModel(converterOfResponseBodyAndListWrapper(), providesDataRepositoryProvider.get());
    }
  }

  private final class SafeBreachIntroActivitySubcomponentFactory implements ActivitiesModule_ContributeSafeBreachIntroActivity.SafeBreachIntroActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributeSafeBreachIntroActivity.SafeBreachIntroActivitySubcomponent create(SafeBreachIntroActivity safeBreachIntroActivity) {
      Preconditions.checkNotNull(safeBreachIntroActivity);
      return new SafeBreachIntroActivitySubcomponentImpl(safeBreachIntroActivity);
    }
  }

  private final class SafeBreachIntroActivitySubcomponentImpl implements ActivitiesModule_ContributeSafeBreachIntroActivity.SafeBreachIntroActivitySubcomponent {
    private SafeBreachIntroActivitySubcomponentImpl(SafeBreachIntroActivity safeBreachIntroActivity) {
    }

    @Override
    public void inject(SafeBreachIntroActivity safeBreachIntroActivity) {
      injectSafeBreachIntroActivity(safeBreachIntroActivity);
    }

    /**
     * Same shape as the other VoidViewModel screens: android injector, then a fresh VoidViewModel,
     * and no other fields.
     */
    private SafeBreachIntroActivity injectSafeBreachIntroActivity(SafeBreachIntroActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      WhistleActivity_MembersInjector.injectViewModel(instance, new VoidViewModel());
      return instance;
    }
  }
}
