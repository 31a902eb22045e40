/*
 * Holds the inputs for a text layout, namely a source, a state, options and a float wrapped in a
 * new FloatState, and exposes each of the first three under a second field name.
 */
package unnamed;

public final class TextLayoutConfig {
    public final LayoutSource source;
    public final LayoutState state;
    public final FloatState floatState;
    public final LayoutOptions options;
    /** source, floatState and state under the names AnimatedContent's item lambda reads them by. */
    public final LayoutSource handle;
    public final FloatState layout;
    public final LayoutState stage;

    public TextLayoutConfig(LayoutSource layoutSource, LayoutState layoutState, float f, LayoutOptions layoutOptions) {
        this.source = layoutSource;
        this.state = layoutState;
        // The float is wrapped only once, so floatState and layout refer to the same FloatState
        // object.
        this.floatState = new FloatState(f);
        this.options = layoutOptions;
        this.handle = layoutSource;
        this.layout = this.floatState;
        this.stage = layoutState;
    }
}
