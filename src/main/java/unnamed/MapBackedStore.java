package unnamed;

import java.util.Map;

/** What SerializerFactory kind 14 makes: a store over the map it is given (no first-commit file reads it). */
public final class MapBackedStore {
    public final Map map;

    public MapBackedStore(Map map) {
        this.map = map;
    }
}
