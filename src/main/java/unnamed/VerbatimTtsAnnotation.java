/*
 * Immutable value carrying one verbatim string, with equality, hashing and toString based only on
 * that string; equals and hashCode dereference verbatim, so it must be non-null.
 */
package unnamed;

public final class VerbatimTtsAnnotation implements le {
    public final String verbatim;

    public VerbatimTtsAnnotation(String verbatim) {
        this.verbatim = verbatim;
    }

    public final String getVerbatim() {
        return this.verbatim;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerbatimTtsAnnotation)) {
            return false;
        }
        String other = ((VerbatimTtsAnnotation) obj).verbatim;
        return this.verbatim.equals(other);
    }

    public final int hashCode() {
        return this.verbatim.hashCode();
    }

    public final String toString() {
        return Texts.concat("VerbatimTtsAnnotation(verbatim=", this.verbatim, ")");
    }
}
