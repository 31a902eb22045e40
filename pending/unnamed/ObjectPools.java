/*
 * Builds two shared static instances once, when the class loads: an ObjectPool given 20 and an
 * ImageRequest given 2.
 */
package unnamed;

public abstract class ObjectPools {
    public static final ObjectPool CACHE;
    public static final ImageRequest POOL;

    static {
        ObjectPool poolInfo = new ObjectPool(20);
        CACHE = poolInfo;
        ImageRequest request = new ImageRequest(2);
        POOL = request;
    }
}
