package com.soltebex.bolt.dagger.components;

import com.squareup.picasso.Picasso;
import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.analytics.AnalyticsManager;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeAppTourIntroFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeBanfieldPetPickerFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeBanfieldSinglePetFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeDevicePickerFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeDeviceScanningFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeDeviceScanningIntroFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeDeviceWifiFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeEnterPaymentInfoFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeEnterPetAgeFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeEnterPetBreedFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeEnterPetNameFragment;
import com.soltebex.bolt.managers.UserSessionManager;
import com.soltebex.bolt.mvvm.model.Repository;
import com.soltebex.bolt.ui.WhistleFragment_MembersInjector;
import com.soltebex.bolt.ui.setup.view.AppTourIntroFragment;
import com.soltebex.bolt.ui.setup.view.BanfieldPetPickerFragment;
import com.soltebex.bolt.ui.setup.view.BanfieldSinglePetFragment;
import com.soltebex.bolt.ui.setup.view.DevicePickerFragment;
import com.soltebex.bolt.ui.setup.view.DevicePickerFragment_MembersInjector;
import com.soltebex.bolt.ui.setup.view.DeviceScanningFragment;
import com.soltebex.bolt.ui.setup.view.DeviceScanningIntroFragment;
import com.soltebex.bolt.ui.setup.view.DeviceScanningIntroFragment_MembersInjector;
import com.soltebex.bolt.ui.setup.view.DeviceWifiFragment;
import com.soltebex.bolt.ui.setup.view.SetupPaymentInfoFragment;
import com.soltebex.bolt.ui.setup.view.SetupPetAgeFragment;
import com.soltebex.bolt.ui.setup.view.SetupPetBreedFragment;
import com.soltebex.bolt.ui.setup.view.SetupPetNameFragment;
import com.soltebex.bolt.ui.setup.viewmodel.BanfieldPetPickerViewModel;
import com.soltebex.bolt.ui.setup.viewmodel.BanfieldSinglePetViewModel;
import com.soltebex.bolt.ui.setup.viewmodel.DevicePickerViewModel;
import com.soltebex.bolt.ui.setup.viewmodel.DeviceScanningIntroViewModel;
import com.soltebex.bolt.ui.setup.viewmodel.DeviceScanningViewModel;
import com.soltebex.bolt.ui.setup.viewmodel.DeviceWifiViewModel;
import com.soltebex.bolt.ui.setup.viewmodel.SetupPaymentInfoViewModel;
import com.soltebex.bolt.ui.setup.viewmodel.SetupPetAgeViewModel;
import com.soltebex.bolt.ui.setup.viewmodel.SetupPetBreedViewModel;
import com.soltebex.bolt.ui.setup.viewmodel.SetupPetNameViewModel;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component that builds one subcomponent per setup fragment. Each subcomponent is a non-static
 * inner class, so it reads the provider fields below from this component at injection time rather
 * than holding its own copies.
 */
public final class DaggerWhistleComponent implements WhistleComponent {
  /**
   * None of these provider fields is final. Every inject call reads them as they are at that
   * moment, so each must be assigned before the first fragment is injected, or its get() call
   * throws NullPointerException.
   */
  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<Repository> providesDataRepositoryProvider;

  private Provider<Picasso> providesPicassoProvider;

  private Provider<UserSessionManager> userSessionManagerProvider;

  private Provider<WhistleRouter> whistleRouterProvider;

  /**
   * Injects SetupPetNameFragment. The constructor takes the fragment only to match the factory
   * signature and stores nothing, so the instance later passed to inject is the one that receives
   * members.
   */
  private final class SetupPetNameFragmentSubcomponentImpl implements
      FragmentsModule_ContributeEnterPetNameFragment.SetupPetNameFragmentSubcomponent {
    private SetupPetNameFragmentSubcomponentImpl(SetupPetNameFragment fragment) {}


    @Override
    public void inject(SetupPetNameFragment fragment) {
      injectSetupPetNameFragment(fragment);
    }

    /**
     * The four WhistleFragment members are set first in the same order for every fragment.
     * Fragment-specific members, where there are any, come after them.
     */
    private SetupPetNameFragment injectSetupPetNameFragment(SetupPetNameFragment instance) {
      // A new view model is built on every injection, so re-injecting the same fragment replaces
      // its view model rather than reusing it. This one takes no converter or repository.
      WhistleFragment_MembersInjector.injectViewModel(instance, new SetupPetNameViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      // dispatchingAndroidInjectorOfObject() is called again for each injection instead of being
      // cached in this subcomponent.
      WhistleFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class SetupPetNameFragmentSubcomponentFactory implements
      FragmentsModule_ContributeEnterPetNameFragment.SetupPetNameFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeEnterPetNameFragment.SetupPetNameFragmentSubcomponent create(
        SetupPetNameFragment fragment) {
      // A null fragment throws NullPointerException here, before any subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new SetupPetNameFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Unlike the pet name and age screens, the breed screen's view model needs the response
   * converter and the repository.
   */
  private final class SetupPetBreedFragmentSubcomponentImpl implements
      FragmentsModule_ContributeEnterPetBreedFragment.SetupPetBreedFragmentSubcomponent {
    private SetupPetBreedFragmentSubcomponentImpl(SetupPetBreedFragment fragment) {}

    /**
     * The converter comes from the enclosing component and the repository from its provider. Both
     * are fetched again each time this is called, and this is called once per injection.
     */
    private SetupPetBreedViewModel setupPetBreedViewModel() {
      return new SetupPetBreedViewModel(converterOfResponseBodyAndListWrapper(), providesDataRepositoryProvider.get());
    }

    @Override
    public void inject(SetupPetBreedFragment fragment) {
      injectSetupPetBreedFragment(fragment);
    }

    private SetupPetBreedFragment injectSetupPetBreedFragment(SetupPetBreedFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, setupPetBreedViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class SetupPetBreedFragmentSubcomponentFactory implements
      FragmentsModule_ContributeEnterPetBreedFragment.SetupPetBreedFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeEnterPetBreedFragment.SetupPetBreedFragmentSubcomponent create(
        SetupPetBreedFragment fragment) {
      // Same null rule as every factory in this class: a null fragment fails fast rather than
      // producing a subcomponent.
      Preconditions.checkNotNull(fragment);
      return new SetupPetBreedFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SetupPetAgeFragmentSubcomponentImpl implements
      FragmentsModule_ContributeEnterPetAgeFragment.SetupPetAgeFragmentSubcomponent {
    private SetupPetAgeFragmentSubcomponentImpl(SetupPetAgeFragment fragment) {}


    @Override
    public void inject(SetupPetAgeFragment fragment) {
      injectSetupPetAgeFragment(fragment);
    }

    private SetupPetAgeFragment injectSetupPetAgeFragment(SetupPetAgeFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, new SetupPetAgeViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class SetupPetAgeFragmentSubcomponentFactory implements
      FragmentsModule_ContributeEnterPetAgeFragment.SetupPetAgeFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeEnterPetAgeFragment.SetupPetAgeFragmentSubcomponent create(
        SetupPetAgeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SetupPetAgeFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Payment info follows the breed pattern: converter plus repository, with a fresh view model per
   * injection.
   */
  private final class SetupPaymentInfoFragmentSubcomponentImpl implements
      FragmentsModule_ContributeEnterPaymentInfoFragment.SetupPaymentInfoFragmentSubcomponent {
    private SetupPaymentInfoFragmentSubcomponentImpl(SetupPaymentInfoFragment fragment) {}

    private SetupPaymentInfoViewModel setupPaymentInfoViewModel() {
      return new SetupPaymentInfoViewModel(converterOfResponseBodyAndListWrapper(), providesDataRepositoryProvider.get());
    }

    @Override
    public void inject(SetupPaymentInfoFragment fragment) {
      injectSetupPaymentInfoFragment(fragment);
    }

    private SetupPaymentInfoFragment injectSetupPaymentInfoFragment(SetupPaymentInfoFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, setupPaymentInfoViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class SetupPaymentInfoFragmentSubcomponentFactory implements
      FragmentsModule_ContributeEnterPaymentInfoFragment.SetupPaymentInfoFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeEnterPaymentInfoFragment.SetupPaymentInfoFragmentSubcomponent create(
        SetupPaymentInfoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SetupPaymentInfoFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The wifi screen also needs the converter and repository, so its view model cannot be built
   * with a bare constructor like the intro screens.
   */
  private final class DeviceWifiFragmentSubcomponentImpl implements
      FragmentsModule_ContributeDeviceWifiFragment.DeviceWifiFragmentSubcomponent {
    private DeviceWifiFragmentSubcomponentImpl(DeviceWifiFragment fragment) {}

    private DeviceWifiViewModel deviceWifiViewModel() {
      return new DeviceWifiViewModel(converterOfResponseBodyAndListWrapper(), providesDataRepositoryProvider.get());
    }

    @Override
    public void inject(DeviceWifiFragment fragment) {
      injectDeviceWifiFragment(fragment);
    }

    private DeviceWifiFragment injectDeviceWifiFragment(DeviceWifiFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, deviceWifiViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class DeviceWifiFragmentSubcomponentFactory implements
      FragmentsModule_ContributeDeviceWifiFragment.DeviceWifiFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeDeviceWifiFragment.DeviceWifiFragmentSubcomponent create(
        DeviceWifiFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DeviceWifiFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * This fragment differs from the other setup screens only in its extra AnalyticsManager member,
   * injected after the shared WhistleFragment members.
   */
  private final class DeviceScanningIntroFragmentSubcomponentImpl implements
      FragmentsModule_ContributeDeviceScanningIntroFragment.DeviceScanningIntroFragmentSubcomponent {
    private DeviceScanningIntroFragmentSubcomponentImpl(DeviceScanningIntroFragment fragment) {}


    @Override
    public void inject(DeviceScanningIntroFragment fragment) {
      injectDeviceScanningIntroFragment(fragment);
    }

    private DeviceScanningIntroFragment injectDeviceScanningIntroFragment(
        DeviceScanningIntroFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, new DeviceScanningIntroViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      // Only this fragment and DevicePickerFragment get a member beyond the four shared ones.
      // Moving this line before the shared ones changes only assignment order, not which values
      // are set.
      DeviceScanningIntroFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      return instance;
    }
  }

  private final class DeviceScanningIntroFragmentSubcomponentFactory implements
      FragmentsModule_ContributeDeviceScanningIntroFragment.DeviceScanningIntroFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeDeviceScanningIntroFragment.DeviceScanningIntroFragmentSubcomponent create(
        DeviceScanningIntroFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DeviceScanningIntroFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The scanning screen, unlike its intro screen, needs the converter and repository for its view
   * model.
   */
  private final class DeviceScanningFragmentSubcomponentImpl implements
      FragmentsModule_ContributeDeviceScanningFragment.DeviceScanningFragmentSubcomponent {
    private DeviceScanningFragmentSubcomponentImpl(DeviceScanningFragment fragment) {}

    private DeviceScanningViewModel deviceScanningViewModel() {
      return new DeviceScanningViewModel(converterOfResponseBodyAndListWrapper(), providesDataRepositoryProvider.get());
    }

    @Override
    public void inject(DeviceScanningFragment fragment) {
      injectDeviceScanningFragment(fragment);
    }

    private DeviceScanningFragment injectDeviceScanningFragment(DeviceScanningFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, deviceScanningViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class DeviceScanningFragmentSubcomponentFactory implements
      FragmentsModule_ContributeDeviceScanningFragment.DeviceScanningFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeDeviceScanningFragment.DeviceScanningFragmentSubcomponent create(
        DeviceScanningFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DeviceScanningFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The device picker is the only fragment here that receives the UserSessionManager.
   */
  private final class DevicePickerFragmentSubcomponentImpl implements
      FragmentsModule_ContributeDevicePickerFragment.DevicePickerFragmentSubcomponent {
    private DevicePickerFragmentSubcomponentImpl(DevicePickerFragment fragment) {}


    @Override
    public void inject(DevicePickerFragment fragment) {
      injectDevicePickerFragment(fragment);
    }

    private DevicePickerFragment injectDevicePickerFragment(DevicePickerFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, new DevicePickerViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      // Read from the provider on each injection. Whether two fragments see the same manager
      // depends on that provider's binding, not on this class.
      DevicePickerFragment_MembersInjector.injectUserSessionManager(instance, userSessionManagerProvider.get());
      return instance;
    }
  }

  private final class DevicePickerFragmentSubcomponentFactory implements
      FragmentsModule_ContributeDevicePickerFragment.DevicePickerFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeDevicePickerFragment.DevicePickerFragmentSubcomponent create(
        DevicePickerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DevicePickerFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Banfield single-pet and pet-picker screens use no-argument view models and only the shared
   * members.
   */
  private final class BanfieldSinglePetFragmentSubcomponentImpl implements
      FragmentsModule_ContributeBanfieldSinglePetFragment.BanfieldSinglePetFragmentSubcomponent {
    private BanfieldSinglePetFragmentSubcomponentImpl(BanfieldSinglePetFragment fragment) {}


    @Override
    public void inject(BanfieldSinglePetFragment fragment) {
      injectBanfieldSinglePetFragment(fragment);
    }

    private BanfieldSinglePetFragment injectBanfieldSinglePetFragment(
        BanfieldSinglePetFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, new BanfieldSinglePetViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class BanfieldSinglePetFragmentSubcomponentFactory implements
      FragmentsModule_ContributeBanfieldSinglePetFragment.BanfieldSinglePetFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeBanfieldSinglePetFragment.BanfieldSinglePetFragmentSubcomponent create(
        BanfieldSinglePetFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BanfieldSinglePetFragmentSubcomponentImpl(fragment);
    }
  }

  private final class BanfieldPetPickerFragmentSubcomponentImpl implements
      FragmentsModule_ContributeBanfieldPetPickerFragment.BanfieldPetPickerFragmentSubcomponent {
    private BanfieldPetPickerFragmentSubcomponentImpl(BanfieldPetPickerFragment fragment) {}


    @Override
    public void inject(BanfieldPetPickerFragment fragment) {
      injectBanfieldPetPickerFragment(fragment);
    }

    private BanfieldPetPickerFragment injectBanfieldPetPickerFragment(
        BanfieldPetPickerFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, new BanfieldPetPickerViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class BanfieldPetPickerFragmentSubcomponentFactory implements
      FragmentsModule_ContributeBanfieldPetPickerFragment.BanfieldPetPickerFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeBanfieldPetPickerFragment.BanfieldPetPickerFragmentSubcomponent create(
        BanfieldPetPickerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BanfieldPetPickerFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The constructor stores nothing from the fragment, like every other subcomponent in this class.
   */
  private final class AppTourIntroFragmentSubcomponentImpl implements
      FragmentsModule_ContributeAppTourIntroFragment.AppTourIntroFragmentSubcomponent {
    private AppTourIntroFragmentSubcomponentImpl(AppTourIntroFragment fragment) {}

  }
}
