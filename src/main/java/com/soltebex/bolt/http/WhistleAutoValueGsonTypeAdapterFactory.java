/*
 * create returns the Gson TypeAdapterFactory that the auto-value-gson annotation processor
 * generates for this abstract class.
 */
package com.soltebex.bolt.http;

import com.google.gson.TypeAdapterFactory;
import com.ryanharter.auto.value.gson.GsonTypeAdapterFactory;

@GsonTypeAdapterFactory
public abstract class WhistleAutoValueGsonTypeAdapterFactory implements TypeAdapterFactory {
    public static TypeAdapterFactory create() {
        return new AutoValueGson_WhistleAutoValueGsonTypeAdapterFactory();
    }
}
