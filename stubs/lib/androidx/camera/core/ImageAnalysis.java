// Stand-in for androidx.camera.core (CameraX needs a camera device; none here): hands camera
// frames to an analyzer on the analyzer's executor, one at a time: a frame that arrives while the
// analyzer still holds one (not yet closed) is dropped.
package androidx.camera.core;

import android.util.Size;

import java.util.concurrent.Executor;

public final class ImageAnalysis extends UseCase {
    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;
    public static final int STRATEGY_BLOCK_PRODUCER = 1;

    private Executor executor;
    private Analyzer analyzer;
    private boolean frameOut;

    private ImageAnalysis() {
    }

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    public synchronized void setAnalyzer(Executor executor, Analyzer analyzer) {
        if (executor == null || analyzer == null) throw new NullPointerException("executor and analyzer are required");
        this.executor = executor;
        this.analyzer = analyzer;
    }

    @Override
    void offer(ImageFileCamera.Frame frame) {
        final Executor executor;
        final Analyzer analyzer;
        synchronized (this) {
            if (this.analyzer == null || frameOut) return;
            frameOut = true;
            executor = this.executor;
            analyzer = this.analyzer;
        }
        final ImageProxy proxy = frame.newProxy(() -> {
            synchronized (ImageAnalysis.this) {
                frameOut = false;
            }
        });
        try {
            executor.execute(() -> analyzer.analyze(proxy));
        } catch (RuntimeException e) {
            // the executor was shut down: the frame is lost
            proxy.close();
        }
    }

    public static final class Builder {
        public Builder setTargetResolution(Size resolution) {
            // the stand-in camera's frames come at the picture's own size
            return this;
        }

        public Builder setBackpressureStrategy(int strategy) {
            // either strategy: the analyzer gets no frame while it holds one
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }
}
