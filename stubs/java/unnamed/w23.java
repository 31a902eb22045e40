package unnamed;

/**
 * Obfuscated name of kotlin's Ref.FloatRef (its value is `k` here, not `element`).
 */
public class w23 {
    public float k;
}
