package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stands in for compose-ui's R8-merged SideEffect lambdas as MediaUtils.DialogHost makes one (kind 0): the dialog takes its current onDismiss, settings and layout direction. */
public final class UpdateDialog implements Action, Function0<Object> {
    public final DialogWrapper dialog;
    public final Action onDismiss;
    public final DialogSettings settings;
    public final Direction direction;
    public final int kind;

    public UpdateDialog(DialogWrapper dialog, Action onDismiss, DialogSettings settings, Direction direction, int kind) {
        this.dialog = dialog;
        this.onDismiss = onDismiss;
        this.settings = settings;
        this.direction = direction;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dialog.updateParameters(onDismiss, settings, direction);
        return Unit.INSTANCE;
    }
}
