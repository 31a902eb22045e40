package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for the R8-merged map type a forwarding timeline casts its period uid map to: a
 * UidMap with the reverse lookup, mapped uid to child uid.
 */
public class ExtendedTimeline extends UidMap {
    public final Map childIndexByUid = new HashMap();
}
