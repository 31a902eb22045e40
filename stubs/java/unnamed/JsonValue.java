package unnamed;

/**
 * Stand-in for kotlinx.serialization's JsonElement as SettingsToggleAction names it: the same thing
 * as JsonField, of which it is a thin subtype (JsonBoolean.of makes a JsonField.Primitive).
 */
public interface JsonValue extends JsonField {
}
