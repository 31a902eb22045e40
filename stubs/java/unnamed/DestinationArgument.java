package unnamed;

/**
 * Stand-in for navigation's NavArgument as a destination's arguments hold it (ChannelId.arguments,
 * as CommonUtils.decodeSavedState maps them): value is its NavType (the first-commit copy ke2).
 */
public final class DestinationArgument {
    public final ke2 value;

    public DestinationArgument(ke2 value) {
        this.value = value;
    }
}
