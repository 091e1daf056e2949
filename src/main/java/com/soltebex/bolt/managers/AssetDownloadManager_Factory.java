/*
 * Dagger Factory that builds an AssetDownloadManager around the OkHttpClient taken from its
 * Provider. Each get() call fetches the client anew and constructs a fresh manager, while
 * newInstance lets a caller supply the client directly.
 */
package com.soltebex.bolt.managers;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AssetDownloadManager_Factory implements Factory<AssetDownloadManager> {
  private final Provider<OkHttpClient> httpClientProvider;

  public AssetDownloadManager_Factory(Provider<OkHttpClient> httpClientProvider) {
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public AssetDownloadManager get() {
    return newInstance(httpClientProvider.get());
  }

  public static AssetDownloadManager_Factory create(Provider<OkHttpClient> httpClientProvider) {
    return new AssetDownloadManager_Factory(httpClientProvider);
  }

  public static AssetDownloadManager newInstance(OkHttpClient httpClient) {
    return new AssetDownloadManager(httpClient);
  }
}
