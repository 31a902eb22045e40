package unnamed;

/**
 * Stands in for Compose ui-graphics' ColorSpace Connector as its RGB-to-RGB subtype
 * (LabToXyzTransform) extends it: the spaces it joins, and the packed-colour transform the subtype
 * overrides.
 */
public abstract class ColorConnector {
    public final Object source;
    public final Object destination;
    public final Object transformSource;
    public final float[] transform;

    protected ColorConnector(Object source, Object destination, Object transformSource, float[] transform) {
        this.source = source;
        this.destination = destination;
        this.transformSource = transformSource;
        this.transform = transform;
    }

    public abstract long transform(long color);
}
