// Stand-in for androidx.camera.core (CameraX needs a camera device; none here): what a Preview
// hands its SurfaceProvider. The stand-in camera draws into no surface: it hands the picture it
// sees as a Bitmap.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.util.Size;

public final class SurfaceRequest {
    private final Size resolution;
    private final Bitmap frame;

    SurfaceRequest(Size resolution, Bitmap frame) {
        this.resolution = resolution;
        this.frame = frame;
    }

    public Size getResolution() {
        return resolution;
    }

    /** The picture the camera sees. */
    public Bitmap getFrame() {
        return frame;
    }
}
