/*
 * Immutable record of an integer id, a Text payload and a long timestamp, all set once at
 * construction.
 */
package unnamed;

public final class TimedEntry {
    public final int id;

    public final Text payload;

    public final long timestamp;

    public TimedEntry(int id, Text payload, long timestamp) {
        this.id = id;
        this.payload = payload;
        this.timestamp = timestamp;
    }
}
