/*
 * Dagger factory for NotificationIdProvider with no dependencies: create() returns one shared
 * factory, while get() builds a new NotificationIdProvider on every call.
 */
package com.soltebex.bolt.util;

import dagger.internal.Factory;

public final class NotificationIdProvider_Factory implements Factory<NotificationIdProvider> {
  @Override
  public NotificationIdProvider get() {
    return newInstance();
  }

  public static NotificationIdProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationIdProvider newInstance() {
    return new NotificationIdProvider();
  }

  /**
   * Holder idiom: the shared factory is built lazily and thread-safely on first use of create().
   */
  private static final class InstanceHolder {
    private static final NotificationIdProvider_Factory INSTANCE = new NotificationIdProvider_Factory();
  }
}
