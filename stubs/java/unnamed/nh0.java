package unnamed;

import androidx.media3.common.DeviceInfo;

/** Stands in for media3's DeviceInfo (obfuscated nh0; final) as the copied Player returns it (getDeviceInfo): holds the real one. */
public final class nh0 {
    public final DeviceInfo value;

    public nh0(DeviceInfo value) {
        this.value = value;
    }
}
