// Stand-in for androidx.camera.core (CameraX needs a camera device; none here): a frame handed to
// an ImageAnalysis analyzer. The analyzer must close it; until then the camera hands that analyzer
// no other frame.
package androidx.camera.core;

import android.media.Image;

public interface ImageProxy extends AutoCloseable {
    @Override
    void close();

    int getFormat();

    int getWidth();

    int getHeight();

    ImageInfo getImageInfo();

    /** The frame as a media Image (the stand-in camera's frames are JPEG images), or null once closed. */
    @ExperimentalGetImage
    Image getImage();
}
