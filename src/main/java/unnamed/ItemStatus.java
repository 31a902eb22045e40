package unnamed;

/**
 * A library item's status as changed on this device, as the library tab filter (CompositeFunction
 * kind 8) reads it by the item's id: b, whether the item still counts for its tab.
 */
public final class ItemStatus {
    public final boolean b;

    public ItemStatus(boolean b) {
        this.b = b;
    }
}
