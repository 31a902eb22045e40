/*
 * Names where loaded data came from, as DataSource values: a memory cache, memory, disk or the
 * network.
 */
package unnamed;

public enum LoadSource implements DataSource
{
    MEMORY_CACHE, 
    MEMORY, 
    DISK, 
    NETWORK;
}
