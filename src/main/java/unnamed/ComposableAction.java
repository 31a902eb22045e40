/*
 * Holds the arguments of one call to CollectionCardsKt.showStepList and repeats that call when
 * invoked. The call gets a CollectionActionSource as the first argument, and the second argument
 * must be an Integer, which is otherwise ignored.
 */
package unnamed;

import java.util.List;

public final class ComposableAction implements ComposeLambda2 {
    public final List items;
    public final float width;
    public final CoroutineScope3 shape;
    public final int changedFlags;

    public ComposableAction(List items, float width, CoroutineScope3 shape, int changedFlags) {
        this.items = items;
        this.width = width;
        this.shape = shape;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only null-checked through getClass, so a null there throws
        // before the call is made.
        CollectionActionSource collectionActionSource = (CollectionActionSource) obj;
        ((Integer) obj2).getClass();
        // The stored flags, with bit 1 forced on, go through Sentinels.updateChangedFlags before
        // being passed on.
        int updatedFlags = Sentinels.updateChangedFlags(this.changedFlags | 1);
        CollectionCardsKt.showStepList(this.items, this.width, this.shape, collectionActionSource, updatedFlags);
        return UnitResult.INSTANCE;
    }
}
