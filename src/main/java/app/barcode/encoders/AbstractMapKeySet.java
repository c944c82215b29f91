/*
 * Gives a key-set view over a backing map, which it reaches by casting itself to BackedKeySet, so
 * every concrete subclass must be a BackedKeySet. Size, emptiness and clear go straight to that
 * backing map. Bulk removal and bulk retention first try the generic path. They switch to
 * element-by-element or key-set work only when that path throws UnsupportedOperationException.
 */
package app.barcode.encoders;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.CheckForNull;

public abstract class AbstractMapKeySet extends BaseSet {
    public AbstractMapKeySet() {
        super(0);
    }

    @Override
    public final void clear() {
        ((com.google.android.gms.internal.mlkit_vision_barcode.BackedKeySet) this).backing.clear();
    }

    @Override
    public abstract boolean contains(@CheckForNull Object obj);

    @Override
    public final boolean isEmpty() {
        return ((com.google.android.gms.internal.mlkit_vision_barcode.BackedKeySet) this).backing.isEmpty();
    }

    @Override
    public final int size() {
        return ((com.google.android.gms.internal.mlkit_vision_barcode.BackedKeySet) this).backing.size();
    }

    @Override
    public final boolean removeAll(java.util.Collection collection) {
        // Throws NullPointerException for a null argument before either path runs.
        collection.getClass();
        try {
            return CollectionHelpers.removeAll(this, collection);
        } catch (UnsupportedOperationException unused) {
            Iterator it = collection.iterator();
            boolean changed = false;
            while (it.hasNext()) {
                // OR-ing keeps the result true once any single removal has changed the set.
                changed |= ((com.google.android.gms.internal.mlkit_vision_barcode.BackedKeySet) this).remove(it.next());
            }
            return changed;
        }
    }

    @Override
    public final boolean retainAll(java.util.Collection<?> collection) {
        collection.getClass();
        try {
            return super.retainAll(collection);
        } catch (UnsupportedOperationException unused) {
            int size = collection.size();
            // Picks the capacity of the key set. Sizes under 3 get one extra slot, so 2 gives 3.
            // Larger sizes get size/0.75+1, so 12 gives 17. Sizes of 2^30 or more are capped at
            // Integer.MAX_VALUE.
            if (size < 3) {
                CollectionHelpers.checkNonnegative(size, "expectedSize");
                size++;
            } else if (size < 1073741824) {
                size = (int) (((float) size) / 0.75f + 1.0f);
            } else {
                size = Integer.MAX_VALUE;
            }
            HashSet set = new HashSet(size);
            for (Object obj : collection) {
                // Only Map.Entry objects that this set reports as contained add their keys to the
                // set that is kept.
                if (contains(obj) && obj instanceof Map.Entry) {
                    set.add(((Map.Entry) obj).getKey());
                }
            }
            return ((BaseSet) ((com.google.android.gms.internal.mlkit_vision_barcode.BackedKeySet) this).backing.keySetView.get()).retainAll(set);
        }
    }
}
