package unnamed;

/**
 * Obfuscated name of kotlin's Ref.ObjectRef (its value is `k` here, not `element`).
 */
public class z23 {
    public Object k;
}
