// Stand-in for com.google.mlkit.vision.label (image labeling is not served): makes labelers.
// No model can run here, so a labeler finds no labels in any image: process completes at once
// with an empty list.
package com.google.mlkit.vision.label;

import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.label.custom.CustomImageLabelerOptions;

import java.util.Collections;

public final class ImageLabeling {
    private ImageLabeling() {
    }

    public static ImageLabeler getClient(CustomImageLabelerOptions options) {
        if (options == null) throw new NullPointerException("options is null");
        return image -> {
            if (image == null) throw new NullPointerException("image is null");
            return Tasks.forResult(Collections.<ImageLabel>emptyList());
        };
    }
}
