/*
 * Gives a PlacesListFragment its PlacesListViewModel and router, both read from providers at
 * injection time and written through WhistleFragment_MembersInjector. create builds a fresh
 * injector from the two providers, and repeated injectMembers calls replace both fields with new
 * provider results.
 */
package com.soltebex.bolt.ui.places.view;

import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.ui.WhistleFragment_MembersInjector;
import com.soltebex.bolt.ui.places.viewmodel.PlacesListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlacesListFragment_MembersInjector implements MembersInjector<PlacesListFragment> {
  private final Provider<PlacesListViewModel> mViewModelProvider;

  private final Provider<WhistleRouter> mRouterProvider;

  public PlacesListFragment_MembersInjector(Provider<PlacesListViewModel> mViewModelProvider, Provider<WhistleRouter> mRouterProvider) {  
    this.mViewModelProvider = mViewModelProvider;
    this.mRouterProvider = mRouterProvider;
  }

  public static MembersInjector<PlacesListFragment> create(Provider<PlacesListViewModel> mViewModelProvider, Provider<WhistleRouter> mRouterProvider) {  
    return new PlacesListFragment_MembersInjector(mViewModelProvider, mRouterProvider);
  }

  @Override
  public void injectMembers(PlacesListFragment instance) {  
    // The shared helper accepts this fragment and its concrete view model, so the same base field
    // code serves every places fragment shown here.
    WhistleFragment_MembersInjector.injectViewModel(instance, mViewModelProvider.get());
    WhistleFragment_MembersInjector.injectRouter(instance, mRouterProvider.get());
  }
}
