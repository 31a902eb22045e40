package unnamed;

import android.util.SparseBooleanArray;

/**
 * Stands in for media3's FlagSet.Builder (obfuscated nv0), building the ov0 stand-in.
 */
public final class nv0 {
    private final SparseBooleanArray flags = new SparseBooleanArray();

    /** add. */
    public final void a(int flag) {
        flags.append(flag, true);
    }

    /** addAll(FlagSet). */
    public final void b(ov0 set) {
        for (int i = 0; i < set.a.size(); i++) {
            a(set.b(i));
        }
    }

    /** build. */
    public final ov0 c() {
        return new ov0(flags.clone());
    }
}
