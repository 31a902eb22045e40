package unnamed;

/** Stand-in for compose-ui's SemanticsPropertyReceiver.contentDescription setter, handing on to SemanticsProps. */
public final class SemanticsHelper {
    private SemanticsHelper() {
    }

    public static void setContentDescription(SemanticsScope scope, String description) {
        SemanticsProps.setLabel(scope, description);
    }
}
