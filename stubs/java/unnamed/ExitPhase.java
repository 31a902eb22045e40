package unnamed;

/**
 * Stand-in for compose-animation's EnterExitState (not on the class path) as SwitchableTask
 * compares an AnimatedVisibility exit against it.
 */
public enum ExitPhase {
    PreEnter,
    Visible,
    PostExit
}
