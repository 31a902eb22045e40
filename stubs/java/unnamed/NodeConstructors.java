package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for compose-ui's LayoutNode (the screens call its companion's factory as
 * NodeConstructors.Constructor): one node of the stand-in tree, keeping what the composition set on
 * it. It is never measured or drawn.
 */
public final class NodeConstructors {
    public static final Function0 Constructor = NodeConstructors::new;
    /** The same factory as ChatScreenComposables names it. */
    public static final NodeConstructor nodeConstructor = NodeConstructors::new;
    /** The same constructor as ScheduleUtils names it. */
    public static final Function0 layoutNode = Constructor;

    public final ArrayList<NodeConstructors> children = new ArrayList<>();
    public Composer composer;
    public Object measurePolicy;
    public CompositionLocalMap localMap;
    public int compositeKeyHash;
    public Action modifier = ModifierCompanion.INSTANCE;
    public String text;

    /** The elements of type in this node's modifier chain, in order. */
    public <T> List<T> elements(Class<T> type) {
        List<T> out = new ArrayList<>();
        modifier.transform((acc, element) -> {
            if (type.isInstance(element)) {
                out.add(type.cast(element));
            }
            return acc;
        }, null);
        return out;
    }

    /** The first enabled clickable element, or null. */
    public ClickableElement clickable() {
        for (ClickableElement e : elements(ClickableElement.class)) {
            if (e.enabled) {
                return e;
            }
        }
        return null;
    }

    /** Adds this node and the nodes under it, depth first. */
    public void collect(List<NodeConstructors> out) {
        out.add(this);
        for (NodeConstructors child : children) {
            child.collect(out);
        }
    }

    /** Fills path with the nodes from this one down to target; false when target is not below. */
    public boolean pathTo(NodeConstructors target, List<NodeConstructors> path) {
        path.add(this);
        if (this == target) {
            return true;
        }
        for (NodeConstructors child : children) {
            if (child.pathTo(target, path)) {
                return true;
            }
        }
        path.remove(path.size() - 1);
        return false;
    }

    /** The layout node's constructor as the collection cards name it. */
    public static final NodeConstructor LAYOUT_NODE = nodeConstructor;

    /** LayoutNode.density as the node copies read it; not set, nothing is measured here. */
    public DensityScale density;

    /** The node's layout delegate, whose measure pass holds its z-index and place order. */
    public final LayoutNodeLayoutDelegate delegate = new LayoutNodeLayoutDelegate();

    /** The order the node was placed in: never placed here (nothing is laid out). */
    public int placeOrder() {
        return delegate.passDelegate.placeOrder;
    }

    /** LayoutNode.subcompositionsState: the subcompose state attached to this node, if any. */
    public LayoutNodeState subcomposeState;

    /** LayoutNode's measurePolicy setter as the subcompose copies call it. */
    public void setMeasurePolicy(Object policy) {
        this.measurePolicy = policy;
    }

    /** LayoutNode.requestRemeasure (its defaults' mask form): nothing is measured here. */
    public static void requestRemeasure(NodeConstructors node, boolean forceRequest, int mask) {
    }

    /** The same factory as PlayerSettingsScreen names it. */
    public static final Function0 layoutNodeFactory = Constructor;

    /** LayoutNode.nodes, its modifier node chain, as TvContractTask kind 13 walks it. */
    public final ag2 nodes = new ag2();
}
