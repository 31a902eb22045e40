package unnamed;

/**
 * Stand-in for compose-ui's SemanticsConfiguration under its R8 name pf3 (TvContractTask kind 13):
 * a configuration that takes properties as a SemanticsPropertyReceiver, with its two flags as
 * fields, n and m (merging and clearing descendants' semantics).
 */
public class pf3 extends SemanticsConfiguration implements PropertyReceiver {
    public boolean n;
    public boolean m;

    @Override
    public void a(SemanticsPropertyKey key, Object value) {
        properties.set(key, value);
    }
}
