/*
 * Disposes an RxJava Disposable at most once, accepting null and Disposables that are already
 * disposed.
 */
package com.soltebex.bolt.util

import io.reactivex.disposables.Disposable

fun Disposable?.disposeIfNotDisposed() {
    if (this != null && !isDisposed) {
        dispose()
    }
}

/**
 * Renamed on the JVM because it would otherwise share the extension's static signature.
 */
@JvmName("disposeDisposableIfNotDisposed")
fun disposeIfNotDisposed(disposable: Disposable?) = disposable.disposeIfNotDisposed()
