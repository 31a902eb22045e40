package unnamed;

/**
 * Stands in for media3's Player (obfuscated hr2) as the session copy (MediaSession2) takes it: the
 * real interface.
 */
public interface hr2 extends androidx.media3.common.Player {
}
