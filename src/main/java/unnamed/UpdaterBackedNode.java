/*
 * Implements AtomicHelper operations with field updaters supplied by the constructor. Two lazy
 * setters write a waiter node's thread and next fields. Three compare-and-set methods update an
 * AtomicRef's listener, value and waiter fields. Each compare-and-set retries while the field
 * still holds the expected value, so it returns false only after the field has changed to
 * something else.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** Compare-and-set operations built on field updaters. */
public final class UpdaterBackedNode extends AtomicHelper {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;
    public final AtomicReferenceFieldUpdater prevUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;

    /**
     * Parameters arrive in the order thread, next, prev, state, value, which differs from the
     * field order, so callers must match it.
     */
    public UpdaterBackedNode(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater prevUpdater, AtomicReferenceFieldUpdater stateUpdater, AtomicReferenceFieldUpdater valueUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.prevUpdater = prevUpdater;
        this.stateUpdater = stateUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final void setNext(WaiterNode node, WaiterNode next) {
        // lazySet is an ordered store without a full fence, so another thread may not see it at
        // once.
        this.nextUpdater.lazySet(node, next);
    }

    @Override
    public final boolean swapListeners(AtomicRef atomicRef, ListenerNode expected, ListenerNode update) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = this.stateUpdater;
            if (updater.compareAndSet(atomicRef, expected, update)) {
                return true;
            }
        } while (updater.get(atomicRef) == expected);
        return false;
    }

    @Override
    public final void setThread(WaiterNode node, Thread thread) {
        this.threadUpdater.lazySet(node, thread);
    }

    @Override
    public final boolean swapValue(AtomicRef atomicRef, Object expected, Object update) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = this.valueUpdater;
            if (updater.compareAndSet(atomicRef, expected, update)) {
                return true;
            }
        } while (updater.get(atomicRef) == expected);
        return false;
    }

    @Override
    public final boolean swapWaiters(AtomicRef atomicRef, WaiterNode expected, WaiterNode update) {
        AtomicReferenceFieldUpdater updater;
        do {
            // Waiter swaps use the updater passed as prevUpdater.
            updater = this.prevUpdater;
            if (updater.compareAndSet(atomicRef, expected, update)) {
                return true;
            }
        } while (updater.get(atomicRef) == expected);
        return false;
    }
}
