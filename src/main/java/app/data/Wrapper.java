/*
 * Builder whose constructors each choose which message's default instance seeds
 * LiteMessageBuilder. The two-int constructor selects by number through create. Every other
 * constructor is chosen by the static type of its argument, whose value is never read, so callers
 * pass a cast null such as (BoundsTag) null.
 */
package app.data;

public final class Wrapper extends LiteMessageBuilder {
    /**
     * Only i matters and i2 is ignored. For example, Wrapper(15, 0) starts from Sample's default
     * and Wrapper(26, 0) from Metadata's.
     */
    public Wrapper(int i, int i2) {
        super(create(i));
    }

    // Picks the default instance of the message type selected by i.
    private static LiteMessage create(int i) {
        // Selectors 13 through 27 each map to one type. Any other value, including 12, 28 or a
        // negative number, falls back to PipelineRecord.
        switch (i) {
            case 13:
                return FrameRecord.defaultInstance();
            case 14:
                return FrameSummary.defaultInstance();
            case 15:
                return Sample.defaultInstance();
            case 16:
                return ObjectRecord.defaultInstance();
            case 17:
                return ObjectSummary.defaultInstance();
            case 18:
                return TextRecord.defaultInstance();
            case 19:
                return TextSummary.defaultInstance();
            case 20:
                return FaceRecord.defaultInstance();
            case 21:
                return FaceSummary.defaultInstance();
            case 22:
                return PoseRecord.defaultInstance();
            case 23:
                return PoseSummary.defaultInstance();
            case 24:
                return SegmentRecord.defaultInstance();
            case 25:
                return SegmentSummary.defaultInstance();
            case 26:
                return Metadata.defaultInstance();
            case 27:
                return LabelRecord.defaultInstance();
            default:
                return PipelineRecord.defaultInstance();
        }
    }

    /**
     * With no argument, the builder starts from the PipelineSettings default.
     */
    public Wrapper() {
        super(PipelineSettings.defaultInstance());
    }

    /**
     * The int is ignored. This one-argument form always seeds PipelineState, unlike the two-int
     * form, which goes through create.
     */
    public Wrapper(int defaultInstance) {
        super(PipelineState.defaultInstance());
    }

    public Wrapper(AnalyzerTag defaultInstance) {
        super(AnalyzerSettings.defaultInstance());
    }

    public Wrapper(CalibrationTag defaultInstance) {
        super(CalibrationSettings.defaultInstance());
    }

    public Wrapper(PipelineTag defaultInstance) {
        super(com.google.android.libraries.vision.visionkit.pipeline.d.u());
    }

    public Wrapper(TrackerTag defaultInstance) {
        super(TrackerSettings.defaultInstance());
    }

    public Wrapper(FilterTag defaultInstance) {
        super(FilterSettings.defaultInstance());
    }

    /**
     * Reached by Bounds through (BoundsTag) null, so its op 5 builder starts from the Bounds
     * default.
     */
    public Wrapper(BoundsTag defaultInstance) {
        super(Bounds.defaultInstance());
    }

    public Wrapper(GeometryTag defaultInstance) {
        super(GeometrySettings.defaultInstance());
    }

    public Wrapper(SceneTag defaultInstance) {
        super(SceneSettings.defaultInstance());
    }

    public Wrapper(RegionTag defaultInstance) {
        super(RegionSettings.defaultInstance());
    }

    public Wrapper(ImageTag defaultInstance) {
        super(ImageSettings.defaultInstance());
    }

    public Wrapper(WindowTag defaultInstance) {
        super(WindowSettings.defaultInstance());
    }

    /**
     * Chosen at compile time for an argument whose static type matches none of the tag
     * constructors, and seeds ProcessorSettings. A bare null is ambiguous among these overloads,
     * so a null argument needs a cast.
     */
    public Wrapper(Object defaultInstance) {
        super(ProcessorSettings.defaultInstance());
    }
}
