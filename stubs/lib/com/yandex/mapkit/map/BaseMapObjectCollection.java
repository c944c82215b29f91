// Stand-in for com.yandex.mapkit (not served): what the two kinds of map object collection share:
// adding placemarks, clearing (the dropped objects turn invalid).
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.image.ImageProvider;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseMapObjectCollection extends MapObject {
    final Map map;
    final List<MapObject> children = new ArrayList<>();

    BaseMapObjectCollection(MapObject parent, Map map) {
        super(parent);
        this.map = map;
    }

    public PlacemarkMapObject addPlacemark(Point point, ImageProvider icon) {
        if (!isValid()) throw new IllegalStateException("the collection is no longer valid");
        PlacemarkMapObject placemark = new PlacemarkMapObject(this, point, icon);
        children.add(placemark);
        return placemark;
    }

    public void clear() {
        for (MapObject child : children) child.invalidate();
        children.clear();
    }

    @Override
    void invalidate() {
        clear();
        super.invalidate();
    }

    /** Stand-in hook for tests: the valid placemarks here and in the collections inside, in the order added. */
    public List<PlacemarkMapObject> getPlacemarks() {
        List<PlacemarkMapObject> out = new ArrayList<>();
        for (MapObject child : children) {
            if (child instanceof PlacemarkMapObject) out.add((PlacemarkMapObject) child);
            else if (child instanceof BaseMapObjectCollection) out.addAll(((BaseMapObjectCollection) child).getPlacemarks());
        }
        return out;
    }

    void onCameraMoved() {
        for (MapObject child : new ArrayList<>(children)) {
            if (child instanceof BaseMapObjectCollection) ((BaseMapObjectCollection) child).onCameraMoved();
        }
    }
}
