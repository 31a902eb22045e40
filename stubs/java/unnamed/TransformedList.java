package unnamed;

import com.google.common.base.Function;

/**
 * Stand-in for Guava's Maps.asValueToValueFunction under the name TransformedMultimap gives it: a
 * value of the key read through the transformer.
 */
public final class TransformedList implements Function {
    private final Transformer3 transformer;
    private final Object key;

    public TransformedList(Transformer3 transformer, Object key) {
        this.transformer = transformer;
        this.key = key;
    }

    @Override
    public Object apply(Object value) {
        return transformer.transformEntry(key, value);
    }
}
