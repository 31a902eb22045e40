package unnamed;

/**
 * Stands in for the player listener IndexedConsumer tells of a holder's snapshot (a renamed
 * media3 Player.Listener): one callback per part it hands on.
 */
public interface TimelineListener {
    void onStatus(Object state);

    void onSpeed(Object speed);

    void onRange(Object first, Object second);

    void onCommands(PlaybackControls commands);

    void onWindow(Object left, Object top);

    void onMode(Object mode);

    void onFlag(Object flags);

    void onLevel(int reason, Object level);

    void onVolume(Object extra);

    void onTrack(Object track);

    void onSource(Object source);

    void onState(Object sourceState);

    void onError(Object error);
}
