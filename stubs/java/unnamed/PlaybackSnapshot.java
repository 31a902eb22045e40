package unnamed;

/**
 * Stands in for media3-session's PlayerInfo as the controller's listener events (IndexedConsumer)
 * read it: each part of the playback state handed to a listener, under the names the events use.
 */
public class PlaybackSnapshot {
    public Object state;
    public Object speed;
    public Object first;
    public Object second;
    public Object left;
    public Object top;
    public Object mode;
    public Object flags;
    public Object level;
    public Object extra;
    public Object track;
    public Object source;
    public Object sourceState;
    public Object error;
}
