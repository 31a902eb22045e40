/*
 * Mutable timing and status fields for one item change. The no-argument constructor sets endTime
 * to Long.MIN_VALUE; the int constructor ignores its argument and leaves every field at its
 * default.
 */
package unnamed;

public final class ItemChangeInfo
{
    public long startTime;
    public boolean hasChanged;
    public boolean isAnimating;
    public boolean isPending;
    public boolean isRemoved;
    public long endTime;

    public ItemChangeInfo()
    {
        endTime = Long.MIN_VALUE;
    }

    public ItemChangeInfo(int i)
    {
    }
}
