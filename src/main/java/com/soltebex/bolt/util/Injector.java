package com.soltebex.bolt.util;

import android.content.Context;

import com.soltebex.bolt.dagger.components.WhistleComponent;

/**
 * Obtains the application component through a custom system service.
 */
public class Injector {

    /**
     * Must match the name handled by the overridden getSystemService; any other name returns null
     * or fails the cast.
     */
    private static final String INJECTOR_SERVICE = "com.soltebex.bolt.InjectorService";

    private Injector() {
        throw new AssertionError("Do not create instances of this class");
    }

    /**
     * Generically obtain an instance of {@link WhistleComponent}
     * @param context Context to use
     */
    public static WhistleComponent obtain(Context context) {
        //noinspection ResourceType
        return (WhistleComponent) context.getSystemService(INJECTOR_SERVICE);

    }

    /**
     * Call as part of an override for {@link Context#getSystemService(String)}
     * @param name given name
     * @return whether the given name matches this service
     */
    public static boolean matchesService(String name) {
        // A null name throws a NullPointerException.
        return name.equals(INJECTOR_SERVICE);
    }
}
