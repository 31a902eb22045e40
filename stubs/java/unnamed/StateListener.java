package unnamed;

/**
 * Stands in for media3's Player.Listener as the device-volume event (ConsumerBinding) calls it:
 * onDeviceVolumeChanged(volume, muted).
 */
public interface StateListener {
    void onStateChanged(int volume, boolean muted);
}
