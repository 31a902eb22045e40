package unnamed;

/**
 * Stand-in for the obfuscated class gm1 as the base of IdleState (R8 merged the library's state
 * base into it): an empty base.
 */
public abstract class gm1 {
}
