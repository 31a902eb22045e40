package unnamed;

/**
 * Stands in for the commands a TimelineListener is told of (IndexedConsumer casts a holder's
 * commands to it; media3's Player.Commands renamed): the first commit reads nothing of it.
 */
public final class PlaybackControls {
}
