// Stand-in for com.yandex.mapkit (not served): a marker at a point with an icon. Nothing is drawn;
// the icon is kept (getIcon, for tests).
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.image.ImageProvider;

public class PlacemarkMapObject extends MapObject {
    private Point geometry;
    private ImageProvider icon;

    PlacemarkMapObject(MapObject parent, Point geometry, ImageProvider icon) {
        super(parent);
        this.geometry = geometry;
        this.icon = icon;
    }

    public Point getGeometry() {
        return geometry;
    }

    public void setGeometry(Point geometry) {
        this.geometry = geometry;
    }

    public void setIcon(ImageProvider icon) {
        this.icon = icon;
    }

    /** Stand-in hook for tests: the icon last set. */
    public ImageProvider getIcon() {
        return icon;
    }
}
