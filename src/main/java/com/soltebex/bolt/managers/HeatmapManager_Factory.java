/*
 * Dagger Factory for HeatmapManager, which needs no dependencies. create returns one shared
 * factory held lazily in InstanceHolder, while get() still builds a new HeatmapManager on each
 * call.
 */
package com.soltebex.bolt.managers;

import dagger.internal.Factory;

public final class HeatmapManager_Factory implements Factory<HeatmapManager> {
  @Override
  public HeatmapManager get() {
    return newInstance();
  }

  public static HeatmapManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HeatmapManager newInstance() {
    return new HeatmapManager();
  }

  private static final class InstanceHolder {
    private static final HeatmapManager_Factory INSTANCE = new HeatmapManager_Factory();
  }
}
