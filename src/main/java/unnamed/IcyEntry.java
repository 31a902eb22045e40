/*
 * Holds one ICY metadata entry: an optional title, a url and the raw metadata bytes. apply copies
 * the title into builder field a. Equality and hashing look only at the raw bytes, so two entries
 * with the same bytes are equal even when their title or url differs.
 */
package unnamed;

import java.util.Arrays;

public final class IcyEntry implements TagUpdater
{
    public final byte[] rawMetadata;
    public final String title;
    public final String url;
    
    public IcyEntry(final String title, final String url, final byte[] rawMetadata) {
        this.rawMetadata = rawMetadata;
        this.title = title;
        this.url = url;
    }
    
    @Override
    public final void apply(final t22 builder) {
        // A null title leaves whatever the builder already holds in a.
        if (this.title != null) {
            builder.a = this.title;
        }
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            // Needs an exact class match, so a subclass instance never equals an IcyEntry.
            if (IcyEntry.class == o.getClass()) {
                final IcyEntry entry = (IcyEntry)o;
                return Arrays.equals(this.rawMetadata, entry.rawMetadata);
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.rawMetadata);
    }
    
    @Override
    public final String toString() {
        // Only the array length is printed, never its contents; a 12-byte array shows as
        // rawMetadata.length="12". A null array throws here.
        final int length = this.rawMetadata.length;
        final StringBuilder s = Formatter.builder("ICY: title=\"", this.title, "\", url=\"", this.url, "\", rawMetadata.length=\"");
        s.append(length);
        s.append("\"");
        return s.toString();
    }
}
