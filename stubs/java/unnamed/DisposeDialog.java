package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** Stands in for compose-ui's R8-merged DisposableEffect lambdas as MediaUtils.DialogHost makes one (kind 0): shows the dialog, and on dispose dismisses it and ends its composition. */
public final class DisposeDialog implements KeyHandler {
    public final DialogWrapper dialog;
    public final int kind;

    public DisposeDialog(DialogWrapper dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        dialog.show();
        return (DisposableEffectResult) () -> {
            dialog.dismiss();
            dialog.disposeComposition();
        };
    }
}
