package unnamed;

/**
 * Stands in for media3's Player.Commands as the session controller's commands event hands it on;
 * only its type is named.
 */
public class PlaybackControls {
}
