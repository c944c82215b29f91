// Stand-in for com.yandex.mapkit (not served): a group of nearby placemarks shown as one; its
// appearance is a placemark at the group's centre whose icon the ClusterListener sets.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

import java.util.ArrayList;
import java.util.List;

public final class Cluster {
    private final PlacemarkMapObject appearance;
    private final List<PlacemarkMapObject> placemarks;

    Cluster(MapObject owner, List<PlacemarkMapObject> placemarks) {
        this.placemarks = new ArrayList<>(placemarks);
        double lat = 0, lon = 0;
        for (PlacemarkMapObject p : placemarks) {
            lat += p.getGeometry().getLatitude();
            lon += p.getGeometry().getLongitude();
        }
        this.appearance = new PlacemarkMapObject(owner, new Point(lat / placemarks.size(), lon / placemarks.size()), null);
    }

    public PlacemarkMapObject getAppearance() {
        return appearance;
    }

    public int getSize() {
        return placemarks.size();
    }

    void invalidate() {
        appearance.invalidate();
    }
}
