package com.soltebex.bolt.mvvm.model

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function

internal object PutAppStateRetryHandler : Function<Observable<Throwable>, ObservableSource<*>> {
  override fun apply(err: Observable<Throwable>): ObservableSource<*> {
    // Pairs each error with an attempt number; stops retrying after 18 attempts and emits the last error
    return err.zipWith(Observable.range(0, 19), BiFunction { e: Throwable, attempt: Int ->
      if (attempt < 18) PutAppStateRetryCount.apply(e, attempt) else throw e
    })
        .flatMap(PutAppStateRetryDelay)
  }
}
