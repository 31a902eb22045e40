/*
 * Deep link value carrying one int release id; equality and hashing use that id alone.
 */
package unnamed;

public final class ReleaseId implements DeepLink {
    public final int id;

    public ReleaseId(int i) {
        this.id = i;
    }

    public final int getId() {
        return this.id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ReleaseId) && this.id == ((ReleaseId) obj).id;
    }

    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    public final String toString() {
        // The text form uses the label "Release", not the class name.
        return Formatter.format(this.id, "Release(id=", ")");
    }
}
