// Stand-in for com.yandex.runtime.image (not served): supplies a map icon's bitmap, with an id
// that names the image (equal ids = same image).
package com.yandex.runtime.image;

import android.graphics.Bitmap;

public abstract class ImageProvider {
    public abstract String getId();

    public abstract Bitmap getImage();

    public static ImageProvider fromBitmap(Bitmap bitmap) {
        if (bitmap == null) throw new NullPointerException("bitmap is null");
        String id = "bitmap:" + Integer.toHexString(System.identityHashCode(bitmap));
        return new ImageProvider() {
            @Override
            public String getId() {
                return id;
            }

            @Override
            public Bitmap getImage() {
                return bitmap;
            }
        };
    }
}
