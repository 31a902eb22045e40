package unnamed;

import androidx.compose.animation.core.Easing;

/** Stand-in for animation-core's easing constants as MediaUtils names them: LINEAR, LinearEasing (the fraction
 * itself; animation-core's EasingKt, which holds the real one, needs compose-ui-graphics, not on the class path). */
public final class Easings {
    public static final Easing LINEAR = fraction -> fraction;

    private Easings() {
    }
}
