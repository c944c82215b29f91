// Stand-in for com.google.mlkit.vision.label (image labeling is not served): one label a labeler
// found, by its index in the model's label list, with the model's confidence.
package com.google.mlkit.vision.label;

public class ImageLabel {
    private final float confidence;
    private final int index;

    public ImageLabel(float confidence, int index) {
        this.confidence = confidence;
        this.index = index;
    }

    public float getConfidence() {
        return confidence;
    }

    public int getIndex() {
        return index;
    }
}
