package unnamed;

import kotlinx.serialization.json.JsonPrimitive;

/**
 * Stand-in for kotlinx.serialization's JsonElement as the JSON tree map decoder ChoiceIterator
 * names it: the same thing as ElementNode, of which it is the subtype. Primitive is a JsonPrimitive
 * (JsonBoolean.of), holding the real one.
 */
public interface JsonField extends ElementNode {

    final class Primitive implements JsonValue {
        public final JsonPrimitive primitive;

        public Primitive(JsonPrimitive primitive) {
            this.primitive = primitive;
        }

        @Override
        public String toString() {
            return primitive.toString();
        }
    }
}
