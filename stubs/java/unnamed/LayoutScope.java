package unnamed;

/** Stand-in for a layout's content receiver (RowScope/ColumnScope) as ToggleContent names it. */
public interface LayoutScope {
}
