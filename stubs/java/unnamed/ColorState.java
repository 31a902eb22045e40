package unnamed;

/** Stand-in for compose-runtime's State as the collection cards name the accent colour's (AppColors.colorScheme). */
public final class ColorState {
    public final Object state;

    public ColorState(Object state) {
        this.state = state;
    }
}
