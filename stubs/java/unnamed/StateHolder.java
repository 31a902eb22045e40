package unnamed;

/**
 * Stands in for the media3-session controller state its listener events (IndexedConsumer) read:
 * the player info (a PlaybackSnapshot) and the available commands (PlaybackControls).
 */
public class StateHolder {
    public Object timeline;
    public Object commands;
}
