/*
 * Wraps the next converter for every response type: each body is read fully to a string, empty
 * text yields null, and other text is rewrapped and parsed further down.
 */
package com.soltebex.bolt.dagger.modules

import java.io.IOException
import java.lang.reflect.Type

import okhttp3.ResponseBody

import retrofit2.Converter
import retrofit2.Retrofit

class NullOrEmptyConverterFactory internal constructor() : Converter.Factory() {

    override fun responseBodyConverter(type: Type, annotations: Array<Annotation>, retrofit: Retrofit): Converter<ResponseBody, *> {
        return object : Converter<ResponseBody, Any> {

            val nextResponseBodyConverter: Converter<ResponseBody, Any>

            init {
                // nextResponseBodyConverter skips past this factory, so the lookup finds the
                // factory after it instead of this one again.
                nextResponseBodyConverter = retrofit.nextResponseBodyConverter(converterFactory(), type, annotations)
            }

            @Throws(IOException::class)
            override fun convert(value: ResponseBody): Any? {
                val strValue = value.string()

                if (strValue == null || strValue.isEmpty()) {
                    return null
                }

                // A fresh body is needed because string() consumed the original; its media type is
                // null.
                return nextResponseBodyConverter.convert(ResponseBody.create(null, strValue))
            }

        }
    }

    fun converterFactory(): NullOrEmptyConverterFactory {
        return this
    }

}
