// Stand-in for androidx.camera.core (CameraX needs a camera device; none here): what a camera
// bound to a lifecycle feeds. The stand-in camera (ImageFileCamera) offers each of its frames to
// every use case bound with it.
package androidx.camera.core;

public abstract class UseCase {
    UseCase() {
    }

    /** Called on the camera's thread with each frame while the camera is open. */
    abstract void offer(ImageFileCamera.Frame frame);
}
