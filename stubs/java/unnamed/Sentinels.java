package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the compose statics the screens call through the R8-merged holder vn1/Sentinels:
 * Updater.set (apply a node setter), the step after SetCompositeKeyHash, and
 * RecomposeScopeImplKt.updateChangedFlags.
 */
public final class Sentinels {
    private static final int CHANGED_LOW_BITS = 0x12492492;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;

    private Sentinels() {
    }

    /** Applies setter to the node being composed; the stand-in node keeps the value. */
    public static void set(Function2 setter, Composer composer, Object value) {
        setter.invoke(composer.currentNode(), value);
    }

    /** Nothing to do: the stand-in node needs no step after its key hash is set. */
    public static void applyKeyHash(Composer composer) {
    }

    /** A restarted call passes "different" parameters on as "same": they equal the last ones. */
    public static int updateChangedFlags(int flags) {
        int low = flags & CHANGED_LOW_BITS;
        int high = flags & CHANGED_HIGH_BITS;
        return (flags & ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS)) | low | (high >> 1) | ((low << 1) & high);
    }

    /** Layout(modifier) with no content: one node carrying the modifier. */
    public static void emitLayout(Composer composer, Action modifier) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeConstructors.Constructor);
        } else {
            composer.useNode();
        }
        set(UiConstants.SetModifier, composer, modifier);
        composer.end(true);
    }

    /** The SetCompositeKeyHash step between a node's setters, as ScheduleUtils names it. */
    public static void finishNodeSetup(Composer composer) {
        applyKeyHash(composer);
    }

    /** lifecycle-viewmodel-compose's default CreationExtras of a store owner. */
    public static androidx.lifecycle.viewmodel.CreationExtras defaultExtras(ViewModelOwner owner) {
        return owner.owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner.owner).getDefaultViewModelCreationExtras()
                : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }

    /** The SetCompositeKeyHash step's apply as the collection cards name it (applyKeyHash). */
    public static void applyPending(Composer composer) {
        applyKeyHash(composer);
    }

    /** updateChangedFlags under the name StringPairAction calls it. */
    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** finishNodeSetup under the name SectionContent calls it. */
    public static void finishNodeInit(Composer composer) {
        finishNodeSetup(composer);
    }
}
