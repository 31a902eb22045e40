/*
 * Declares the operations of a drawable layer. These are setters with matching getters for
 * transform, alpha, camera distance, shadow colors, blend mode and compositing strategy, plus
 * bounds, outline and clip setup. It also declares drawing into a canvas or target, invalidation,
 * and the reset, discardDisplayList and destroy calls.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface RenderNode2 {
    /**
     * Exposes RequestFactory2.DEFAULT as a constant on the interface itself.
     */
    RequestFactory2 Companion = RequestFactory2.DEFAULT;

    /**
     * Implementations that don't override this report that they can always draw.
     */
    default boolean canDraw() {
        return true;
    }

    void destroy();

    void setAlpha(float alpha);

    void setAmbientShadowColor(long color);

    void setCameraDistance(float distance);

    Matrix getMatrix();

    /**
     * Position is given as int x and y, with the size passed as a single long.
     */
    void setPosition(int x, int y, long size);

    float getAlpha();

    void setRotationX(float rotationX);

    float getCameraDistance();

    float getRotationX();

    float getRotationY();

    int getBlendMode();

    void setSpotShadowColor(long color);

    long getAmbientShadowColor();

    float getRotationZ();

    void discardDisplayList();

    void setRotationY(float rotationY);

    float getScaleX();

    void setRotationZ(float rotationZ);

    void setBounds(int left, int top, int right, int bottom);

    float getScaleY();

    void invalidate();

    void setScaleX(float scaleX);

    long getSpotShadowColor();

    void setPivotOffset(long offset);

    void setOutline(Outline outline, long size);

    void invalidateOutline();

    void setScaleY(float scaleY);

    void setBlendMode(int blendMode);

    float getTranslationX();

    void reset();

    /**
     * Takes the layout direction, density and a draw block along with the canvas.
     */
    void draw(Canvas canvas, LayoutDirection direction, Density density, LambdaAction drawBlock);

    float getTranslationY();

    void drawInto(DrawTarget target);

    void setClip(boolean needsClip);

    int getCompositingStrategy();

    float getShadowElevation();

    LayerEffect getEffect();

    void setCompositingStrategy(int strategy);
}
