package unnamed;

public final class PlayEndPropsCompanion {

    /**
     * Every call returns the same shared CompanionSerializer instance.
     */
    public final KSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
