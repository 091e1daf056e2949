package com.soltebex.bolt.dagger.components;

import android.content.Context;
import android.content.res.Resources;
import com.squareup.picasso.Picasso;
import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.analytics.AnalyticsManager;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeActivityTabFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeActivityTimelineDetailFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeHomeScreenFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributePetPickerFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributePlacePickerFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeResetPasswordFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeSetGoalFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeShareYourActivityFragment;
import com.soltebex.bolt.dagger.modules.FragmentsModule_ContributeSignInScreenFragment;
import com.soltebex.bolt.managers.BreadcrumbsMarkerManager;
import com.soltebex.bolt.managers.PlaceMarkerManager;
import com.soltebex.bolt.managers.PreferencesManager;
import com.soltebex.bolt.managers.UserMarkerManager;
import com.soltebex.bolt.mvvm.model.Repository;
import com.soltebex.bolt.mvvm.view.AndroidStringConstructor;
import com.soltebex.bolt.mvvm.view.WhistleMvvmView_MembersInjector;
import com.soltebex.bolt.ui.GoogleMapsFragment_MembersInjector;
import com.soltebex.bolt.ui.WhistleFragment_MembersInjector;
import com.soltebex.bolt.ui.WhistleMvvmViewFragment_MembersInjector;
import com.soltebex.bolt.ui.activity.view.ActivityTabFragment;
import com.soltebex.bolt.ui.activity.view.ActivityTimelineDetailFragment;
import com.soltebex.bolt.ui.activity.view.ActivityTimelineDetailFragment_MembersInjector;
import com.soltebex.bolt.ui.activity.view.SetGoalFragment;
import com.soltebex.bolt.ui.activity.view.SetGoalMvvmView;
import com.soltebex.bolt.ui.activity.view.SetGoalMvvmView_Factory;
import com.soltebex.bolt.ui.activity.view.ShareYourActivityFragment;
import com.soltebex.bolt.ui.activity.view.ShareYourActivityMvvmView;
import com.soltebex.bolt.ui.activity.view.ShareYourActivityMvvmView_Factory;
import com.soltebex.bolt.ui.activity.viewmodel.ActivityTabViewModel;
import com.soltebex.bolt.ui.activity.viewmodel.ActivityTimelineDetailViewModel;
import com.soltebex.bolt.ui.activity.viewmodel.SetGoalViewModel;
import com.soltebex.bolt.ui.activity.viewmodel.ShareYourActivityViewModel;
import com.soltebex.bolt.ui.device.view.PetPickerFragment;
import com.soltebex.bolt.ui.device.view.PlacePickerFragment;
import com.soltebex.bolt.ui.device.viewmodel.PetPickerViewModel;
import com.soltebex.bolt.ui.device.viewmodel.PlacePickerViewModel;
import com.soltebex.bolt.ui.home.view.ResetPasswordFragment;
import com.soltebex.bolt.ui.home.view.SignInScreenFragment;
import com.soltebex.bolt.ui.home.view.WelcomeScreenFragment;
import com.soltebex.bolt.ui.home.viewmodel.ResetPasswordViewModel;
import com.soltebex.bolt.ui.home.viewmodel.WelcomeScreenViewModel;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. It holds the shared providers that every fragment subcomponent below reads. The
 * subcomponents are non-static inner classes, so each one can only exist inside an instance of
 * this component.
 */
public final class DaggerWhistleComponent implements WhistleComponent {
  /**
   * Each get() on these providers asks for a value again. Whether the same object comes back
   * depends on the provider, not on this class. The fields are not final and start out null, so
   * they must be assigned before any subcomponent injects, or the first get() throws.
   */
  private Provider<Context> providesApplicationContextProvider;

  private Provider<WhistleRouter> whistleRouterProvider;

  private Provider<Repository> providesDataRepositoryProvider;

  private Provider<Resources> providesResourcesProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<PreferencesManager> preferencesManagerProvider;

  private Provider<Picasso> providesPicassoProvider;

  /**
   * Injects a SignInScreenFragment with its view model, router, Picasso and child-fragment
   * injector.
   */
  private final class SignInScreenFragmentSubcomponentImpl
      implements FragmentsModule_ContributeSignInScreenFragment.SignInScreenFragmentSubcomponent {
    /**
     * The fragment passed here is not stored. The instance to fill in arrives later through
     * inject().
     */
    private SignInScreenFragmentSubcomponentImpl(SignInScreenFragment fragment) {

    }

    @Override
    public void inject(SignInScreenFragment instance) {
      injectSignInScreenFragment(instance);
    }

    /**
     * Sets the four WhistleFragment members in turn. The view model is built anew on each call, so
     * two sign-in fragments never share one.
     */
    private SignInScreenFragment injectSignInScreenFragment(SignInScreenFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, signInScreenViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Creates a sign-in subcomponent for a single fragment.
   */
  private final class SignInScreenFragmentSubcomponentFactory
      implements FragmentsModule_ContributeSignInScreenFragment.SignInScreenFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeSignInScreenFragment.SignInScreenFragmentSubcomponent create(SignInScreenFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent or member
      // is created.
      Preconditions.checkNotNull(fragment);
      return new SignInScreenFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ResetPasswordFragmentSubcomponentImpl
      implements FragmentsModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent {
    private ResetPasswordFragmentSubcomponentImpl(ResetPasswordFragment fragment) {

    }

    @Override
    public void inject(ResetPasswordFragment instance) {
      injectResetPasswordFragment(instance);
    }

    /**
     * Same four members as the other WhistleFragment screens. Only the view model differs.
     */
    private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, resetPasswordViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * A new view model is built on every injection. Its repository comes from the shared provider.
     */
    private ResetPasswordViewModel resetPasswordViewModel() {
      return new ResetPasswordViewModel(converterOfResponseBodyAndListWrapper(), providesDataRepositoryProvider.get());
    }
  }

  private final class ResetPasswordFragmentSubcomponentFactory
      implements FragmentsModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent create(ResetPasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ResetPasswordFragmentSubcomponentImpl(fragment);
    }
  }

  private final class WelcomeScreenFragmentSubcomponentImpl
      implements FragmentsModule_ContributeHomeScreenFragment.WelcomeScreenFragmentSubcomponent {
    private WelcomeScreenFragmentSubcomponentImpl(WelcomeScreenFragment fragment) {

    }

    @Override
    public void inject(WelcomeScreenFragment instance) {
      injectWelcomeScreenFragment(instance);
    }

    private WelcomeScreenFragment injectWelcomeScreenFragment(WelcomeScreenFragment instance) {
      // WelcomeScreenViewModel takes no constructor arguments, so it is created inline rather than
      // through a helper method.
      WhistleFragment_MembersInjector.injectViewModel(instance, new WelcomeScreenViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class WelcomeScreenFragmentSubcomponentFactory
      implements FragmentsModule_ContributeHomeScreenFragment.WelcomeScreenFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeHomeScreenFragment.WelcomeScreenFragmentSubcomponent create(WelcomeScreenFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WelcomeScreenFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PlacePickerFragmentSubcomponentImpl
      implements FragmentsModule_ContributePlacePickerFragment.PlacePickerFragmentSubcomponent {
    private PlacePickerFragmentSubcomponentImpl(PlacePickerFragment fragment) {

    }

    @Override
    public void inject(PlacePickerFragment instance) {
      injectPlacePickerFragment(instance);
    }

    private PlacePickerFragment injectPlacePickerFragment(PlacePickerFragment instance) {
      // The view model is built anew for each fragment, with the same two arguments as the other
      // picker screen.
      WhistleFragment_MembersInjector.injectViewModel(instance, placePickerViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    private PlacePickerViewModel placePickerViewModel() {
      return new PlacePickerViewModel(converterOfResponseBodyAndListWrapper(), providesDataRepositoryProvider.get());
    }
  }

  private final class PlacePickerFragmentSubcomponentFactory
      implements FragmentsModule_ContributePlacePickerFragment.PlacePickerFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributePlacePickerFragment.PlacePickerFragmentSubcomponent create(PlacePickerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PlacePickerFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PetPickerFragmentSubcomponentImpl
      implements FragmentsModule_ContributePetPickerFragment.PetPickerFragmentSubcomponent {
    private PetPickerFragmentSubcomponentImpl(PetPickerFragment fragment) {

    }

    @Override
    public void inject(PetPickerFragment instance) {
      injectPetPickerFragment(instance);
    }

    private PetPickerFragment injectPetPickerFragment(PetPickerFragment instance) {
      // The view model is built anew for each fragment, with the same two arguments as the place
      // picker.
      WhistleFragment_MembersInjector.injectViewModel(instance, petPickerViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    private PetPickerViewModel petPickerViewModel() {
      return new PetPickerViewModel(converterOfResponseBodyAndListWrapper(), providesDataRepositoryProvider.get());
    }
  }

  private final class PetPickerFragmentSubcomponentFactory
      implements FragmentsModule_ContributePetPickerFragment.PetPickerFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributePetPickerFragment.PetPickerFragmentSubcomponent create(PetPickerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PetPickerFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ShareYourActivityFragmentSubcomponentImpl
      implements FragmentsModule_ContributeShareYourActivityFragment.ShareYourActivityFragmentSubcomponent {
    private ShareYourActivityFragmentSubcomponentImpl(ShareYourActivityFragment fragment) {

    }

    @Override
    public void inject(ShareYourActivityFragment instance) {
      injectShareYourActivityFragment(instance);
    }

    /**
     * This fragment receives an MVVM view instead of a bare view model, so it goes through the
     * WhistleMvvmViewFragment injector.
     */
    private ShareYourActivityFragment injectShareYourActivityFragment(ShareYourActivityFragment instance) {
      // The view is fully built, with its view model already set, before the fragment is handed
      // it.
      WhistleMvvmViewFragment_MembersInjector.injectMvvmView(instance, shareYourActivityMvvmView());
      WhistleMvvmViewFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleMvvmViewFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      WhistleMvvmViewFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    private ShareYourActivityMvvmView shareYourActivityMvvmView() {
      // newInstance receives only the string constructor. The view model is set right after, in
      // injectShareYourActivityMvvmView. Between those two calls the view has no view model, so it
      // must not be used there.
      return injectShareYourActivityMvvmView(ShareYourActivityMvvmView_Factory.newInstance(androidStringConstructor()));
    }

    private ShareYourActivityMvvmView injectShareYourActivityMvvmView(ShareYourActivityMvvmView instance) {
      WhistleMvvmView_MembersInjector.injectViewModel(instance, shareYourActivityViewModel());
      return instance;
    }

    /**
     * Each call wraps the context from the shared provider in a new AndroidStringConstructor. This
     * subcomponent keeps its own copy of the helper.
     */
    private AndroidStringConstructor androidStringConstructor() {
      return new AndroidStringConstructor(providesApplicationContextProvider.get());
    }

    private ShareYourActivityViewModel shareYourActivityViewModel() {
      // Unlike the other view models here, this one takes only the repository.
      return new ShareYourActivityViewModel(providesDataRepositoryProvider.get());
    }
  }

  private final class ShareYourActivityFragmentSubcomponentFactory
      implements FragmentsModule_ContributeShareYourActivityFragment.ShareYourActivityFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeShareYourActivityFragment.ShareYourActivityFragmentSubcomponent create(ShareYourActivityFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ShareYourActivityFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SetGoalFragmentSubcomponentImpl
      implements FragmentsModule_ContributeSetGoalFragment.SetGoalFragmentSubcomponent {
    private SetGoalFragmentSubcomponentImpl(SetGoalFragment fragment) {

    }

    @Override
    public void inject(SetGoalFragment instance) {
      injectSetGoalFragment(instance);
    }

    /**
     * Same order as the share screen: the MVVM view with its view model first, then router,
     * Picasso and child injector.
     */
    private SetGoalFragment injectSetGoalFragment(SetGoalFragment instance) {
      WhistleMvvmViewFragment_MembersInjector.injectMvvmView(instance, setGoalMvvmView());
      WhistleMvvmViewFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleMvvmViewFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      WhistleMvvmViewFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    private SetGoalMvvmView setGoalMvvmView() {
      // As in the share screen, the view model is attached only after newInstance returns.
      return injectSetGoalMvvmView(SetGoalMvvmView_Factory.newInstance(androidStringConstructor()));
    }

    private SetGoalMvvmView injectSetGoalMvvmView(SetGoalMvvmView instance) {
      WhistleMvvmView_MembersInjector.injectViewModel(instance, setGoalViewModel());
      return instance;
    }

    /**
     * This is a separate copy of the same helper, so each subcomponent builds its own string
     * constructor.
     */
    private AndroidStringConstructor androidStringConstructor() {
      return new AndroidStringConstructor(providesApplicationContextProvider.get());
    }

    private SetGoalViewModel setGoalViewModel() {
      return new SetGoalViewModel(converterOfResponseBodyAndListWrapper(), providesDataRepositoryProvider.get());
    }
  }

  private final class SetGoalFragmentSubcomponentFactory
      implements FragmentsModule_ContributeSetGoalFragment.SetGoalFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeSetGoalFragment.SetGoalFragmentSubcomponent create(SetGoalFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SetGoalFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ActivityTimelineDetailFragmentSubcomponentImpl
      implements FragmentsModule_ContributeActivityTimelineDetailFragment.ActivityTimelineDetailFragmentSubcomponent {
    private ActivityTimelineDetailFragmentSubcomponentImpl(ActivityTimelineDetailFragment fragment) {

    }

    @Override
    public void inject(ActivityTimelineDetailFragment instance) {
      injectActivityTimelineDetailFragment(instance);
    }

    /**
     * Members are set in a fixed order: first the four WhistleFragment ones, then the
     * GoogleMapsFragment ones, and last the detail fragment's own marker managers.
     */
    private ActivityTimelineDetailFragment injectActivityTimelineDetailFragment(ActivityTimelineDetailFragment instance) {
      WhistleFragment_MembersInjector.injectViewModel(instance, activityTimelineDetailViewModel());
      WhistleFragment_MembersInjector.injectRouter(instance, whistleRouterProvider.get());
      WhistleFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      WhistleFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      // The repository is taken from the provider again here. It is a separate get() from the one
      // made for the view model above.
      GoogleMapsFragment_MembersInjector.injectRepository(instance, providesDataRepositoryProvider.get());
      GoogleMapsFragment_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
      // The marker managers are created new for each injection, so no other fragment sees this
      // fragment's managers.
      GoogleMapsFragment_MembersInjector.injectUserMarkerManager(instance, userMarkerManager());
      GoogleMapsFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      ActivityTimelineDetailFragment_MembersInjector.injectPlaceMarkerManager(instance, placeMarkerManager());
      ActivityTimelineDetailFragment_MembersInjector.injectMBreadcrumbsMarkerManager(instance, breadcrumbsMarkerManager());
      return instance;
    }

    /**
     * A new view model is built per injection, with the same arguments as the other list-based
     * screens.
     */
    private ActivityTimelineDetailViewModel activityTimelineDetailViewModel() {
      return new ActivityTimelineDetailViewModel(converterOfResponseBodyAndListWrapper(), providesDataRepositoryProvider.get());
    }

    private UserMarkerManager userMarkerManager() {
      return new UserMarkerManager(providesApplicationContextProvider.get());
    }

    private PlaceMarkerManager placeMarkerManager() {
      // Unlike the other marker managers, this one also needs Resources, taken from its own
      // provider.
      return new PlaceMarkerManager(providesApplicationContextProvider.get(), providesResourcesProvider.get());
    }

    private BreadcrumbsMarkerManager breadcrumbsMarkerManager() {
      return new BreadcrumbsMarkerManager(providesApplicationContextProvider.get());
    }
  }

  private final class ActivityTimelineDetailFragmentSubcomponentFactory
      implements FragmentsModule_ContributeActivityTimelineDetailFragment.ActivityTimelineDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentsModule_ContributeActivityTimelineDetailFragment.ActivityTimelineDetailFragmentSubcomponent create(ActivityTimelineDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ActivityTimelineDetailFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ActivityTabFragmentSubcomponentImpl
      implements FragmentsModule_ContributeActivityTabFragment.ActivityTabFragmentSubcomponent {
    private ActivityTabFragmentSubcomponentImpl(ActivityTabFragment fragment) {

    }

    @Override
    public void inject(ActivityTabFragment instance) {
      injectActivityTabFragment(instance);
    }

    /**
     * A new view model is built on every call, so each ActivityTabFragment gets its own.
     */
    private ActivityTabViewModel activityTabViewModel() {
      return new ActivityTabViewModel(converterOfResponseBodyAndListWrapper(), providesDataRepositoryProvider.get());
    }
  }
}
