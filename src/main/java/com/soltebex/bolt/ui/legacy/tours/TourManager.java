/*
 * Tracks whether each tour has been shown, in the app state kept by Repository and keyed by the
 * Tour's tourKey. isAlreadyShown reads that key with false as the default, so a tour that has
 * never been marked counts as unshown. markTourComplete stores "true" under the key.
 */
package com.soltebex.bolt.ui.legacy.tours;

import com.soltebex.bolt.json.ApplicationState;
import com.soltebex.bolt.mvvm.model.Repository;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TourManager {
    private final Repository mRepository;
    private final ApplicationState mDebugAppState;

    @Inject
    public TourManager(Repository repository) {
        mRepository = repository;
        mDebugAppState = new ApplicationState();
    }

    public boolean isAlreadyShown(Tour tour) {
        return mRepository.getAppStateValue(tour.getTourKey(), false);
    }

    public void markTourComplete(Tour tour) {
        String key = tour.getTourKey();

        mRepository.getAppStateValue(key, null);
        mRepository.putAppStateValue(key, "true");
    }

    private ApplicationState getDebugAppState() {
        throw new IllegalStateException("Oops, debug mode should not be enabled in release builds.");
    }

    private static final boolean DEBUG_TOURS = false;
}
