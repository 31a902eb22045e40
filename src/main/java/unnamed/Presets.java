/*
 * Two shared t81 instances, built once from m5.r and n5.r.
 */
package unnamed;

public abstract class Presets {
    public static final t81 PRIMARY_STYLE = new t81(m5.r);
    public static final t81 SECONDARY_STYLE = new t81(n5.r);
}
