package unnamed;

import com.google.common.base.Function;
import com.google.common.collect.Maps;
import java.util.Map;

/**
 * Stand-in for Guava's Maps.asEntryToEntryFunction under the name TransformedMultimap gives it: an
 * entry to an entry of the same key, its value read through the transformer.
 */
public final class EntryTransformer implements Function {
    private final Transformer3 transformer;

    public EntryTransformer(Transformer3 transformer) {
        this.transformer = transformer;
    }

    @Override
    public Object apply(Object input) {
        Map.Entry entry = (Map.Entry) input;
        return Maps.immutableEntry(entry.getKey(), transformer.transformEntry(entry.getKey(), entry.getValue()));
    }
}
