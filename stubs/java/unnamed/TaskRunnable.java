package unnamed;

/**
 * Stand-in for an R8-merged group of end-of-apply listeners as ModifierChainDelegate queues one
 * (kind 13: ModifierLocalManager's triggerUpdates, which the copy lacks): the kind and owner, kept.
 * The stand-in host runs no such listener. Kind 16 (media3-session's controller release, posted by
 * CodedAction's code 1) releases its SessionController.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object owner;

    public TaskRunnable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        if (kind == 16) {
            ((SessionController) owner).release();
        }
    }
}
