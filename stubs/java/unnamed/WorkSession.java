package unnamed;

/**
 * Stand-in for a renamed session that is stopped before its owner is released (ReleaseTask2 kind
 * 2; owner library unclear): stop marks it stopped.
 */
public class WorkSession {
    public final Owner owner;
    public boolean stopped;

    public WorkSession(Owner owner) {
        this.owner = owner;
    }

    public void stop() {
        stopped = true;
    }

    public interface Owner {
        void release();
    }
}
