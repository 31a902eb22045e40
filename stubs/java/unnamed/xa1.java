package unnamed;

/**
 * Stands in for media3's Assertions under its obfuscated name xa1: a thin subtype of the
 * Assertions stand-in, whose checks it inherits.
 */
public final class xa1 extends Assertions {
    private xa1() {
    }
}
