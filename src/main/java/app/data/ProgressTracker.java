/*
 * Subclass of a_2 whose constructor takes a mode and ignores it.
 */
package app.data;

public final class ProgressTracker extends android.support.v4.media.a_2 {
    public ProgressTracker(int mode) {}
}
