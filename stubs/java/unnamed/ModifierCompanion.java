package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for compose-ui's Modifier.Companion (obfuscated g82): the empty modifier chain.
 */
public final class ModifierCompanion implements g82, Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }

    @Override
    public Object transform(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public boolean accepts(Function1 predicate) {
        return true;
    }

    @Override
    public UiModifier then(Action other) {
        return UiModifier.of(other);
    }

    @Override
    public String toString() {
        return "Modifier";
    }

    /** Modifier (the companion, the empty chain) as the collection cards name it. */
    public static final ModifierCompanion Default = INSTANCE;

    /** The same modifier under the name SectionContent reads it. */
    public static final ModifierCompanion instance = INSTANCE;

    /** INSTANCE under the name SegmentChipContent reads it. */
    public static final ModifierCompanion EMPTY = INSTANCE;

    /** The empty modifier as ShowCatalog names it (b). */
    public static final ModifierCompanion b = INSTANCE;

    /** The empty modifier as ComposeItemContent names it. */
    public static final ModifierCompanion DEFAULT = INSTANCE;
}
