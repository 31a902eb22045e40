package unnamed;

/**
 * Stand-in for compose-runtime's Recomposer.State as the first commit's copies name it (an enum no
 * class can extend): the same constants in the same order.
 */
public enum ShutdownState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
