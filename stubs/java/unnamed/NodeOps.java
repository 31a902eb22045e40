package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in for the Compose helpers R8 merged under NodeOps, as MediaUtils' collections screen calls
 * them: Updater.set and the key hash step (Sentinels), the view-model owner's default extras
 * (viewModel()'s default argument) and LazyRow (LazyLists).
 */
public final class NodeOps {
    private NodeOps() {
    }

    /** Updater.set: the values the screen wraps under its own names are unwrapped for the node. */
    public static void set(kotlin.jvm.functions.Function2 setter, Composer composer, Object value) {
        if (value instanceof LocalsMap) {
            value = ((LocalsMap) value).map;
        } else if (value instanceof ColumnPolicy) {
            value = ((ColumnPolicy) value).policy;
        }
        Sentinels.set(setter, composer, value);
    }

    public static void commitKeyHash(Composer composer) {
        Sentinels.applyKeyHash(composer);
    }

    /** The owner's default CreationExtras, or none when it has no default factory. */
    public static CreationExtras defaultExtras(ViewModelOwner owner) {
        if (owner.owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner.owner).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }

    /** LazyRow(modifier, state, contentPadding, reverse, arrangement, alignment, fling, userScroll, content). */
    public static void lazyRow(Action modifier, Object state, Insets contentPadding, SpacedArrangement arrangement,
            Object verticalAlignment, Object flingBehavior, boolean reverseLayout, Object overscroll, KeyHandler content,
            Composer composer, int changed, int defaults) {
        LazyLists.list(modifier, state, content, composer, 0);
    }

    /** Spacer(modifier) as the rooms screen calls it: an empty node. */
    public static void spacer(Composer composer, Action modifier) {
        HomePanel.startNode(composer, null, modifier);
        composer.end(true);
    }
}
