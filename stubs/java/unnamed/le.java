package unnamed;

/**
 * Stands in for Compose text's androidx.compose.ui.text.AnnotatedString.Annotation (`le`; Compose
 * UI text is not joined), the marker interface VerbatimTtsAnnotation implements.
 */
public interface le {
}
