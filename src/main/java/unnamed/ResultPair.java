/*
 * Holds an ItemModel with its ItemOptions; it does not override equals, so two pairs compare by
 * identity.
 */
package unnamed;

public final class ResultPair {
    public final ItemModel first;
    public final ItemOptions second;

    public ResultPair(ItemModel bookModel, ItemOptions bookPagination) {
        this.first = bookModel;
        this.second = bookPagination;
    }
}
