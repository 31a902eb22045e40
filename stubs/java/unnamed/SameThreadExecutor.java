package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for concurrent-futures' DirectExecutor: runs each command at once on the caller's thread. */
public enum SameThreadExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
