package unnamed;

import java.util.Map;

/**
 * Stands in for Compose UI's MeasureResult (not on the class path) as MeasuredLayout implements it:
 * size, alignment lines (attributes), the rulers block (renderer) and placeChildren (render).
 */
public interface LayoutMeasureResult extends py1 {
    int getWidth();

    int getHeight();

    Map getAttributes();

    Consumer2 getRenderer();

    void render();
}
