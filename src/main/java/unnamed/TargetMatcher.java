/*
 * Records whether a given target object has ever arrived as an event payload; once set, matched
 * never goes back to false.
 */
package unnamed;

public final class TargetMatcher implements EventObserver {
    public boolean matched;
    public final EventTarget target;

    public TargetMatcher(EventTarget eventTarget) {
        this.target = eventTarget;
    }

    public final boolean isMatched() {
        return this.matched;
    }

    @Override
    public final void onEvent(EventSource eventSource, Object obj) {
        // The payload is compared by identity, not by equals.
        if (obj == this.target) {
            this.matched = true;
        }
    }
}
