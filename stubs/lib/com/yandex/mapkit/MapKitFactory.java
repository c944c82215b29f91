// Stand-in for com.yandex.mapkit (not served): the entry point; holds the API key and the one
// MapKit instance.
package com.yandex.mapkit;

import android.content.Context;

public final class MapKitFactory {
    private static String apiKey;
    private static MapKit instance;

    private MapKitFactory() {
    }

    /** Must be called before initialize. */
    public static void setApiKey(String key) {
        if (key == null || key.isEmpty()) throw new IllegalArgumentException("empty MapKit API key");
        apiKey = key;
    }

    public static synchronized void initialize(Context context) {
        if (apiKey == null) throw new IllegalStateException("MapKitFactory.setApiKey was not called");
        if (instance == null) instance = new MapKit();
    }

    public static synchronized MapKit getInstance() {
        if (instance == null) throw new IllegalStateException("MapKitFactory.initialize was not called");
        return instance;
    }
}
