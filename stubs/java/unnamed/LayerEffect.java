package unnamed;

/**
 * Stand-in for compose-ui-graphics' RenderEffect (not on the class path) as RenderNode2 returns a
 * layer's effect: the android RenderEffect it wraps.
 */
public class LayerEffect {
    public final android.graphics.RenderEffect renderEffect;

    public LayerEffect(android.graphics.RenderEffect renderEffect) {
        this.renderEffect = renderEffect;
    }
}
