package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for compose-foundation's LazyLayoutItemContentFactory: the saveable state holder and the item provider. */
public class PrefetchController {
    public final PrefetchScope saveableStateHolder;
    public final Function0 itemProvider;

    public PrefetchController(PrefetchScope saveableStateHolder, Function0 itemProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
    }
}
