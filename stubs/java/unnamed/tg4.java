package unnamed;

/**
 * Stands in for media3's Util under its obfuscated name tg4: a thin subtype of the Util stand-in,
 * whose members it inherits.
 */
public final class tg4 extends Util {
    private tg4() {
    }
}
