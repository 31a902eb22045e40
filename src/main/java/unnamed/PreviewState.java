package unnamed;

/**
 * The preview panel's state as CompositeFunction kind 6 hands it to ComposeUiUtils.renderPreviewPanel.
 * No first-commit file makes one or reads a member of it, so it is declared and left for its screen.
 */
public final class PreviewState {
}
