/*
 * Dagger Factory for AdventuresPoiMarkerManager, built from an Android Context and an
 * AssetDownloadManager. get() asks each Provider for a value, context first, and passes both to
 * newInstance, which calls the constructor, so every get() yields a new manager object. create
 * only wraps the two Providers; nothing is fetched until get() runs.
 */
package com.soltebex.bolt.managers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdventuresPoiMarkerManager_Factory implements Factory<AdventuresPoiMarkerManager> {
  private final Provider<Context> contextProvider;

  private final Provider<AssetDownloadManager> assetDownloadManagerProvider;

  public AdventuresPoiMarkerManager_Factory(Provider<Context> contextProvider,
      Provider<AssetDownloadManager> assetDownloadManagerProvider) {
    this.contextProvider = contextProvider;
    this.assetDownloadManagerProvider = assetDownloadManagerProvider;
  }

  @Override
  public AdventuresPoiMarkerManager get() {
    return newInstance(contextProvider.get(), assetDownloadManagerProvider.get());
  }

  public static AdventuresPoiMarkerManager_Factory create(Provider<Context> contextProvider,
      Provider<AssetDownloadManager> assetDownloadManagerProvider) {
    return new AdventuresPoiMarkerManager_Factory(contextProvider, assetDownloadManagerProvider);
  }

  public static AdventuresPoiMarkerManager newInstance(Context context,
      AssetDownloadManager assetDownloadManager) {
    return new AdventuresPoiMarkerManager(context, assetDownloadManager);
  }
}
