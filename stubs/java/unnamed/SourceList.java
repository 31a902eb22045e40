package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for the list compose-runtime's source-information path finder (TreeSearcher) records its
 * entries in: an ArrayList, as TreeSearcher.recordEntry casts it.
 */
public class SourceList extends ArrayList {
}
