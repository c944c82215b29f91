// Stand-in for com.yandex.mapkit (not served): a collection of map objects (the map's root one,
// Map.getMapObjects()); can hold placemarks and clusterized collections.
package com.yandex.mapkit.map;

public class MapObjectCollection extends BaseMapObjectCollection {
    MapObjectCollection(MapObject parent, Map map) {
        super(parent, map);
    }

    public ClusterizedPlacemarkCollection addClusterizedPlacemarkCollection(ClusterListener clusterListener) {
        if (!isValid()) throw new IllegalStateException("the collection is no longer valid");
        ClusterizedPlacemarkCollection collection = new ClusterizedPlacemarkCollection(this, map, clusterListener);
        children.add(collection);
        return collection;
    }
}
