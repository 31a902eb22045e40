package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/**
 * Stand-in for animation-core's easing constants as the first-commit files name them: DEFAULT is
 * the keyframes' default, LinearEasing (the real one).
 */
public final class Easings {
    public static final Easing DEFAULT = EasingKt.getLinearEasing();

    private Easings() {
    }
}
