package unnamed;

import kotlinx.serialization.json.Json;

/**
 * Stand-in for kotlinx.serialization's Json (the format instance) as the JSON tree list decoder
 * ItemNavigator takes it: the real Json.
 */
public class NavigatorContext {
    public final Json json;

    public NavigatorContext(Json json) {
        this.json = json;
    }
}
