/*
 * A PairDescriptor subclass that passes a name and two descriptors straight to its parent and adds
 * no behaviour.
 */
package unnamed;

public final class PairedKey extends PairDescriptor {
    public PairedKey(final String s, final SerialDescriptor serialDescriptor, final SerialDescriptor serialDescriptor2) {
        super(s, serialDescriptor, serialDescriptor2);
    }
}
