package unnamed;

/** Stands in for media3's Player.Listener (obfuscated fr2) as the copied Player adds and removes it: the app's PlaybackListener. */
public interface fr2 extends PlaybackListener {
}
