/*
 * Shows a map's keys as a set. Membership, emptiness and size are each read from the wrapped map
 * on every call, so later changes to the map show through.
 */
package app.barcode.encoders;

import java.util.Map;

import javax.annotation.CheckForNull;

public class MapKeySet extends BaseSet {

    public final Map map;

    public MapKeySet(Map map) {
        super(0);
        // Rejects a null map with NullPointerException at construction.
        map.getClass();
        this.map = map;
    }

    @Override
    public final boolean contains(@CheckForNull Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
