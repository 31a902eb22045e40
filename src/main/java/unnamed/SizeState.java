/*
 * Mutable scale, Codec offset and lastTime for one owner; lastTime starts from SizeUtils.create(0,
 * 0, 15).
 */
package unnamed;

public final class SizeState {
    public float scale;
    public Codec offset;
    public final CompositeFunction owner;
    public long lastTime;

    public SizeState(CompositeFunction owner) {
        this.owner = owner;
        this.lastTime = SizeUtils.create(0, 0, 15);
    }
}
