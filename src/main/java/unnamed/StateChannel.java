package unnamed;

/**
 * One of PlayerViewModel's two state channels. Nothing in the first commit reads or writes one, so
 * it has no members yet.
 */
public final class StateChannel {
}
