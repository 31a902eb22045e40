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

    public final ArrayList<NodeConstructors> children = new ArrayList<>();
    public Object measurePolicy;
    public CompositionLocalMap localMap;
    public int compositeKeyHash;
    public Object modifier;
    public String text;

    /** Adds the texts of this node and the nodes under it, depth first, one entry each. */
    public void texts(List<String> out) {
        if (text != null) {
            out.add(text);
        }
        for (NodeConstructors child : children) {
            child.texts(out);
        }
    }
}
