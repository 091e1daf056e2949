/*
 * Supplies one FlipperWrapper per component, created with its no-argument constructor.
 */
package com.soltebex.bolt.dagger.modules

import com.soltebex.bolt.FlipperWrapper

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class FlipperModule {

    @Provides
    @Singleton
    fun providesFlipperWrapper(): FlipperWrapper = FlipperWrapper()

}
