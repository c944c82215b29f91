// Stand-in for com.yandex.mapkit (not served): receives fixes from a LocationManager.
package com.yandex.mapkit.location;

public interface LocationListener {
    void onLocationUpdated(Location location);

    void onLocationStatusUpdated(LocationStatus status);
}
