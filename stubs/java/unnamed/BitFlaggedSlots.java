package unnamed;

import okhttp3.internal.http2.Settings;

/**
 * Stands in for OkHttp's HTTP/2 Settings as the settings merge (TvContractTask kind 10) reads
 * it: ten value slots, a mask of those set, setSlot, and the initial window size (`getPrimary`,
 * slot 7, 65535 when unset); `toSettings` makes the real Settings for the frame writer.
 */
public final class BitFlaggedSlots {
    public int presentMask;
    public final int[] slots = new int[10];

    public BitFlaggedSlots setSlot(int id, int value) {
        if (id >= 0 && id < this.slots.length) {
            this.presentMask |= 1 << id;
            this.slots[id] = value;
        }
        return this;
    }

    public int getPrimary() {
        return (this.presentMask & 128) != 0 ? this.slots[7] : 65535;
    }

    public Settings toSettings() {
        Settings settings = new Settings();
        for (int i = 0; i < this.slots.length; i++) {
            if ((this.presentMask & (1 << i)) != 0) {
                settings.set(i, this.slots[i]);
            }
        }
        return settings;
    }
}
