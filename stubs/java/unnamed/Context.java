package unnamed;

import kotlinx.serialization.json.Json;

/**
 * Stand-in for kotlinx.serialization's Json as the JSON tree map decoder ChoiceIterator names it:
 * the same thing as NavigatorContext, of which it is the subtype.
 */
public class Context extends NavigatorContext {
    public Context(Json json) {
        super(json);
    }
}
