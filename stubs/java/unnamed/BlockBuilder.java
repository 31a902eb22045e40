package unnamed;

/** Stand-in for kotlinx.coroutines' Job as StateUpdateTask's sort pick cancels the running load (Job2 is one). */
public abstract class BlockBuilder {
    public abstract void cancel(java.util.concurrent.CancellationException cause);
}
