/*
 * Builder whose overloaded constructors pick the default message it starts from; only the int
 * constructor reads its argument.
 */
package app.data;

public final class PipelineConfig extends BaseBuilder {
    public PipelineConfig() {
        super(PipelineSettings.getDefaultInstance());
    }

    public PipelineConfig(int mode) {
        // Mode 1 picks PipelineModeSettings and 2 picks PipelineStageSettings. Any other value,
        // such as 0 or 7, falls back to PipelineBaseSettings.
        super(mode == 1 ? PipelineModeSettings.getDefaultInstance() : mode == 2 ? PipelineStageSettings.getDefaultInstance() : PipelineBaseSettings.getDefaultInstance());
    }

    /**
     * The selector's value is not read. The argument's compile-time type alone decides which
     * overload runs, so a PipelineSelector held in an Object variable reaches the Object
     * constructor.
     */
    public PipelineConfig(PipelineSelector config) {
        super(com.google.android.libraries.vision.visionkit.pipeline.t0_2.u());
    }

    public PipelineConfig(PipelineStageSelector config) {
        super(com.google.android.libraries.vision.visionkit.pipeline.m0_2.u());
    }

    public PipelineConfig(PipelineStepSelector config) {
        super(com.google.android.libraries.vision.visionkit.pipeline.t_2.u());
    }

    public PipelineConfig(PipelineNodeSelector config) {
        super(com.google.android.libraries.vision.visionkit.pipeline.b2_2.u());
    }

    public PipelineConfig(PipelineGraphSelector config) {
        super(com.google.android.libraries.vision.visionkit.pipeline.f1_2.u());
    }

    public PipelineConfig(Object config) {
        super(com.google.android.libraries.vision.visionkit.pipeline.k_2.u());
    }
}
