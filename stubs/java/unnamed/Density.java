package unnamed;

/**
 * compose-ui-unit's Density under its own name, as RenderNode2 draws with one: a thin subtype of
 * DensityScale, which does the work.
 */
public class Density extends DensityScale {
    public Density(float density) {
        super(density);
    }
}
