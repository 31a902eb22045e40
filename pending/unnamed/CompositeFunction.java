// The kinds of src/main/java/unnamed/CompositeFunction.java that wait: 16 (the restart of ShowCatalog.renderSection, which takes an n40 where this kind passes a CachedLayoutState); kinds 0-15 and the default (SharedUtils.ComposeVersionItem) stand in src.
package unnamed;

import java.util.ArrayList;
import java.util.Map;

import net.zentenor.core.network.ApiException;

/**
 * A two-argument function whose behaviour is picked by kind. first and second are captured values,
 * cast to a different type in each case. Any kind outside 0 to 16 runs the default branch.
 */
public final class CompositeFunction implements v21 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CompositeFunction(int i, Object obj, Object obj2) {
        this.kind = i;
        first = obj;
        second = obj2;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        int kind = this.kind;
        boolean visible = false;
        df4 unit = df4.a;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 16: {
                Action section = (Action) first;
                CachedLayoutState onAction4 = (CachedLayoutState) second;
                p31 composer12 = (p31) p1;
                ((Integer) p2).getClass();
                ShowCatalog.renderSection(section, onAction4, composer12, vn1.F(55));
                return unit;
            }
        }
    }

    /**
     * Same fields as the other constructor, but kind comes from the fourth argument.
     */
    public CompositeFunction(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        first = obj;
        second = obj2;
    }
}
