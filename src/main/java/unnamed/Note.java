/*
 * Immutable note entry keyed by a long, whose equality and hash cover both the key and the text.
 */
package unnamed;

/**
 * An entry for keeping notes.
 */
public final class Note implements ChatEntry {
  /**
   * Note's identifying key.
   */
  public final long key;

  /**
   * Note's text.
   */
  public final String text;

  public Note(long key, String text) {
    this.key = key;
    this.text = text;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (obj instanceof Note) {
      Note entry = (Note)obj;
      // text must be non-null for equals and hashCode to work.
      return key == entry.key && text.equals(entry.text);
    }
    return false;
  }

  @Override
  public final long getKey() { return key; }

  @Override
  public final int hashCode() { return 31 * Long.hashCode(key) + text.hashCode(); }

  @Override
  public final String toString() {
    return "Note(key=" + key + ", text=" + text + ")";
  }
}
