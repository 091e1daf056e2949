package com.soltebex.bolt.mvvm.model

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

internal object PutAppStateRetryHandler : Function<Observable<Throwable>, ObservableSource<*>> {
  override fun apply(err: Observable<Throwable>): ObservableSource<*> {
    // Pairs each error with an attempt number; stops retrying after 18 attempts
    return err.zipWith(Observable.range(0, 18), PutAppStateRetryCount)
        .flatMap(PutAppStateRetryDelay)
  }
}
