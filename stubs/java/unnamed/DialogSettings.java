package unnamed;

/** Stands in for compose-ui's DialogProperties as MediaUtils.DialogHost hands them to its dialog: whether back and a touch outside dismiss it. */
public final class DialogSettings {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public DialogSettings(boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }

    public DialogSettings() {
        this(true, true);
    }
}
