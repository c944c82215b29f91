// Stand-in for the camera device behind CameraX (androidx.camera.*; none here): a back camera
// that "sees" the picture in the image file named by the system property camera.image (a PNG or
// JPEG path). While open it takes a frame every 100 ms on its own thread and offers it to each use
// case bound with it: ImageAnalysis hands it to its analyzer (on the analyzer's executor) as a JPEG
// ImageProxy at the picture's own size, upright (rotation 0); Preview shows it. With no setting,
// or a file it can't read, it takes no frames. The file is read again when the setting or the
// file changes, so a test can point the camera at another picture while it runs.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.media.Image;
import android.util.Log;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.stream.ImageOutputStream;

public final class ImageFileCamera {
    /** The system property that names the image file the camera sees. */
    public static final String SETTING = "camera.image";
    public static final long FRAME_INTERVAL_MS = 100;

    private static final String TAG = "ImageFileCamera";
    private static Frame lastFrame;

    private final List<UseCase> useCases = new ArrayList<>();
    private ScheduledExecutorService ticker;

    public ImageFileCamera() {
    }

    public synchronized void add(Collection<? extends UseCase> added) {
        for (UseCase useCase : added) {
            if (!useCases.contains(useCase)) useCases.add(useCase);
        }
    }

    public synchronized void removeAll() {
        useCases.clear();
    }

    public synchronized boolean isOpen() {
        return ticker != null;
    }

    /** Starts taking frames. */
    public synchronized void open() {
        if (ticker != null) return;
        ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1, r -> {
            Thread t = new Thread(r, "camera");
            t.setDaemon(true);
            return t;
        });
        executor.scheduleWithFixedDelay(this::takeFrame, 0, FRAME_INTERVAL_MS, TimeUnit.MILLISECONDS);
        ticker = executor;
    }

    /** Stops taking frames; a frame already handed out stays valid until it is closed. */
    public synchronized void close() {
        if (ticker == null) return;
        ticker.shutdownNow();
        ticker = null;
    }

    private void takeFrame() {
        try {
            Frame frame = currentFrame();
            if (frame == null) return;
            List<UseCase> targets;
            synchronized (this) {
                if (ticker == null) return;
                targets = new ArrayList<>(useCases);
            }
            for (UseCase useCase : targets) useCase.offer(frame);
        } catch (RuntimeException e) {
            Log.w(TAG, "frame dropped", e);
        }
    }

    /** The picture the camera sees now, or null when there is none. */
    static synchronized Frame currentFrame() {
        String path = System.getProperty(SETTING);
        if (path == null || path.isEmpty()) return null;
        File file = new File(path);
        if (lastFrame != null && lastFrame.path.equals(path) && lastFrame.modified == file.lastModified()
                && lastFrame.length == file.length()) {
            return lastFrame.readable ? lastFrame : null;
        }
        lastFrame = Frame.read(file, path);
        return lastFrame.readable ? lastFrame : null;
    }

    /** One picture as the camera hands it out: JPEG bytes and their size. */
    static final class Frame {
        final String path;
        final long modified;
        final long length;
        final boolean readable;
        final byte[] jpeg;
        final int width;
        final int height;
        private Bitmap bitmap;

        private Frame(String path, long modified, long length, byte[] jpeg, int width, int height) {
            this.path = path;
            this.modified = modified;
            this.length = length;
            this.readable = jpeg != null;
            this.jpeg = jpeg;
            this.width = width;
            this.height = height;
        }

        static Frame read(File file, String path) {
            long modified = file.lastModified();
            long length = file.length();
            try {
                byte[] bytes = Files.readAllBytes(file.toPath());
                BufferedImage image = ImageIO.read(new ByteArrayInputStream(bytes));
                if (image == null) throw new IOException("not a PNG or JPEG image");
                boolean isJpeg = bytes.length > 2 && (bytes[0] & 0xff) == 0xFF && (bytes[1] & 0xff) == 0xD8;
                byte[] jpeg = isJpeg ? bytes : toJpeg(image);
                return new Frame(path, modified, length, jpeg, image.getWidth(), image.getHeight());
            } catch (IOException | RuntimeException e) {
                Log.w(TAG, "can't read " + SETTING + "=" + path + ": " + e);
                return new Frame(path, modified, length, null, 0, 0);
            }
        }

        private static byte[] toJpeg(BufferedImage image) throws IOException {
            BufferedImage rgb = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_RGB);
            // transparent pixels become white
            java.awt.Graphics2D g = rgb.createGraphics();
            g.setColor(java.awt.Color.WHITE);
            g.fillRect(0, 0, image.getWidth(), image.getHeight());
            g.drawImage(image, 0, 0, null);
            g.dispose();
            ImageWriter writer = ImageIO.getImageWritersByFormatName("jpeg").next();
            ImageWriteParam param = writer.getDefaultWriteParam();
            param.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
            param.setCompressionQuality(0.95f);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (ImageOutputStream stream = ImageIO.createImageOutputStream(out)) {
                writer.setOutput(stream);
                writer.write(null, new IIOImage(rgb, null, null), param);
            } finally {
                writer.dispose();
            }
            return out.toByteArray();
        }

        /** The picture as a Bitmap, for a preview. */
        synchronized Bitmap bitmap() {
            if (bitmap == null) bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
            return bitmap;
        }

        /** A new ImageProxy over this picture; onClose runs once when it is closed. */
        ImageProxy newProxy(Runnable onClose) {
            return new JpegImageProxy(this, System.nanoTime(), onClose);
        }
    }

    private static final class JpegImageProxy implements ImageProxy {
        private final Frame frame;
        private final long timestamp;
        private final Runnable onClose;
        private final JpegImage image;
        private boolean closed;

        JpegImageProxy(Frame frame, long timestamp, Runnable onClose) {
            this.frame = frame;
            this.timestamp = timestamp;
            this.onClose = onClose;
            this.image = new JpegImage(frame, timestamp);
        }

        @Override
        public void close() {
            synchronized (this) {
                if (closed) return;
                closed = true;
            }
            image.close();
            onClose.run();
        }

        @Override
        public int getFormat() {
            return ImageFormat.JPEG;
        }

        @Override
        public int getWidth() {
            return frame.width;
        }

        @Override
        public int getHeight() {
            return frame.height;
        }

        @Override
        public ImageInfo getImageInfo() {
            return new ImageInfo() {
                @Override
                public int getRotationDegrees() {
                    return 0;
                }

                @Override
                public long getTimestamp() {
                    return timestamp;
                }
            };
        }

        @Override
        public synchronized Image getImage() {
            return closed ? null : image;
        }
    }

    /** A JPEG media Image: one plane holding the compressed bytes (row and pixel stride 0). */
    private static final class JpegImage extends Image {
        private final Frame frame;
        private final long timestamp;
        private final Plane[] planes;

        JpegImage(Frame frame, long timestamp) {
            this.frame = frame;
            this.timestamp = timestamp;
            final ByteBuffer buffer = ByteBuffer.wrap(frame.jpeg.clone());
            this.planes = new Plane[] {
                new Plane() {
                    @Override
                    public int getRowStride() {
                        return 0;
                    }

                    @Override
                    public int getPixelStride() {
                        return 0;
                    }

                    @Override
                    public ByteBuffer getBuffer() {
                        return buffer;
                    }
                },
            };
        }

        @Override
        public int getFormat() {
            return ImageFormat.JPEG;
        }

        @Override
        public int getWidth() {
            return frame.width;
        }

        @Override
        public int getHeight() {
            return frame.height;
        }

        @Override
        public long getTimestamp() {
            return timestamp;
        }

        @Override
        public int getTransform() {
            return 0;
        }

        @Override
        public int getScalingMode() {
            return 0;
        }

        @Override
        public Plane[] getPlanes() {
            return planes;
        }

        @Override
        public void close() {
        }
    }
}
