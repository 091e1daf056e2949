/*
 * Fills the assetDownloadManager field of an already built CategoryChipView. injectMembers
 * resolves one AssetDownloadManager from the stored provider and passes it to
 * injectAssetDownloadManager, which assigns the field.
 */
package com.soltebex.bolt.ui.widgets;

import com.soltebex.bolt.managers.AssetDownloadManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryChipView_MembersInjector implements MembersInjector<CategoryChipView> {
  private final Provider<AssetDownloadManager> assetDownloadManagerProvider;

  public CategoryChipView_MembersInjector(
      Provider<AssetDownloadManager> assetDownloadManagerProvider) {
    this.assetDownloadManagerProvider = assetDownloadManagerProvider;
  }

  /**
   * Builds a new injector on every call that holds only the provider. The manager is not fetched
   * until injectMembers runs.
   */
  public static MembersInjector<CategoryChipView> create(
      Provider<AssetDownloadManager> assetDownloadManagerProvider) {
    return new CategoryChipView_MembersInjector(assetDownloadManagerProvider);
  }

  @Override
  public void injectMembers(CategoryChipView instance) {
    injectAssetDownloadManager(instance, assetDownloadManagerProvider.get());
  }

  public static void injectAssetDownloadManager(CategoryChipView instance,
      AssetDownloadManager assetDownloadManager) {
    instance.assetDownloadManager = assetDownloadManager;
  }
}
