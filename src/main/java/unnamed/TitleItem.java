package unnamed;

/**
 * An item the launcher shows as one row: its key (the row's internal provider id) and the two
 * parts of its signature. A changed prefix is a new thing to show (another episode); a changed
 * suffix only changes how it is shown.
 */
public interface TitleItem {
    String getKey();

    String getPrefix();

    String getSuffix();
}
