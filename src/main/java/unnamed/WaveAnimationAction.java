/*
 * Sets a layer's position, scale and alpha from a progress value, reading progress and alpha from
 * their holders on every call. translationY starts at height minus size minus 8 times the density
 * and decreases by verticalFactor times height as progress goes from 0 to 1, while translationX
 * swings by amplitude through one full sine cycle around horizontalPosition times horizontalFactor
 * minus half of size.
 */
package unnamed;

import kotlin.Unit;

public final class WaveAnimationAction implements UnaryFunction {
    public final ValueHolder progress;
    public final float height;
    public final float size;
    public final float horizontalPosition;
    public final ScaleFactors factors;
    public final float amplitude;
    public final ValueHolder alpha;

    public WaveAnimationAction(ValueHolder progress, float height, float size, float horizontalPosition, ScaleFactors factors, float amplitude, ValueHolder alpha) {
        this.progress = progress;
        this.height = height;
        this.size = size;
        this.horizontalPosition = horizontalPosition;
        this.factors = factors;
        this.amplitude = amplitude;
        this.alpha = alpha;
    }

    @Override
    public final Object apply(Object obj) {
        LayerTransform layer = (LayerTransform) obj;
        layer.getClass();
        float progressValue = ((Number) this.progress.getValue()).floatValue();
        float height = this.height;
        float size = this.size;
        float baseY = height - size - (layer.densityScope.getDensity() * 8.0f);
        ScaleFactors factors = this.factors;
        float horizontalFactor = factors.horizontalFactor;
        float baseX = (this.horizontalPosition * horizontalFactor) - (size / 2.0f);
        float wave = (float) Math.sin(3.1415927f * progressValue * 2.0f);
        float amplitude = this.amplitude;
        layer.setTranslationX((wave * amplitude) + baseX);
        layer.setTranslationY(baseY - ((factors.verticalFactor * height) * progressValue));
        // Scale grows from 0.35 to 1.15 over the first 0.18 of progress, then drops 0.12 per unit
        // beyond it: 0.09 gives 0.75 and 1.0 gives about 1.05.
        float growth = (Math.min(progressValue / 0.18f, 1.0f) * 0.8f) + 0.35f;
        float decay = Math.max(0.0f, progressValue - 0.18f);
        layer.setScaleX(growth - (0.12f * decay));
        layer.setScaleY(growth - (decay * 0.12f));
        layer.setAlpha(((Number) this.alpha.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
