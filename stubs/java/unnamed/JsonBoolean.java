package unnamed;

import kotlinx.serialization.json.JsonElementKt;

/**
 * Stand-in for the R8-merged JSON helper holder JsonBoolean, as MediaTypes (StreamingJsonEncoder's
 * helpers) reads it: descriptor is the real JsonUnquotedLiteral descriptor.
 */
public final class JsonBoolean {
    public static final SerialDescriptor descriptor = new DescriptorView(JsonElementKt.getJsonUnquotedLiteralDescriptor());

    private JsonBoolean() {
    }

    /** JsonPrimitive(String) as the JSON tree map decoder ChoiceIterator makes a key's element. */
    public static JsonField of(String value) {
        return new JsonField.Primitive(JsonElementKt.JsonPrimitive(value));
    }

    /** JsonPrimitive(Boolean) as SettingsToggleAction makes a toggled setting's value. */
    public static JsonValue of(boolean value) {
        return new JsonField.Primitive(JsonElementKt.JsonPrimitive(Boolean.valueOf(value)));
    }

    /** JsonPrimitive(String) as DeferredAction makes a picked setting's value. */
    public static JsonValue from(String value) {
        return new JsonField.Primitive(JsonElementKt.JsonPrimitive(value));
    }

    /** JsonPrimitive(String) as ProfileSwitchAction makes the adult mode's value. */
    public static JsonValue parse(String value) {
        return from(value);
    }
}
