package unnamed;

import android.app.Dialog;
import android.view.View;

import java.util.UUID;

/**
 * Stands in for compose-ui's DialogWrapper as MediaUtils.DialogHost makes it: an android.app.Dialog
 * over the host view's context whose content view is a DialogLayout. Back and a touch outside ask
 * onDismiss (as its settings allow); the dialog goes when its host leaves the composition.
 */
public final class DialogWrapper extends Dialog {
    public Action onDismiss;
    public DialogSettings settings;
    public final View composeView;
    public final UUID dialogId;
    public final DialogLayout view;

    public DialogWrapper(Action onDismiss, DialogSettings settings, View composeView, Direction direction,
            ScreenDensity density, UUID dialogId) {
        super(composeView.getContext());
        this.composeView = composeView;
        this.dialogId = dialogId;
        this.view = new DialogLayout(getContext());
        view.setTag(dialogId);
        setContentView(view);
        updateParameters(onDismiss, settings, direction);
    }

    public void updateParameters(Action onDismiss, DialogSettings settings, Direction direction) {
        this.onDismiss = onDismiss;
        this.settings = settings;
        setCanceledOnTouchOutside(settings.dismissOnClickOutside);
        view.setLayoutDirection(direction == LayoutDirection.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
    }

    @Override
    public void onBackPressed() {
        if (settings.dismissOnBackPress) {
            onDismiss.invoke();
        }
    }

    /** A touch outside (canceledOnTouchOutside): the host decides, through onDismiss. */
    @Override
    public void cancel() {
        onDismiss.invoke();
    }

    public void disposeComposition() {
        view.disposeComposition();
    }
}
