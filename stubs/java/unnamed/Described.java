package unnamed;

/**
 * Stands in for a marker interface of the R8-merged group TlsVersionParser implements; no
 * members are called.
 */
public interface Described {
}
