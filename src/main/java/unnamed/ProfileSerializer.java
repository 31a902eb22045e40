package unnamed;

/**
 * The serializer of the profile's settings (ProfileSettings, "profile/settings") as its companion
 * SerializerCompanion hands it out: the plugin's own.
 */
public final class ProfileSerializer {
    public static final Deserializable INSTANCE = new SerializerView(ProfileSettings.Companion.serializer());

    private ProfileSerializer() {
    }
}
