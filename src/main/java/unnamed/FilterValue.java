package unnamed;

/**
 * A chip of the catalog filter screen's section row (the app's own, written from its callers:
 * ComposeItemContent's chips show title and key the chip by ordinal; StateUpdateTask kind 7 picks
 * one into FilterController.filterState): the screen's sections, in order.
 */
public enum FilterValue {
    Kind("Тип"),
    Status("Статус"),
    Year("Год"),
    Voiceover("Озвучка"),
    Genres("Жанры");

    public final String title;

    FilterValue(String title) {
        this.title = title;
    }
}
