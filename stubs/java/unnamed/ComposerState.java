package unnamed;

/**
 * compose-runtime's Composer under the name LazyLayout's content gives it: in the composer chain
 * (… ← UiComposer ← ComposerState ← p31, the host view makes p31); its members are Composer's.
 */
public class ComposerState extends UiComposer {
}
