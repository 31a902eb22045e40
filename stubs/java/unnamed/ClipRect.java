package unnamed;

/**
 * The name CrossFadeNode gives Compose's DrawTransform when it insets: a thin subtype of
 * DrawTransform.
 */
public interface ClipRect extends DrawTransform {
    void inset(float left, float top, float right, float bottom);
}
