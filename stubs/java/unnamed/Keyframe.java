package unnamed;

import androidx.compose.animation.core.Easing;

/**
 * Stand-in for animation-core's KeyframesSpec.KeyframeEntity as Timeline (KeyframesSpecConfig)
 * makes it: a value at a time and its easing, which the caller may change.
 */
public class Keyframe {
    public final Object value;
    public Easing easing;

    public Keyframe(Object value, Easing easing) {
        this.value = value;
        this.easing = easing;
    }
}
