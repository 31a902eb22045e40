package unnamed;

import java.util.Map;

/** A collection card's key in the collection cards list (ScreenContentLambda2 variant 1) and its focus holder. */
public final class CollectionCardKeys {
    private CollectionCardKeys() {
    }

    /** The card's id as the list keys it. */
    public static String idOf(CollectionCard card) {
        return String.valueOf(card.id);
    }

    /** The card's focus holder: one per id, made on first use and kept in holders. */
    public static ElementHolder holderFor(String id, Map holders) {
        Object holder = holders.get(id);
        if (holder == null) {
            holder = new ElementHolder();
            holders.put(id, holder);
        }
        return (ElementHolder) holder;
    }
}
