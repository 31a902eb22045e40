package unnamed;

/**
 * Composer under the name ToggleContent casts it to; the host view's composer (p31) extends it,
 * so the cast holds.
 */
public class ComposerHandle extends Composer {
}
