package unnamed;

/** Stand-in for kotlinx.coroutines' Job as the player's presenter keeps its rating job (ActionRunnable kind 1 cancels it): Job2 is one. */
public abstract class RunningTask extends BlockBuilder {
}
