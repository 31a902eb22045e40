package unnamed;

/**
 * The catalog's filter rows, in the order TaskDispatcher2 lays them out (the app's own): each row's
 * focus handle is kept under its row in a map (FilterSectionContent reads Genres').
 */
public enum xu0 {
    Kind,
    Status,
    Year,
    Genres,
    Voiceover
}
