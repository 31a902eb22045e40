package unnamed;

/**
 * A card's impression tag as the catalog cards (ComposeItemContent kind 0) put it on their
 * modifier (the app's own; its body is in no first-commit file): an impression is a card seen on
 * screen, and the stand-in UI composes every item and shows none, so the modifier is left as it is.
 */
public final class TagModifiers {
    private TagModifiers() {
    }

    public static Modifier tagged(Modifier modifier, LogTag entry, int releaseId) {
        return modifier;
    }
}
