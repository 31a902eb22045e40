package unnamed;

/**
 * Stands in for media3's Util as a class-init trigger under another name: a thin subtype of the
 * Util stand-in; `info` is its first static string.
 */
public class RuntimeInfo extends Util {
    public static final String info = a;
}
