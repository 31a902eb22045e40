package unnamed;

/** Stand-in for compose-ui-text's FontFamily as a SpanStyle holds it (a type only). */
public class FontFamilySpec {
}
