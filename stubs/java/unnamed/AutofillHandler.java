package unnamed;

/**
 * Stands in for Compose UI's androidx.compose.ui.autofill.AutofillTree (not on the class path), as
 * AutofillBinder keeps it; no member is called.
 */
public interface AutofillHandler {
}
