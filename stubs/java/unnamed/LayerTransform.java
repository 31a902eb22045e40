package unnamed;

/**
 * Stand-in for compose-ui's GraphicsLayerScope as a floating reaction's layer block sets it
 * (WaveAnimationAction): the density it is given, and the translation, scale and alpha the block
 * sets; nothing draws them.
 */
public class LayerTransform {
    public DensityScale densityScope;
    public float translationX;
    public float translationY;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;

    public LayerTransform(DensityScale densityScope) {
        this.densityScope = densityScope;
    }

    public void setTranslationX(float value) {
        translationX = value;
    }

    public void setTranslationY(float value) {
        translationY = value;
    }

    public void setScaleX(float value) {
        scaleX = value;
    }

    public void setScaleY(float value) {
        scaleY = value;
    }

    public void setAlpha(float value) {
        alpha = value;
    }
}
