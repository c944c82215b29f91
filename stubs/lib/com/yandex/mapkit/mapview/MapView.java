// Stand-in for com.yandex.mapkit (not served): the map widget, a plain FrameLayout (usable in a
// layout file) that holds a Map; there is no renderer, so it draws only its background.
package com.yandex.mapkit.mapview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.yandex.mapkit.map.Map;

public class MapView extends FrameLayout {
    private final Map map = new Map();

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getBackground() == null) setBackgroundColor(0xFFE9E5DC);
    }

    public Map getMap() {
        return map;
    }

    /** Rendering would start here; nothing to do without a renderer. */
    public void onStart() {
    }

    /** Rendering would stop here; nothing to do without a renderer. */
    public void onStop() {
    }
}
