/*
 * Three expand modes, each carrying a fixed label string read through label.
 */
package unnamed;

public enum ExpandMode {
    Unfold("OK — показать"),
    Reveal("OK — показать спойлер"),
    Read("OK — читать полностью");

    public final String label;

    ExpandMode(String str) {
        this.label = str;
    }
}
