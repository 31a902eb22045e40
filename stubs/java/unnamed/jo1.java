package unnamed;

import java.util.List;

/**
 * Stand-in for compose-foundation's LazyGridLayoutInfo (the measure result) as ScrollAnchor reads
 * its fields: n the visible items (ko1), r the orientation.
 */
public class jo1 {
    public List n;
    public nl2 r;
}
