/*
 * A single Comparator whose kind picks the types it orders and how it orders them. Kinds 0 to 4
 * each have their own case, and every other kind falls to the default. Each case casts both
 * arguments, so objects of the wrong type throw ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class KindComparator implements Comparator {
    public final int kind;
    public KindComparator(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public final int compare(final Object o, final Object o2) {
        switch (this.kind) {
            case 3: {
                final Segment segment = (SpanSegment)o;
                final Segment segment2 = (SpanSegment)o2;
                // Orders segments by length end minus start, shortest first. For example, [2,5)
                // against [0,10) gives 3 - 10 = -7.
                return segment.end - segment.start - (segment2.end - segment2.start);
            }
            case 2: {
                final Distance distance = (Distance)o;
                final Distance distance2 = (Distance)o2;
                // Kinds 2, 4 and the default pass the first argument's value first to ai1.l, while
                // kind 0 swaps them.
                return ai1.l(distance.value, distance2.value);
            }
            case 1: {
                final byte[] array2;
                final byte[] array = array2 = (byte[])o;
                final byte[] array3 = (byte[])o2;
                // Length decides before content, so any shorter array comes first. Arrays of equal
                // length compare by signed byte: {1,2} against {1,5} gives -3, and a byte of 0x80
                // (-128) sorts before 1.
                if (array2.length == array3.length) {
                    for (int i = 0; i < array2.length; ++i) {
                        final byte b = array[i];
                        final byte b2 = array3[i];
                        if (b != b2) {
                            return b - b2;
                        }
                    }
                    return 0;
                }
                return array2.length - array3.length;
            }
            case 0: {
                final Keyed keyed = (Keyed)o;
                final Keyed keyed2 = (Keyed)o2;
                // The keys go in reverse argument order, unlike the other cases.
                return ai1.l(keyed2.key(), keyed.key());
            }
            case 4:
                final NodeConstructors node = (NodeConstructors)o;
                final NodeConstructors node2 = (NodeConstructors)o2;
                final float n = node.delegate.passDelegate.zIndex;
                final float n2 = node2.delegate.passDelegate.zIndex;
                // Uses == first, so 0.0f and -0.0f count as equal and fall to placeOrder, even
                // though Float.compare would separate them. Different zIndex values go to
                // Float.compare.
                if (n == n2) {
                    return ai1.l(node.placeOrder(), node2.placeOrder());
                }
                return Float.compare(n, n2);
            default:
                // Covers every kind not listed above, including any negative kind and 5 or higher.
                final Indexed indexed = (Indexed)o;
                final Indexed indexed2 = (Indexed)o2;
                return ai1.l(indexed.getIndex(), indexed2.getIndex());
        }
    }
}
