/*
 * Holds one SoftReference in a volatile field, so replacements are seen across threads.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftReferenceHolder {
    public volatile SoftReference reference;
}
