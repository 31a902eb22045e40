package unnamed;

/**
 * Stands in for Compose UI's androidx.compose.ui.autofill.Autofill (not on the class path), as
 * AutofillBinder (its AndroidAutofill) implements it; no member is called.
 */
public interface AutofillBridge {
}
