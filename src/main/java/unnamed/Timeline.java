package unnamed;

public final class Timeline {
    public final Bundle2 keyframes;
    public int durationMs;

    public Timeline() {
        this.keyframes = new Bundle2();
        // Default duration is 300 ms when none is set.
        this.durationMs = 300;
    }

    /**
     * Keyframes are keyed by time in ms and use the default easing. The keyframe is returned so
     * the caller can adjust it.
     */
    public final Keyframe addKeyframe(Float value, int timeMs) {
        Keyframe keyframe = new Keyframe(value, Easings.DEFAULT);
        this.keyframes.put(timeMs, keyframe);
        return keyframe;
    }
}
