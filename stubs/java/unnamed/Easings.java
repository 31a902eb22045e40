package unnamed;

import androidx.compose.animation.core.Easing;

/**
 * Stand-in for animation-core's easing constants as the first-commit files name them: DEFAULT is
 * the keyframes' default, LinearEasing (as the real one: the fraction itself; EasingKt's own
 * constants need compose-ui-graphics, which is not on the class path); defaultEasing, tween's
 * default FastOutSlowInEasing, kept as its curve (sa0; nothing is animated).
 */
public final class Easings {
    public static final Easing DEFAULT = fraction -> fraction;
    public static final sa0 defaultEasing = new sa0(0.4f, 0.0f, 0.2f, 1.0f);

    private Easings() {
    }
}
