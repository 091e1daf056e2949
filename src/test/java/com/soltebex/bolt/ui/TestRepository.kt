package com.soltebex.bolt.ui

import com.soltebex.bolt.mvvm.model.Repository
import io.reactivex.Observable
import java.lang.reflect.Proxy

/** A repository whose streams stay silent unless a method is given an answer. */
fun repository(vararg answers: Pair<String, Any>): Repository =
    Proxy.newProxyInstance(Repository::class.java.classLoader, arrayOf(Repository::class.java)) { _, method, _ ->
        answers.toMap()[method.name]
            ?: if (method.returnType == Observable::class.java) Observable.never<Any>() else null
    } as Repository
