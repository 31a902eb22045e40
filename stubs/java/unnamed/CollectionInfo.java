package unnamed;

/**
 * Stand-in for compose-ui's semantics CollectionInfo(rowCount, columnCount) (not on the class path)
 * as LayoutMetricsAdapter reports it.
 */
public final class CollectionInfo {
    public final int rowCount;
    public final int columnCount;

    public CollectionInfo(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
