package unnamed;

/** Stands in for the autofill manager's focus notices for a semantics id. */
public interface FocusHandler {
    void onFocus(int semanticsId);

    void onUnfocus(int semanticsId);
}
