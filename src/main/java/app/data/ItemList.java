/*
 * Iterable wrapper around a public ArrayList; equality, hashing and iteration all delegate to that
 * list.
 */
package app.data;

import java.util.ArrayList;
import java.util.Iterator;

public final class ItemList extends TreeElement implements Iterable {
    public final ArrayList items = new ArrayList();

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ItemList)) {
            return false;
        }
        // Equal only to another ItemList whose list is equal element by element. hashCode also
        // comes from the list, so changing items while the object is a hash key breaks lookups.
        return ((ItemList) other).items.equals(this.items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return this.items.iterator();
    }
}
