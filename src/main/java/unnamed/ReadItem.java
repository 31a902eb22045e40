/*
 * Holds a title and a body, and equality and hashing use both values.
 */
package unnamed;

public final class ReadItem implements le1 {
    public final String title;
    public final String body;

    public ReadItem(String title, String body) {
        this.title = title;
        this.body = body;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadItem)) {
            return false;
        }
        ReadItem readItem = (ReadItem) obj;
        // Both fields are dereferenced here and in hashCode, so title and body must not be null.
        return this.title.equals(readItem.title) && this.body.equals(readItem.body);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with the usual factor 31, so equal items always give equal
        // hashes.
        return this.body.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Read(title=" + this.title + ", body=" + this.body + ")";
    }
}
