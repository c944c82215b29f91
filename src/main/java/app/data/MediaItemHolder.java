/*
 * Subclass of a_2 with two empty constructors; the int argument is ignored.
 */
package app.data;

import android.support.v4.media.a_2;

public final class MediaItemHolder extends a_2 {
    public MediaItemHolder(int i) {
    }

    public MediaItemHolder() {
    }
}
