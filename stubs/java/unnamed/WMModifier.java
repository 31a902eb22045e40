package unnamed;

/**
 * Stand-in for the renamed library node type ObjectComparator kinds 0 and 2 order by its order
 * (origin unclear): that field only.
 */
public abstract class WMModifier {
    public int order;
}
