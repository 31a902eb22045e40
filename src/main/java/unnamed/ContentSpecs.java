/*
 * Holds per-instance layout data: a divider flag, a key set, a command spec, two insets and an
 * extras Bundle. It also holds four shared presets built once in the static initializer. BASE_KEYS
 * wraps the kh3 values listed in kh3.d, and EXTENDED_KEYS holds those plus the ones in kh3.e.
 * ENTER_SPEC and EXIT_SPEC come from separate cr2 builders.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashSet;
import java.util.Iterator;

public final class ContentSpecs {
    public static final SessionExtras BASE_KEYS;
    public static final CommandKeys EXIT_SPEC;
    public static final CommandKeys ENTER_SPEC;
    public static final SessionExtras EXTENDED_KEYS;
    public final boolean hasDivider;
    public final SessionExtras keySet;
    public final CommandKeys spec;
    public final Artwork startInset;
    public final Artwork endInset;
    public final Bundle extras;

    static {
        // Each Integer is wrapped in a new kh3; the HashSet merges entries by kh3's equals and
        // hashCode, so overlap between d and e is removed only as far as those allow.
        HashSet hashSet = new HashSet();
        Iterator iterator = kh3.d.iterator();
        while (iterator.hasNext()) {
            hashSet.add(new kh3(((Integer) iterator.next()).intValue()));
        }
        Iterator it = kh3.e.iterator();
        while (it.hasNext()) {
            hashSet.add(new kh3(((Integer) it.next()).intValue()));
        }
        EXTENDED_KEYS = new SessionExtras(hashSet);
        HashSet hashSet2 = new HashSet();
        Iterator it2 = kh3.d.iterator();
        while (it2.hasNext()) {
            hashSet2.add(new kh3(((Integer) it2.next()).intValue()));
        }
        BASE_KEYS = new SessionExtras(hashSet2);
        StructureCompat structureCompat = new StructureCompat(10);
        structureCompat.addCommands(kh3.f);
        structureCompat.addCommands(kh3.g);
        structureCompat.addCommands(kh3.d);
        structureCompat.addCommands(kh3.e);
        new SessionExtras((HashSet) structureCompat.commands);
        HashSet hashSet3 = new HashSet();
        Iterator it3 = kh3.f.iterator();
        while (it3.hasNext()) {
            hashSet3.add(new kh3(((Integer) it3.next()).intValue()));
        }
        Iterator it4 = kh3.d.iterator();
        while (it4.hasNext()) {
            hashSet3.add(new kh3(((Integer) it4.next()).intValue()));
        }
        new SessionExtras(hashSet3);
        cr2 builder = new cr2();
        ov0 baseCommand = cr2.b;
        nv0 flags = builder.a;
        // ENTER_SPEC gets both cr2.b and cr2.c added to its builder's flags.
        flags.b(baseCommand);
        flags.b(cr2.c);
        ENTER_SPEC = builder.c();
        // A fresh builder is used because the first one's flags already hold cr2.c; EXIT_SPEC gets
        // only cr2.b.
        cr2 builder2 = new cr2();
        builder2.a.b(baseCommand);
        EXIT_SPEC = builder2.c();
    }

    /**
     * All six values are stored as passed, with no checks.
     */
    public ContentSpecs(boolean hasDivider, SessionExtras keySet, CommandKeys spec, Artwork startInset, Artwork endInset, Bundle extras) {
        this.hasDivider = hasDivider;
        this.keySet = keySet;
        this.spec = spec;
        this.startInset = startInset;
        this.endInset = endInset;
        this.extras = extras;
    }
}
