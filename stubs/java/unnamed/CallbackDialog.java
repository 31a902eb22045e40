package unnamed;

/**
 * Stand-in for a renamed dialog that tells its listener when it is dismissed (ReleaseTask2 kind 1;
 * owner library unclear): dismiss marks it dismissed.
 */
public class CallbackDialog {
    public final DismissListener dismissListener;
    public boolean dismissed;

    public CallbackDialog(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void dismiss() {
        dismissed = true;
    }

    public interface DismissListener {
        void onDismissed();
    }
}
