// Stand-in for androidx.camera.core (CameraX needs a camera device; none here): what is known of
// a frame besides its pixels.
package androidx.camera.core;

public interface ImageInfo {
    /** Degrees clockwise that turn the frame upright. */
    int getRotationDegrees();

    long getTimestamp();
}
