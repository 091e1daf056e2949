/*
 * Supplies the AssetDownloadManager that NetworkModule's providesAssetDownloadManager builds from
 * an OkHttpClient. The client provider is read on each get(), and its value is passed with the
 * module to the static method. A null result from the module becomes a NullPointerException.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.managers.AssetDownloadManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvidesAssetDownloadManagerFactory implements Factory<AssetDownloadManager> {
  private final NetworkModule module;

  /**
   * Which OkHttpClient arrives here is decided by the graph that supplies this provider, not by
   * this class.
   */
  private final Provider<OkHttpClient> httpClientProvider;

  public NetworkModule_ProvidesAssetDownloadManagerFactory(NetworkModule module,
      Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public AssetDownloadManager get() {
    return providesAssetDownloadManager(module, httpClientProvider.get());
  }

  public static NetworkModule_ProvidesAssetDownloadManagerFactory create(NetworkModule module,
      Provider<OkHttpClient> httpClientProvider) {
    return new NetworkModule_ProvidesAssetDownloadManagerFactory(module, httpClientProvider);
  }

  public static AssetDownloadManager providesAssetDownloadManager(NetworkModule instance,
      OkHttpClient httpClient) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesAssetDownloadManager(httpClient));
  }
}
