package unnamed;

/**
 * Implements ActionCallback and adds no members of its own.
 */
public final class EmptyActionListener implements ActionCallback {
}
