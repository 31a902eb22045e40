package unnamed;

/** Stand-in for animation-core's TwoWayConverter as the keyframes snapshot reads it: `factory` is convertToVector. */
public class Environment {
    public final Consumer2 factory;

    public Environment(Consumer2 factory) {
        this.factory = factory;
    }
}
