/*
 * Supplies a Retrofit Converter.Factory by calling the module method whose name ends in
 * $app_googleplayUpload on every get(). A null result from that method is rejected with
 * NullPointerException.
 */
package com.soltebex.bolt.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Converter;

public final class NetworkModule_ProvidesNullOrEmptyConverterFactory$app_googleplayUploadFactory implements Factory<Converter.Factory> {
  private final NetworkModule module;

  public NetworkModule_ProvidesNullOrEmptyConverterFactory$app_googleplayUploadFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Converter.Factory get() {
    // The method name carries the $app_googleplayUpload suffix, so references to it must use that
    // exact name.
    return providesNullOrEmptyConverterFactory$app_googleplayUpload(module);
  }

  public static NetworkModule_ProvidesNullOrEmptyConverterFactory$app_googleplayUploadFactory create(NetworkModule module) {
    return new NetworkModule_ProvidesNullOrEmptyConverterFactory$app_googleplayUploadFactory(module);
  }

  public static Converter.Factory providesNullOrEmptyConverterFactory$app_googleplayUpload(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesNullOrEmptyConverterFactory$app_googleplayUpload());
  }
}
