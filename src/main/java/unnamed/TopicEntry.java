package unnamed;

/**
 * A realtime topic at a version, as DispatchFunction2 kinds 24 and 25 check it: one topic is
 * another when their ids match, and it is seen when the version stored for its id is at least its
 * own.
 */
public final class TopicEntry {
    public final long id;
    public final long version;

    public TopicEntry(long id, long version) {
        this.id = id;
        this.version = version;
    }
}
