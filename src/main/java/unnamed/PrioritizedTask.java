/*
 * Orders tasks so that the greater task is the one that is urgent, then has a higher priority,
 * then carries more extras, then is pinned; compareTo delegates to compareWith.
 */
package unnamed;

import android.os.Bundle;

public final class PrioritizedTask implements Comparable {
    public final TaskSource source;
    public final Bundle extras;
    public final boolean urgent;
    public final int priority;
    public final boolean pinned;

    public PrioritizedTask(TaskSource source, Bundle extras, boolean urgent, int priority, boolean pinned) {
        this.source = source;
        this.extras = extras;
        this.urgent = urgent;
        this.priority = priority;
        this.pinned = pinned;
    }

    public final int compareWith(PrioritizedTask prioritizedTask) {
        // Throws NullPointerException for a null argument before any field is read.
        prioritizedTask.getClass();
        boolean otherPinned = prioritizedTask.pinned;
        boolean otherUrgent = prioritizedTask.urgent;
        Bundle otherExtras = prioritizedTask.extras;
        // Urgency decides first: urgent against non-urgent returns 1 and the reverse returns -1;
        // priority counts only when both match.
        if (!this.urgent || otherUrgent) {
            if (this.urgent || !otherUrgent) {
                int priorityDiff = this.priority - prioritizedTask.priority;
                if (priorityDiff <= 0) {
                    if (priorityDiff >= 0) {
                        Bundle ownExtras = this.extras;
                        // With equal priority, a task with extras outranks one without, and
                        // between two bundles the larger size wins, e.g. 3 entries against 1
                        // returns 1; when both are null the size check is skipped.
                        if (ownExtras != null && otherExtras == null) {
                            return 1;
                        }
                        if (ownExtras == null && otherExtras != null) {
                            return -1;
                        }
                        if (ownExtras != null) {
                            int sizeDiff = ownExtras.size() - otherExtras.size();
                            if (sizeDiff > 0) {
                                return 1;
                            }
                            if (sizeDiff < 0) {
                                return -1;
                            }
                        }
                        // Last tie-breaker: pinned beats unpinned, and 0 means urgency, priority,
                        // extras size and pinning all match.
                        if (!this.pinned || otherPinned) {
                            return (this.pinned || !otherPinned) ? 0 : -1;
                        }
                        return 1;
                    }
                    return -1;
                }
                return 1;
            }
            return -1;
        }
        return 1;
    }

    @Override
    public int compareTo(Object other) {
        PrioritizedTask it = (PrioritizedTask) other;
        return this.compareWith(it);
    }
}
