// Stand-in for com.yandex.mapkit (not served): the device location source. There is no
// positioning here: the position comes from the system property "mapkit.location" ("lat,lon",
// degrees). Each request is answered later on the main thread (once MapKit is started), as a
// real fix would be: the position when the property holds one, otherwise NOT_AVAILABLE.
package com.yandex.mapkit.location;

import android.os.Handler;
import android.os.Looper;

import com.yandex.mapkit.geometry.Point;

import java.util.function.Consumer;

public class LocationManager {
    /** The setting that holds the device position. */
    public static final String LOCATION_PROPERTY = "mapkit.location";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Consumer<Runnable> whenStarted;

    public LocationManager(Consumer<Runnable> whenStarted) {
        this.whenStarted = whenStarted;
    }

    /** Delivers one fix (or NOT_AVAILABLE) to the listener. */
    public void requestSingleUpdate(LocationListener listener) {
        mainHandler.post(() -> whenStarted.accept(() -> {
            Point position = currentPosition();
            if (position == null) {
                listener.onLocationStatusUpdated(LocationStatus.NOT_AVAILABLE);
            } else {
                listener.onLocationStatusUpdated(LocationStatus.AVAILABLE);
                listener.onLocationUpdated(new Location(position));
            }
        }));
    }

    /** The position the setting names, or null when it is unset or not "lat,lon". */
    static Point currentPosition() {
        String value = System.getProperty(LOCATION_PROPERTY);
        if (value == null) return null;
        String[] parts = value.split(",");
        if (parts.length != 2) return null;
        try {
            double lat = Double.parseDouble(parts[0].trim());
            double lon = Double.parseDouble(parts[1].trim());
            if (Math.abs(lat) > 90 || Math.abs(lon) > 180) return null;
            return new Point(lat, lon);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
