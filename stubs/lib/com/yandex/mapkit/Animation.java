// Stand-in for com.yandex.mapkit (not served): how a camera move is animated. Moves apply at
// once here (no renderer), so type and duration are only kept.
package com.yandex.mapkit;

public final class Animation {
    public enum Type {
        SMOOTH,
        LINEAR
    }

    private final Type type;
    private final float duration;

    public Animation(Type type, float duration) {
        this.type = type;
        this.duration = duration;
    }
}
