/*
 * Builds a Repository by taking one instance from each of seventeen providers and passing them,
 * with the NetworkModule, to NetworkModule.providesDataRepository. Those providers supply two REST
 * API clients, thirteen database controllers, a PreferencesManager and a Gson. The constructor and
 * create only store the module and providers, and nothing is resolved until get() runs. Each get()
 * resolves every provider again and calls the module method again, so this class keeps no
 * Repository of its own. Both get() and the static providesDataRepository end in the same non-null
 * check, so a caller never receives null from either path.
 */
package com.soltebex.bolt.dagger.modules;

import com.google.gson.Gson;
import com.soltebex.bolt.db.AchievementsController;
import com.soltebex.bolt.db.ApplicationStateController;
import com.soltebex.bolt.db.DailiesController;
import com.soltebex.bolt.db.DrinkingTrendController;
import com.soltebex.bolt.db.HealthReportsController;
import com.soltebex.bolt.db.LickingTrendController;
import com.soltebex.bolt.db.LocationsController;
import com.soltebex.bolt.db.MetricsController;
import com.soltebex.bolt.db.PetsController;
import com.soltebex.bolt.db.PlacesController;
import com.soltebex.bolt.db.RemindersController;
import com.soltebex.bolt.db.ScratchingTrendController;
import com.soltebex.bolt.db.SleepingTrendController;
import com.soltebex.bolt.http.AstroRestApi;
import com.soltebex.bolt.http.WhistleRestApi;
import com.soltebex.bolt.managers.PreferencesManager;
import com.soltebex.bolt.mvvm.model.Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidesDataRepositoryFactory implements Factory<Repository> {
  /**
   * Module whose providesDataRepository method does the actual construction; get() calls it on
   * every request.
   */
  private final NetworkModule module;

  /**
   * Resolved first on each get(), so any work this provider does happens before any controller is
   * obtained.
   */
  private final Provider<WhistleRestApi> restApiProvider;

  private final Provider<AstroRestApi> astroApiProvider;

  private final Provider<PetsController> petsControllerProvider;

  private final Provider<PlacesController> placesControllerProvider;

  private final Provider<DailiesController> dailiesControllerProvider;

  private final Provider<MetricsController> metricsControllerProvider;

  private final Provider<LocationsController> locationsControllerProvider;

  private final Provider<ApplicationStateController> applicationStateControllerProvider;

  private final Provider<AchievementsController> achievementsControllerProvider;

  private final Provider<RemindersController> remindersControllerProvider;

  private final Provider<ScratchingTrendController> scratchingTrendControllerProvider;

  private final Provider<LickingTrendController> lickingTrendControllerProvider;

  private final Provider<DrinkingTrendController> drinkingTrendControllerProvider;

  private final Provider<SleepingTrendController> sleepingTrendControllerProvider;

  /**
   * Last of the thirteen controller providers; each is resolved once per get() and is not shared
   * between calls by this class.
   */
  private final Provider<HealthReportsController> healthReportsControllerProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  /**
   * Gson handed to the module together with the controllers and APIs; what the module does with it
   * is decided there.
   */
  private final Provider<Gson> gsonProvider;

  /**
   * Only assigns fields and calls no provider, so building the factory has no side effects. A null
   * provider passed here is not detected until get() dereferences it.
   */
  public NetworkModule_ProvidesDataRepositoryFactory(NetworkModule module, Provider<WhistleRestApi> restApiProvider, Provider<AstroRestApi> astroApiProvider, Provider<PetsController> petsControllerProvider, Provider<PlacesController> placesControllerProvider, Provider<DailiesController> dailiesControllerProvider, Provider<MetricsController> metricsControllerProvider, Provider<LocationsController> locationsControllerProvider, Provider<ApplicationStateController> applicationStateControllerProvider, Provider<AchievementsController> achievementsControllerProvider, Provider<RemindersController> remindersControllerProvider, Provider<ScratchingTrendController> scratchingTrendControllerProvider, Provider<LickingTrendController> lickingTrendControllerProvider, Provider<DrinkingTrendController> drinkingTrendControllerProvider, Provider<SleepingTrendController> sleepingTrendControllerProvider, Provider<HealthReportsController> healthReportsControllerProvider, Provider<PreferencesManager> preferencesManagerProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
    this.astroApiProvider = astroApiProvider;
    this.petsControllerProvider = petsControllerProvider;
    this.placesControllerProvider = placesControllerProvider;
    this.dailiesControllerProvider = dailiesControllerProvider;
    this.metricsControllerProvider = metricsControllerProvider;
    this.locationsControllerProvider = locationsControllerProvider;
    this.applicationStateControllerProvider = applicationStateControllerProvider;
    this.achievementsControllerProvider = achievementsControllerProvider;
    this.remindersControllerProvider = remindersControllerProvider;
    this.scratchingTrendControllerProvider = scratchingTrendControllerProvider;
    this.lickingTrendControllerProvider = lickingTrendControllerProvider;
    this.drinkingTrendControllerProvider = drinkingTrendControllerProvider;
    this.sleepingTrendControllerProvider = sleepingTrendControllerProvider;
    this.healthReportsControllerProvider = healthReportsControllerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Repository get() {
    // Providers are resolved left to right in the parameter order of providesDataRepository. If
    // any provider.get() throws, the later providers are never resolved and the module method is
    // never called, so no partial Repository is built.
    return providesDataRepository(module, restApiProvider.get(), astroApiProvider.get(), petsControllerProvider.get(), placesControllerProvider.get(), dailiesControllerProvider.get(), metricsControllerProvider.get(), locationsControllerProvider.get(), applicationStateControllerProvider.get(), achievementsControllerProvider.get(), remindersControllerProvider.get(), scratchingTrendControllerProvider.get(), lickingTrendControllerProvider.get(), drinkingTrendControllerProvider.get(), sleepingTrendControllerProvider.get(), healthReportsControllerProvider.get(), preferencesManagerProvider.get(), gsonProvider.get());
  }

  /**
   * Static equivalent of the constructor for callers that wire factories together. It performs no
   * validation and returns a new factory on every call.
   */
  public static NetworkModule_ProvidesDataRepositoryFactory create(NetworkModule module, Provider<WhistleRestApi> restApiProvider, Provider<AstroRestApi> astroApiProvider, Provider<PetsController> petsControllerProvider, Provider<PlacesController> placesControllerProvider, Provider<DailiesController> dailiesControllerProvider, Provider<MetricsController> metricsControllerProvider, Provider<LocationsController> locationsControllerProvider, Provider<ApplicationStateController> applicationStateControllerProvider, Provider<AchievementsController> achievementsControllerProvider, Provider<RemindersController> remindersControllerProvider, Provider<ScratchingTrendController> scratchingTrendControllerProvider, Provider<LickingTrendController> lickingTrendControllerProvider, Provider<DrinkingTrendController> drinkingTrendControllerProvider, Provider<SleepingTrendController> sleepingTrendControllerProvider, Provider<HealthReportsController> healthReportsControllerProvider, Provider<PreferencesManager> preferencesManagerProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvidesDataRepositoryFactory(module, restApiProvider, astroApiProvider, petsControllerProvider, placesControllerProvider, dailiesControllerProvider, metricsControllerProvider, locationsControllerProvider, applicationStateControllerProvider, achievementsControllerProvider, remindersControllerProvider, scratchingTrendControllerProvider, lickingTrendControllerProvider, drinkingTrendControllerProvider, sleepingTrendControllerProvider, healthReportsControllerProvider, preferencesManagerProvider, gsonProvider);
  }

  /**
   * Takes dependencies that are already resolved and calls the module directly, so it can be used
   * without any providers. Preconditions.checkNotNullFromProvides throws NullPointerException if
   * the module returns null; otherwise it returns that same Repository.
   */
  public static Repository providesDataRepository(NetworkModule instance, WhistleRestApi restApi, AstroRestApi astroApi, PetsController petsController, PlacesController placesController, DailiesController dailiesController, MetricsController metricsController, LocationsController locationsController, ApplicationStateController applicationStateController, AchievementsController achievementsController, RemindersController remindersController, ScratchingTrendController scratchingTrendController, LickingTrendController lickingTrendController, DrinkingTrendController drinkingTrendController, SleepingTrendController sleepingTrendController, HealthReportsController healthReportsController, PreferencesManager preferencesManager, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.providesDataRepository(restApi, astroApi, petsController, placesController, dailiesController, metricsController, locationsController, applicationStateController, achievementsController, remindersController, scratchingTrendController, lickingTrendController, drinkingTrendController, sleepingTrendController, healthReportsController, preferencesManager, gson));
  }
}
