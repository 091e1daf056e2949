/*
 * Supplies an IntercomPushClient by calling NetworkModule.providesIntercomPushClient on each
 * get(). It takes no dependencies beyond the module itself.
 */
package com.soltebex.bolt.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.intercom.android.sdk.push.IntercomPushClient;

public final class NetworkModule_ProvidesIntercomPushClientFactory implements Factory<IntercomPushClient> {
  private final NetworkModule module;

  public NetworkModule_ProvidesIntercomPushClientFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public IntercomPushClient get() {
    return providesIntercomPushClient(module);
  }

  public static NetworkModule_ProvidesIntercomPushClientFactory create(NetworkModule module) {
    return new NetworkModule_ProvidesIntercomPushClientFactory(module);
  }

  public static IntercomPushClient providesIntercomPushClient(NetworkModule instance) {
    // Rejects a null client from the module with NullPointerException, so an injected
    // IntercomPushClient is always non-null.
    return Preconditions.checkNotNullFromProvides(instance.providesIntercomPushClient());
  }
}
