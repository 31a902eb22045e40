/*
 * A ValueRecord subclass that carries a single mutable long value, starting at zero.
 */
package unnamed;

public final class ElapsedTimer extends ValueRecord {
    public long value;
}
