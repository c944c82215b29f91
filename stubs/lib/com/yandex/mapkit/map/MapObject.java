// Stand-in for com.yandex.mapkit (not served): an object on the map. It stays valid until its
// collection drops it. There is no touch input on a plain view, so tap(point) is the stand-in's
// way (for tests) to tap it: the object's own tap listeners, then those of each enclosing
// collection, are asked in turn until one handles the tap.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

import java.util.ArrayList;
import java.util.List;

public abstract class MapObject {
    final MapObject parent;
    private final List<MapObjectTapListener> tapListeners = new ArrayList<>();
    private Object userData;
    private boolean valid = true;

    MapObject(MapObject parent) {
        this.parent = parent;
    }

    public boolean isValid() {
        return valid;
    }

    void invalidate() {
        valid = false;
    }

    public Object getUserData() {
        return userData;
    }

    public void setUserData(Object userData) {
        this.userData = userData;
    }

    public void addTapListener(MapObjectTapListener listener) {
        if (!tapListeners.contains(listener)) tapListeners.add(listener);
    }

    /** Stand-in hook for tests: taps this object at point; returns whether a listener handled it. */
    public boolean tap(Point point) {
        if (!valid) return false;
        for (MapObject o = this; o != null; o = o.parent) {
            for (MapObjectTapListener l : new ArrayList<>(o.tapListeners)) {
                if (l.onMapObjectTap(this, point)) return true;
            }
        }
        return false;
    }
}
