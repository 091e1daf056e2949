/*
 * Supplies HomeScreenViewModel instances to Dagger through one shared factory object. create()
 * always returns that same INSTANCE, while get(), provideInstance() and newHomeScreenViewModel()
 * each construct a new view model per call.
 */
package com.soltebex.bolt.ui.home.viewmodel;

import dagger.internal.Factory;

public final class HomeScreenViewModel_Factory implements Factory<HomeScreenViewModel> {
    private static final HomeScreenViewModel_Factory INSTANCE = new HomeScreenViewModel_Factory();
    
    @Override
    public HomeScreenViewModel get() {  
        return provideInstance();
    }
    
    public static HomeScreenViewModel provideInstance() {
        return new HomeScreenViewModel();
    }
    
    public static HomeScreenViewModel_Factory create() {  
      return INSTANCE;
    }
    
    public static HomeScreenViewModel newHomeScreenViewModel() {  
        return new HomeScreenViewModel();
    }
}
