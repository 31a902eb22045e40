package unnamed;

import androidx.compose.animation.core.Easing;

/**
 * Stand-in for animation-core's easing constants as the first-commit files name them: LinearEasing
 * (the fraction itself), as DEFAULT (the keyframes' default) and LINEAR (MediaUtils' collections
 * screen). animation-core's EasingKt, which holds the real one, also builds the cubic easings, which
 * need compose-ui-graphics, not on the class path: defaultEasing, tween's default
 * FastOutSlowInEasing (the schedule's crossfade), is kept as its curve (sa0; nothing is animated).
 */
public final class Easings {
    public static final Easing LINEAR = fraction -> fraction;
    public static final Easing DEFAULT = LINEAR;
    public static final sa0 defaultEasing = new sa0(0.4f, 0.0f, 0.2f, 1.0f);

    private Easings() {
    }

    /** LinearEasing as CoroutineBody's kind 8 names it. */
    public static final Easing linear = LINEAR;
}
