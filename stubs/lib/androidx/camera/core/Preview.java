// Stand-in for androidx.camera.core (CameraX needs a camera device; none here): shows what the
// camera sees through a SurfaceProvider (PreviewView's); the provider is asked again whenever the
// picture changes.
package androidx.camera.core;

import android.util.Size;

public final class Preview extends UseCase {
    private SurfaceProvider surfaceProvider;
    private ImageFileCamera.Frame shown;

    private Preview() {
    }

    public interface SurfaceProvider {
        void onSurfaceRequested(SurfaceRequest request);
    }

    /** A null provider stops the preview. */
    public synchronized void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
        this.shown = null;
    }

    @Override
    void offer(ImageFileCamera.Frame frame) {
        SurfaceProvider provider;
        synchronized (this) {
            if (surfaceProvider == null || frame == shown) return;
            shown = frame;
            provider = surfaceProvider;
        }
        provider.onSurfaceRequested(new SurfaceRequest(new Size(frame.width, frame.height), frame.bitmap()));
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
