/*
 * Stores one RelatedTabs call's franchise and similar lists, navigator and modifier, and e runs
 * RelatedTabs again with them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/** AgeGateScreensKt.RelatedTabs' restart lambda (kind 2) under its obfuscated name sb. */
public final class sb implements v21 {
    public final List franchise;
    /**
     * The similar list is typed as an ArrayList while franchise may be any List, matching how
     * RelatedTabs is called here.
     */
    public final ArrayList similar;
    public final Navigator navigator;
    public final j82 modifier;
    public final int changed;
    public final int kind;

    public sb(List franchise, ArrayList similar, Navigator navigator, j82 modifier, int changed, int kind) {
        this.franchise = franchise;
        this.similar = similar;
        this.navigator = navigator;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        // The incoming changedArg is dropped in favour of the stored changed with its lowest bit
        // set via vn1.F.
        AgeGateScreensKt.RelatedTabs(franchise, similar, navigator, modifier, (p31) composer, vn1.F(changed | 1));
        return Unit.INSTANCE;
    }
}
