package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The in-app popup that opens a release (the app's own; its message source is in no first-commit
 * file): the popup shown, none once dismissed (DeferredAction's popup kind dismisses it before the
 * release opens).
 */
public class PopupViewModel extends BaseStore {
    public final MutableState<Object> popup = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public final void dismiss() {
        popup.setValue(null);
    }
}
