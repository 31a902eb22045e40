/*
 * Holds several comparison rules in one Comparator, chosen by the kind given to the constructor.
 * Kinds 0 and 2 order WMModifier objects by order, descending and ascending respectively. Kind 1
 * orders strings from their fifth character on, kind 3 compares FrameKey values as Integers, and
 * kind 4 handles Slot objects. INSTANCE uses kind 0.
 */
package unnamed;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectComparator implements Comparator {

    public static final ObjectComparator INSTANCE = new ObjectComparator(0);
    public final int kind;

    public ObjectComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int compare;
        switch (this.kind) {
            case 0:
                WMModifier wMModifier = (WMModifier) obj;
                WMModifier wMModifier2 = (WMModifier) obj2;
                int order = Intrinsics.compare(wMModifier2.order, wMModifier.order);
                // The arguments are swapped in the order comparison, so a higher order sorts
                // first. Ties fall back to ascending hashCode.
                compare = order == 0 ? Intrinsics.compare(wMModifier.hashCode(), wMModifier2.hashCode()) : order;
                break;
            case 1:
                String str = (String) obj;
                String str2 = (String) obj2;
                str.getClass();
                str2.getClass();
                // "abcdX" and "wxyzA" first differ at index 4, where 'X' > 'A', so the result is
                // 1. "ab" and "cd" never enter the loop and compare equal because their lengths
                // match.
                int min = Math.min(str.length(), str2.length());
                // the first four characters are not compared
                int i = 4;
                while (true) {
                    if (i >= min) {
                        int length = str.length();
                        int length2 = str2.length();
                        // When the strings agree from index 4 up to the shorter length, the
                        // shorter string sorts first.
                        compare = length == length2 ? 0 : length >= length2 ? 1 : -1;
                        break;
                    } else {
                        char charAt = str.charAt(i);
                        char charAt2 = str2.charAt(i);
                        if (charAt == charAt2) {
                            i++;
                        } else {
                            // Only the signs 1 and -1 are returned, never the character
                            // difference.
                            compare = Intrinsics.compare(charAt, charAt2) >= 0 ? 1 : -1;
                            break;
                        }
                    }
                }
                break;
            case 2:
                WMModifier wMModifier3 = (WMModifier) obj;
                WMModifier wMModifier4 = (WMModifier) obj2;
                int order2 = Intrinsics.compare(wMModifier3.order, wMModifier4.order);
                compare = order2 == 0 ? Intrinsics.compare(wMModifier3.hashCode(), wMModifier4.hashCode()) : order2;
                break;
            case 3:
                return BuiltinSerializers.compare((Integer) ((FrameKey) obj).value, (Integer) ((FrameKey) obj2).value);
            case 4:
                Slot slot1 = (Slot) obj2;
                slot1.getClass();
                // Both slots are null-checked, then the boxed 2 is compared with itself, so every
                // pair compares as 0.
                Comparable comparable = 2;
                Slot slot0 = (Slot) obj;
                slot0.getClass();
                return comparable.compareTo(comparable);
            default:
                // Any other kind goes to Formatter.reject, and throw null raises a
                // NullPointerException if that call returns.
                Formatter.reject(obj2);
                throw null;
        }
        return compare;
    }
}
