// The rest of src/main/java/unnamed/SerializerFactory.java, which holds kinds 5-10, 12-13, 15, 17-19, 23-24, 27-28 and the default (the TvCatalog route's serializer): kinds 0-4, 11 and 20-22 wait for the serializers of SerializableRecord, SerializableEntry and SerializableItem, models no first-commit file names; 14 for MapBackedStore, 16 for InitialState, 25-26 for NestedItemSerializer and NestedEntrySerializer; nothing makes a SerializerFactory of these kinds.
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ServiceConfigurationError;

/**
 * create() picks its product by kind. Any kind above 28, or a negative kind, returns the TvCatalog
 * singleton serializer.
 */
public final class SerializerFactory implements Action {
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object create() {
        int kind = this.kind;
        ArrayList missingResult = null;
        int index = 0;
        switch (kind) {
            case 0:
                // Kinds 0 to 4 return the same serializer, as do kinds 20 to 22. Kinds 23 and 24
                // are also identical.
                return SerializableRecord.Companion.serializer();
            case 1:
                return SerializableRecord.Companion.serializer();
            case 2:
                return SerializableRecord.Companion.serializer();
            case 3:
                return SerializableRecord.Companion.serializer();
            case 4:
                return SerializableRecord.Companion.serializer();
            case 11:
                return SerializableEntry.Companion.serializer();
            case 14:
                return new MapBackedStore(new LinkedHashMap());
            case 16:
                return new InitialState(0);
            case 20:
                return SerializableItem.Companion.serializer();
            case 21:
                return SerializableItem.Companion.serializer();
            case 22:
                return SerializableItem.Companion.serializer();
            case 25:
                return new ArrayListSerializerImpl(NestedItemSerializer.INSTANCE);
            case 26:
                return new ArrayListSerializerImpl(NestedEntrySerializer.INSTANCE);
        }
    }
}
