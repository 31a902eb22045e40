package unnamed;

/** Compose UI's SemanticsConfiguration under the content-capture copy's name: a thin subtype. */
public class SemanticsConfig extends SemanticsConfiguration {
}
