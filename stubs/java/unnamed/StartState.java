package unnamed;

/**
 * Stand-in for kotlinx-coroutines' SharingCommand as the first commit's copies name it (an enum no
 * class can extend): the same constants in the same order.
 */
public enum StartState {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE
}
