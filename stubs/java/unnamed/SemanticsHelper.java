package unnamed;

/** Stand-in for compose-ui's SemanticsPropertyReceiver.contentDescription setter, handing on to SemanticsProps. */
public final class SemanticsHelper {
    private SemanticsHelper() {
    }

    public static void setContentDescription(SemanticsScope scope, String description) {
        SemanticsProps.setLabel(scope, description);
    }

    /** A layer block's recording applied to the semantics: a recording here carries no properties. */
    public static void applyRecording(SemanticsScope scope, Recording recording) {
    }
}
