// Stand-in for com.google.mlkit.vision.label.custom (not served): options of a labeler that runs
// a custom model (LocalModel, served in com.google.mlkit:common).
package com.google.mlkit.vision.label.custom;

import com.google.mlkit.common.model.LocalModel;

public final class CustomImageLabelerOptions {
    /**
     * In this stub nothing reads these fields, and ImageLabeling's labeler gives an empty list. ML
     * Kit's labeler drops labels below the threshold and returns at most maxResultCount labels.
     */
    private final LocalModel localModel;
    private final float confidenceThreshold;
    private final int maxResultCount;

    private CustomImageLabelerOptions(Builder builder) {
        this.localModel = builder.localModel;
        this.confidenceThreshold = builder.confidenceThreshold;
        this.maxResultCount = builder.maxResultCount;
    }

    public static final class Builder {
        private final LocalModel localModel;
        private float confidenceThreshold = 0.5f;
        private int maxResultCount = 10;

        public Builder(LocalModel localModel) {
            if (localModel == null) throw new NullPointerException("localModel is null");
            this.localModel = localModel;
        }

        public Builder setConfidenceThreshold(float confidenceThreshold) {
            if (confidenceThreshold < 0f || confidenceThreshold > 1f) {
                throw new IllegalArgumentException("confidence threshold must be in [0, 1]");
            }
            this.confidenceThreshold = confidenceThreshold;
            return this;
        }

        public Builder setMaxResultCount(int maxResultCount) {
            if (maxResultCount <= 0) throw new IllegalArgumentException("max result count must be positive");
            this.maxResultCount = maxResultCount;
            return this;
        }

        public CustomImageLabelerOptions build() {
            return new CustomImageLabelerOptions(this);
        }
    }
}
