// Stand-in for com.yandex.mapkit (not served): a location fix, as handed to LocationListener.
package com.yandex.mapkit.location;

import com.yandex.mapkit.geometry.Point;

public final class Location {
    private final Point position;

    public Location(Point position) {
        this.position = position;
    }

    public Point getPosition() {
        return position;
    }

    @Override
    public String toString() {
        return "Location(" + position + ")";
    }
}
