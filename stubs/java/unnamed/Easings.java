package unnamed;

/**
 * Stand-in for animation-core's easing constants as the first-commit files name them:
 * defaultEasing, tween's default FastOutSlowInEasing, kept as its curve (sa0: the real
 * CubicBezierEasing needs compose-ui-graphics, which is not on the class path; nothing is animated).
 */
public final class Easings {
    public static final sa0 defaultEasing = new sa0(0.4f, 0.0f, 0.2f, 1.0f);

    private Easings() {
    }
}
