package unnamed;

/**
 * Stands in for a key interface of an R8-merged group (lifecycle's CreationExtras.Key among
 * them) that TlsVersionParser implements; no members are called.
 */
public interface ValueKey {
}
