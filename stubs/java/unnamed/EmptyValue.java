package unnamed;

/** Stand-in for compose-runtime's Composer.Empty marker type as PlayerSettingsScreen names it: a type only (Marker, the marker's type, extends it). */
public interface EmptyValue {
}
