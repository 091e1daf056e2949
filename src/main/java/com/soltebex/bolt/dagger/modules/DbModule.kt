/*
 * Provides the SqlBrite instance and the content-provider wrapper built from it, each once per
 * component.
 */
package com.soltebex.bolt.dagger.modules

import android.content.ContentResolver

import com.squareup.sqlbrite2.BriteContentResolver
import com.squareup.sqlbrite2.SqlBrite

import dagger.Module
import dagger.Provides

import io.reactivex.schedulers.Schedulers

import javax.inject.Singleton

import timber.log.Timber

@Module
class DbModule {
    @Provides
    @Singleton
    fun providesSqlBrite(): SqlBrite = SqlBrite.Builder()
        .logger { message -> Timber.tag("[DB]").v(message) }
        .build()

    /**
     * resolver!! throws NullPointerException when the graph supplies null, and queries made
     * through the wrapper run on Schedulers.io().
     */
    @Provides
    @Singleton
    fun provideBriteContentResolver(sqlBrite: SqlBrite, resolver: ContentResolver?): BriteContentResolver =
        sqlBrite.wrapContentProvider(resolver!!, Schedulers.io())

}
