/*
 * Supplies the okhttp CertificatePinner from NetworkModule's providesCertificatePinner, which
 * takes no dependencies, so this factory holds only the module. Each get() calls the module again
 * and throws NullPointerException if it returns null.
 */
package com.soltebex.bolt.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.CertificatePinner;

public final class NetworkModule_ProvidesCertificatePinnerFactory implements Factory<CertificatePinner> {
  private final NetworkModule module;

  public NetworkModule_ProvidesCertificatePinnerFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public CertificatePinner get() {
    // With no providers to read, get() is just the static call on the stored module.
    return providesCertificatePinner(module);
  }

  public static NetworkModule_ProvidesCertificatePinnerFactory create(NetworkModule module) {
    return new NetworkModule_ProvidesCertificatePinnerFactory(module);
  }

  public static CertificatePinner providesCertificatePinner(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesCertificatePinner());
  }
}
