package unnamed;

/**
 * Stand-in for compose-animation-core's TargetBasedAnimation under its obfuscated name: the spec,
 * the value converter, the initial and target values and the initial velocity it animates with
 * (nothing runs it here).
 */
public class xu3 {
    public final lf1 spec;
    public final Object converter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    public xu3(lf1 spec, Object converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}
