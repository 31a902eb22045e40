/*
 * Does one of two jobs, picked by the constructor that ran: mode 0 records state objects read
 * during a derived state calculation, and mode 1 places an array of nodes. Both constructors store
 * their inputs in the shared state, scope and values fields, and apply casts them back by mode, so
 * each field's runtime type depends on which constructor created the object.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateObject;
import kotlin.Unit;

public final class DerivedStateCalculation implements Consumer2 {

    /**
     * 0 from the first constructor and 1 from the second; apply branches on this and treats any
     * non-zero value as mode 1.
     */
    public final int mode;

    public final Object state;

    public final Object scope;

    public final Object values;

    public final int offset;

    public DerivedStateCalculation(mh0 state, gh1 scope, bb2 values, int offset) {
        this.mode = 0;
        this.state = state;
        this.scope = scope;
        this.values = values;
        this.offset = offset;
    }

    public DerivedStateCalculation(OffsetLayoutNode[] state, ba3 scope, int offset, int[] values) {
        this.mode = 1;
        this.state = state;
        this.scope = scope;
        this.offset = offset;
        this.values = values;
    }

    @Override
    public final Object apply(final Object obj) {
        // Mode 1 uses positions[i] for nodes[i], so positions needs at least nodes.length entries;
        // each node gets node.j() before jp2.h receives it.
        if (this.mode != 0) {
            OffsetLayoutNode[] nodes = (OffsetLayoutNode[]) this.state;
            ba3 layoutScope = (ba3) this.scope;
            int[] positions = (int[]) this.values;
            jp2 placementScope = (jp2) obj;

            int i = 0;
            for (int length = nodes.length;
                 i < length;
                 i++) {
                OffsetLayoutNode node = nodes[i];

                node.getClass();
                node.j();
                jp2.h(placementScope, node,
                    positions[i],
                    layoutScope.b.a(node.height, this.offset));
            }
            return Unit.INSTANCE;
        }

        mh0 derivedState = (mh0) this.state;
        gh1 scopeInfo = (gh1) this.scope;
        bb2 readLevels = (bb2) this.values;

        // A calculation that reads its own derived state is rejected through CoroutineErrors.p and
        // returns null instead of Unit.
        if (obj == derivedState) {
            CoroutineErrors.p("A derived state calculation cannot read itself");
            return null;
        }
        // Only StateObject reads are recorded; any other object is ignored and Unit is returned.
        if (obj instanceof StateObject) {
            // The level is scopeInfo.a minus offset; an existing entry (index >= 0) keeps the
            // smaller level, so a stored 2 and a new 5 stores 2 again.
            int level = scopeInfo.a - this.offset;

            int index = readLevels.d(obj);

            int minLevel = level;
            if (index >= 0) {
                minLevel = Math.min(minLevel, readLevels.c[index]);
            }
            readLevels.g(minLevel, obj);
        }

        return Unit.INSTANCE;
    }
}
