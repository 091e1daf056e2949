/*
 * A Dagger module that provides the application context, its Resources, and a named
 * SharedPreferences file, all taken from the context passed to its constructor.
 */
package com.soltebex.whistlecore.dagger

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources

import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module
class WCModule (private val context: Context) {

    @Provides
    @Singleton
    fun providesApplicationContext(): Context = context.applicationContext

    @Provides
    @Singleton
    fun providesResources(application: Application): Resources = application.resources

    @Provides
    @Named("default_shared_prefs")
    fun providesSharedPreferences(): SharedPreferences =
        context.getSharedPreferences("wcd_prefs", Context.MODE_MULTI_PROCESS)
}
