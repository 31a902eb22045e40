package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for activity's ActivityResultRegistry under its R8 field names (ReleaseTask2 kind 0
 * unregisters a key from it): a request code to key (a), key to request code (b), key to lifecycle
 * container (c), launched keys (d), key to callback (e), parsed pending results (f) and the pending
 * results' bundle (g). Nothing registers activity results through it.
 */
public class ActivityResultRegistry {
    public final Map a = new HashMap();
    public final Map b = new HashMap();
    public final Map c = new HashMap();
    public final List d = new ArrayList();
    public final Map e = new HashMap();
    public final LinkedHashMap f = new LinkedHashMap();
    public final Bundle g = new Bundle();
}
