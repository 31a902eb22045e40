package unnamed;

/**
 * Stands in for Compose's androidx.compose.ui.autofill.ContentType (not on the class path), as
 * IdSet (its set of autofill hint ids) implements it; no member is called.
 */
public interface IdProvider {
}
