// Stand-in for com.yandex.mapkit (not served): the library instance. Makes location managers;
// between onStop and the next onStart location requests wait, as the library pauses its
// location source while no screen uses it.
package com.yandex.mapkit;

import com.yandex.mapkit.location.LocationManager;

import java.util.ArrayList;
import java.util.List;

public final class MapKit {
    private int started;
    private final List<Runnable> waiting = new ArrayList<>();

    MapKit() {
    }

    public LocationManager createLocationManager() {
        return new LocationManager(this::whenStarted);
    }

    public void onStart() {
        started++;
        List<Runnable> ready = new ArrayList<>(waiting);
        waiting.clear();
        for (Runnable r : ready) r.run();
    }

    public void onStop() {
        if (started > 0) started--;
    }

    private void whenStarted(Runnable action) {
        if (started > 0) action.run();
        else waiting.add(action);
    }
}
