package unnamed;

/**
 * Core's AccessibilityDelegateCompat under the name ComposeAccessibilityDelegate extends: the
 * first-commit AccessibilityDelegateWrapper does the work; this is a thin subtype over its
 * default delegate.
 */
public class AccessibilityDelegateBase extends AccessibilityDelegateWrapper {
    public AccessibilityDelegateBase() {
        super();
    }
}
