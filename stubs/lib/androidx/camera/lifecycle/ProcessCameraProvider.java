// Stand-in for androidx.camera.lifecycle (CameraX needs a camera device; none here): binds use
// cases to a lifecycle. Each lifecycle owner gets the stand-in camera (ImageFileCamera), open while
// the owner is at least STARTED, closed on ON_STOP, and unbound on ON_DESTROY or unbindAll.
package androidx.camera.lifecycle;

import android.content.Context;
import android.os.Looper;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageFileCamera;
import androidx.camera.core.UseCase;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Keeps one binding per lifecycle owner, each with its own ImageFileCamera that the owner's
 * lifecycle events open, close and release. Unlike CameraX, getInstance hands back a future that
 * is already done, where CameraX completes it once the provider has initialized, and
 * bindToLifecycle returns no Camera.
 */
public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private final Map<LifecycleOwner, Binding> bindings = new LinkedHashMap<>();

    private ProcessCameraProvider() {
    }

    /** The process's provider, already initialized. */
    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        if (context == null) throw new NullPointerException("context is null");
        return new Done<>(INSTANCE);
    }

    public void bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        checkMainThread();
        Integer lensFacing = selector.getLensFacing();
        if (lensFacing != null && lensFacing != CameraSelector.LENS_FACING_BACK) {
            throw new IllegalArgumentException("Provided camera selector unable to resolve a camera for the given use case");
        }
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to create LifecycleCamera with destroyed lifecycle.");
        }
        Binding binding = bindings.get(owner);
        if (binding == null) {
            binding = new Binding(owner);
            bindings.put(owner, binding);
            lifecycle.addObserver(binding);
        }
        binding.camera.add(Arrays.asList(useCases));
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) binding.camera.open();
    }

    public void unbindAll() {
        checkMainThread();
        for (Binding binding : bindings.values()) binding.release();
        bindings.clear();
    }

    private static void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) throw new IllegalStateException("Not in application's main thread");
    }

    private final class Binding implements LifecycleEventObserver {
        final LifecycleOwner owner;
        final ImageFileCamera camera = new ImageFileCamera();

        Binding(LifecycleOwner owner) {
            this.owner = owner;
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_START) {
                camera.open();
            } else if (event == Lifecycle.Event.ON_STOP) {
                camera.close();
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                release();
                bindings.remove(owner);
            }
        }

        void release() {
            camera.close();
            camera.removeAll();
            owner.getLifecycle().removeObserver(this);
        }
    }

    /** A future that is done from the start. */
    private static final class Done<V> implements ListenableFuture<V> {
        private final V value;

        Done(V value) {
            this.value = value;
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            executor.execute(listener);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return false;
        }

        @Override
        public boolean isCancelled() {
            return false;
        }

        @Override
        public boolean isDone() {
            return true;
        }

        @Override
        public V get() {
            return value;
        }

        @Override
        public V get(long timeout, TimeUnit unit) {
            return value;
        }
    }
}
