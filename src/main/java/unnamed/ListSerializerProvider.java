package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;

/** The lazily built list serializers of the analytics props' child serializers; kind 2: a list of ids (AfterWatchShownProps' items). */
public final class ListSerializerProvider implements Function0 {
    public final int kind;

    public ListSerializerProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ArrayListSerializer(IntSerializer.INSTANCE);
    }
}
