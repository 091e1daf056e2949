package com.soltebex.bolt.dagger.components;
import com.squareup.picasso.Picasso;
import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.analytics.AnalyticsManager;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeAppTourFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeAppTourIntroFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeCompletedRemindersFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeHealthGraphFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeHealthTabFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeManageReminderFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeShareHealthReportFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeSleepingHealthGraphFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeViewRemindersFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeWhistlePermissionsFragment;
import com.soltebex.bolt.managers.UserSessionManager;
import com.soltebex.bolt.mvvm.model.Repository;
import com.soltebex.bolt.ui.WhistleFragment_MembersInjector;
import com.soltebex.bolt.ui.health.view.HealthGraphFragment;
import com.soltebex.bolt.ui.health.view.HealthGraphFragment_MembersInjector;
import com.soltebex.bolt.ui.health.view.HealthTabFragment;
import com.soltebex.bolt.ui.health.view.ShareHealthReportFragment;
import com.soltebex.bolt.ui.health.view.SleepingTrendGraphFragment;
import com.soltebex.bolt.ui.health.viewmodel.HealthTabViewModel;
import com.soltebex.bolt.ui.health.viewmodel.HealthTrendGraphViewModel;
import com.soltebex.bolt.ui.health.viewmodel.ShareHealthReportViewModel;
import com.soltebex.bolt.ui.health.viewmodel.SleepingTrendGraphViewModel;
import com.soltebex.bolt.ui.human.view.WhistlePermissionsFragment;
import com.soltebex.bolt.ui.human.viewmodel.WhistlePermissionsViewModel;
import com.soltebex.bolt.ui.pet.view.CompletedRemindersFragment;
import com.soltebex.bolt.ui.pet.view.ManageReminderFragment;
import com.soltebex.bolt.ui.pet.view.ViewRemindersFragment;
import com.soltebex.bolt.ui.pet.viewmodel.CompletedRemindersViewModel;
import com.soltebex.bolt.ui.pet.viewmodel.ManageReminderViewModel;
import com.soltebex.bolt.ui.pet.viewmodel.ViewRemindersViewModel;
import com.soltebex.bolt.ui.setup.view.AppTourFragment;
import com.soltebex.bolt.ui.setup.view.AppTourIntroFragment;
import com.soltebex.bolt.ui.setup.viewmodel.AppTourIntroViewModel;
import com.soltebex.bolt.ui.setup.viewmodel.AppTourViewModel;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWhistleComponent implements WhistleComponent {
  private Provider<AnalyticsManager> analyticsManagerProvider;
  private Provider<Repository> providesDataRepositoryProvider;
  private Provider<Picasso> providesPicassoProvider;
  private Provider<UserSessionManager> userSessionManagerProvider;
  private Provider<WhistleRouter> whistleRouterProvider;

  private final class AppTourIntroFragmentSubcomponentImpl
      implements FragmentsModule_ContributeAppTourIntroFragment.AppTourIntroFragmentSubcomponent {
    private AppTourIntroFragmentSubcomponentImpl(AppTourIntroFragment fragment) {}

    private AppTourIntroViewModel appTourIntroViewModel() {
      return new AppTourIntroViewModel(
          DaggerWhistleComponent.this.userSessionManagerProvider.get(),
          DaggerWhistleComponent.this.providesDataRepositoryProvider.get());
    }

    @Override
    public void inject(AppTourIntroFragment fragment) {
      injectAppTourIntroFragment(fragment);
    }

    private AppTourIntroFragment injectAppTourIntroFragment(AppTourIntroFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, appTourIntroViewModel());
      WhistleFragment_MembersInjector.injectRouter(
          instance, DaggerWhistleComponent.this.whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(
          instance, DaggerWhistleComponent.this.providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerWhistleComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class AppTourIntroFragmentSubcomponentFactory
      implements FragmentsModule_ContributeAppTourIntroFragment.AppTourIntroFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeAppTourIntroFragment.AppTourIntroFragmentSubcomponent create(
        AppTourIntroFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AppTourIntroFragmentSubcomponentImpl(fragment);
    }
  }

  private final class AppTourFragmentSubcomponentImpl
      implements FragmentsModule_ContributeAppTourFragment.AppTourFragmentSubcomponent {
    private AppTourFragmentSubcomponentImpl(AppTourFragment fragment) {}

    private AppTourViewModel appTourViewModel() {
      return new AppTourViewModel(DaggerWhistleComponent.this.providesDataRepositoryProvider.get());
    }

    @Override
    public void inject(AppTourFragment fragment) {
      injectAppTourFragment(fragment);
    }

    private AppTourFragment injectAppTourFragment(AppTourFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, appTourViewModel());
      WhistleFragment_MembersInjector.injectRouter(
          instance, DaggerWhistleComponent.this.whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(
          instance, DaggerWhistleComponent.this.providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerWhistleComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class AppTourFragmentSubcomponentFactory
      implements FragmentsModule_ContributeAppTourFragment.AppTourFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeAppTourFragment.AppTourFragmentSubcomponent create(
        AppTourFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AppTourFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CompletedRemindersFragmentSubcomponentImpl
      implements FragmentsModule_ContributeCompletedRemindersFragment.CompletedRemindersFragmentSubcomponent {
    private CompletedRemindersFragmentSubcomponentImpl(CompletedRemindersFragment fragment) {}

    private CompletedRemindersViewModel completedRemindersViewModel() {
      return new CompletedRemindersViewModel(
          converterOfResponseBodyAndListWrapper(),
          DaggerWhistleComponent.this.providesDataRepositoryProvider.get());
    }

    @Override
    public void inject(CompletedRemindersFragment fragment) {
      injectCompletedRemindersFragment(fragment);
    }

    private CompletedRemindersFragment injectCompletedRemindersFragment(
        CompletedRemindersFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, completedRemindersViewModel());
      WhistleFragment_MembersInjector.injectRouter(
          instance, DaggerWhistleComponent.this.whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(
          instance, DaggerWhistleComponent.this.providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerWhistleComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class CompletedRemindersFragmentSubcomponentFactory
      implements FragmentsModule_ContributeCompletedRemindersFragment.CompletedRemindersFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeCompletedRemindersFragment.CompletedRemindersFragmentSubcomponent create(
        CompletedRemindersFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CompletedRemindersFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ViewRemindersFragmentSubcomponentImpl
      implements FragmentsModule_ContributeViewRemindersFragment.ViewRemindersFragmentSubcomponent {
    private ViewRemindersFragmentSubcomponentImpl(ViewRemindersFragment fragment) {}

    private ViewRemindersViewModel viewRemindersViewModel() {
      return new ViewRemindersViewModel(
          converterOfResponseBodyAndListWrapper(),
          DaggerWhistleComponent.this.providesDataRepositoryProvider.get());
    }

    @Override
    public void inject(ViewRemindersFragment fragment) {
      injectViewRemindersFragment(fragment);
    }

    private ViewRemindersFragment injectViewRemindersFragment(ViewRemindersFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, viewRemindersViewModel());
      WhistleFragment_MembersInjector.injectRouter(
          instance, DaggerWhistleComponent.this.whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(
          instance, DaggerWhistleComponent.this.providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerWhistleComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class ViewRemindersFragmentSubcomponentFactory
      implements FragmentsModule_ContributeViewRemindersFragment.ViewRemindersFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeViewRemindersFragment.ViewRemindersFragmentSubcomponent create(
        ViewRemindersFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ViewRemindersFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ManageReminderFragmentSubcomponentImpl
      implements FragmentsModule_ContributeManageReminderFragment.ManageReminderFragmentSubcomponent {
    private ManageReminderFragmentSubcomponentImpl(ManageReminderFragment fragment) {}

    private ManageReminderViewModel manageReminderViewModel() {
      return new ManageReminderViewModel(
          DaggerWhistleComponent.this.providesDataRepositoryProvider.get(),
          converterOfResponseBodyAndListWrapper());
    }

    @Override
    public void inject(ManageReminderFragment fragment) {
      injectManageReminderFragment(fragment);
    }

    private ManageReminderFragment injectManageReminderFragment(ManageReminderFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, manageReminderViewModel());
      WhistleFragment_MembersInjector.injectRouter(
          instance, DaggerWhistleComponent.this.whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(
          instance, DaggerWhistleComponent.this.providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerWhistleComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class ManageReminderFragmentSubcomponentFactory
      implements FragmentsModule_ContributeManageReminderFragment.ManageReminderFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeManageReminderFragment.ManageReminderFragmentSubcomponent create(
        ManageReminderFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ManageReminderFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ShareHealthReportFragmentSubcomponentImpl
      implements FragmentsModule_ContributeShareHealthReportFragment.ShareHealthReportFragmentSubcomponent {
    private ShareHealthReportFragmentSubcomponentImpl(ShareHealthReportFragment fragment) {}

    private ShareHealthReportViewModel shareHealthReportViewModel() {
      return new ShareHealthReportViewModel(
          converterOfResponseBodyAndListWrapper(),
          DaggerWhistleComponent.this.providesDataRepositoryProvider.get());
    }

    @Override
    public void inject(ShareHealthReportFragment fragment) {
      injectShareHealthReportFragment(fragment);
    }

    private ShareHealthReportFragment injectShareHealthReportFragment(
        ShareHealthReportFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, shareHealthReportViewModel());
      WhistleFragment_MembersInjector.injectRouter(
          instance, DaggerWhistleComponent.this.whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(
          instance, DaggerWhistleComponent.this.providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerWhistleComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class ShareHealthReportFragmentSubcomponentFactory
      implements FragmentsModule_ContributeShareHealthReportFragment.ShareHealthReportFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeShareHealthReportFragment.ShareHealthReportFragmentSubcomponent create(
        ShareHealthReportFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ShareHealthReportFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SleepingTrendGraphFragmentSubcomponentImpl
      implements FragmentsModule_ContributeSleepingHealthGraphFragment.SleepingTrendGraphFragmentSubcomponent {
    private SleepingTrendGraphFragmentSubcomponentImpl(SleepingTrendGraphFragment fragment) {}

    private SleepingTrendGraphViewModel sleepingTrendGraphViewModel() {
      return new SleepingTrendGraphViewModel(
          converterOfResponseBodyAndListWrapper(),
          DaggerWhistleComponent.this.providesDataRepositoryProvider.get());
    }

    @Override
    public void inject(SleepingTrendGraphFragment fragment) {
      injectSleepingTrendGraphFragment(fragment);
    }

    private SleepingTrendGraphFragment injectSleepingTrendGraphFragment(
        SleepingTrendGraphFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, sleepingTrendGraphViewModel());
      WhistleFragment_MembersInjector.injectRouter(
          instance, DaggerWhistleComponent.this.whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(
          instance, DaggerWhistleComponent.this.providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerWhistleComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class SleepingTrendGraphFragmentSubcomponentFactory
      implements FragmentsModule_ContributeSleepingHealthGraphFragment.SleepingTrendGraphFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeSleepingHealthGraphFragment.SleepingTrendGraphFragmentSubcomponent create(
        SleepingTrendGraphFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SleepingTrendGraphFragmentSubcomponentImpl(fragment);
    }
  }

  private final class HealthGraphFragmentSubcomponentImpl
      implements FragmentsModule_ContributeHealthGraphFragment.HealthGraphFragmentSubcomponent {
    private HealthGraphFragmentSubcomponentImpl(HealthGraphFragment fragment) {}

    private HealthTrendGraphViewModel healthTrendGraphViewModel() {
      return new HealthTrendGraphViewModel(
          converterOfResponseBodyAndListWrapper(),
          DaggerWhistleComponent.this.providesDataRepositoryProvider.get());
    }

    @Override
    public void inject(HealthGraphFragment fragment) {
      injectHealthGraphFragment(fragment);
    }

    private HealthGraphFragment injectHealthGraphFragment(HealthGraphFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, healthTrendGraphViewModel());
      WhistleFragment_MembersInjector.injectRouter(
          instance, DaggerWhistleComponent.this.whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(
          instance, DaggerWhistleComponent.this.providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerWhistleComponent.this.dispatchingAndroidInjectorOfObject());
      HealthGraphFragment_MembersInjector.injectAnalyticsManager(
          instance, DaggerWhistleComponent.this.analyticsManagerProvider.get());
      return instance;
    }
  }

  private final class HealthGraphFragmentSubcomponentFactory
      implements FragmentsModule_ContributeHealthGraphFragment.HealthGraphFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeHealthGraphFragment.HealthGraphFragmentSubcomponent create(
        HealthGraphFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HealthGraphFragmentSubcomponentImpl(fragment);
    }
  }

  private final class HealthTabFragmentSubcomponentImpl
      implements FragmentsModule_ContributeHealthTabFragment.HealthTabFragmentSubcomponent {
    private HealthTabFragmentSubcomponentImpl(HealthTabFragment fragment) {}

    private HealthTabViewModel healthTabViewModel() {
      return new HealthTabViewModel(
          converterOfResponseBodyAndListWrapper(),
          DaggerWhistleComponent.this.providesDataRepositoryProvider.get());
    }

    @Override
    public void inject(HealthTabFragment fragment) {
      injectHealthTabFragment(fragment);
    }

    private HealthTabFragment injectHealthTabFragment(HealthTabFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, healthTabViewModel());
      WhistleFragment_MembersInjector.injectRouter(
          instance, DaggerWhistleComponent.this.whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(
          instance, DaggerWhistleComponent.this.providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerWhistleComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class HealthTabFragmentSubcomponentFactory
      implements FragmentsModule_ContributeHealthTabFragment.HealthTabFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeHealthTabFragment.HealthTabFragmentSubcomponent create(
        HealthTabFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HealthTabFragmentSubcomponentImpl(fragment);
    }
  }

  private final class WhistlePermissionsFragmentSubcomponentImpl
      implements FragmentsModule_ContributeWhistlePermissionsFragment.WhistlePermissionsFragmentSubcomponent {
    private WhistlePermissionsFragmentSubcomponentImpl(WhistlePermissionsFragment fragment) {}

    @Override
    public void inject(WhistlePermissionsFragment fragment) {
      injectWhistlePermissionsFragment(fragment);
    }

    private WhistlePermissionsFragment injectWhistlePermissionsFragment(
        WhistlePermissionsFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, new WhistlePermissionsViewModel());
      WhistleFragment_MembersInjector.injectRouter(
          instance, DaggerWhistleComponent.this.whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(
          instance, DaggerWhistleComponent.this.providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerWhistleComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class WhistlePermissionsFragmentSubcomponentFactory
      implements FragmentsModule_ContributeWhistlePermissionsFragment.WhistlePermissionsFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeWhistlePermissionsFragment.WhistlePermissionsFragmentSubcomponent create(
        WhistlePermissionsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WhistlePermissionsFragmentSubcomponentImpl(fragment);
    }
  }
}
