/*
 * Fills the injectable fields of an AdventuresPoiDetailsFragment from four providers. The MVVM
 * view and the child fragment injector are set through the static setters of
 * WhistleBottomSheetDialogFragment_MembersInjector. The analytics manager and the asset download
 * manager are set through this class's own setters. The constructor and create only store the
 * providers. Nothing is resolved until injectMembers runs, and each call reads every provider
 * once.
 */
package com.soltebex.bolt.ui.widgets;

import com.soltebex.bolt.analytics.AnalyticsManager;
import com.soltebex.bolt.managers.AssetDownloadManager;
import com.soltebex.bolt.ui.WhistleBottomSheetDialogFragment_MembersInjector;
import com.soltebex.bolt.ui.location.view.AdventuresPoiDetailsMvvmView;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AdventuresPoiDetailsFragment_MembersInjector implements MembersInjector<AdventuresPoiDetailsFragment> {
  /**
   * Yields the AdventuresPoiDetailsMvvmView that is handed to the mvvmView setter of
   * WhistleBottomSheetDialogFragment_MembersInjector.
   */
  private final Provider<AdventuresPoiDetailsMvvmView> mvvmViewProvider;

  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AssetDownloadManager> assetDownloadManagerProvider;

  public AdventuresPoiDetailsFragment_MembersInjector(
      Provider<AdventuresPoiDetailsMvvmView> mvvmViewProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AssetDownloadManager> assetDownloadManagerProvider) {
    this.mvvmViewProvider = mvvmViewProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.assetDownloadManagerProvider = assetDownloadManagerProvider;
  }

  public static MembersInjector<AdventuresPoiDetailsFragment> create(
      Provider<AdventuresPoiDetailsMvvmView> mvvmViewProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AssetDownloadManager> assetDownloadManagerProvider) {
    return new AdventuresPoiDetailsFragment_MembersInjector(mvvmViewProvider, childFragmentInjectorProvider, analyticsManagerProvider, assetDownloadManagerProvider);
  }

  @Override
  public void injectMembers(AdventuresPoiDetailsFragment instance) {
    // The fields handled by WhistleBottomSheetDialogFragment_MembersInjector are set first and
    // this class's two fields after them. The providers are called in this same order, so any side
    // effect of a provider call happens in that sequence.
    WhistleBottomSheetDialogFragment_MembersInjector.injectMvvmView(instance, mvvmViewProvider.get());
    WhistleBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectAssetDownloadManager(instance, assetDownloadManagerProvider.get());
  }

  /**
   * Writes the field as given, null included, so it can also be set directly from a manager
   * already in hand.
   */
  public static void injectAnalyticsManager(AdventuresPoiDetailsFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Same direct assignment for the asset download manager; no other field of the fragment is
   * touched.
   */
  public static void injectAssetDownloadManager(AdventuresPoiDetailsFragment instance,
      AssetDownloadManager assetDownloadManager) {
    instance.assetDownloadManager = assetDownloadManager;
  }
}
