package unnamed;

import java.util.List;

import kotlin.reflect.KType;

/** Stand-in for kotlin's TypeReference (the JVM KType) as FontTypefaceFactory.findSerializer casts to it: the real type it hands on to. */
public final class TypeRefImpl implements TypeRef {
    public final KType type;

    public TypeRefImpl(KType type) {
        this.type = type;
    }

    public boolean isNullable() {
        return type.isMarkedNullable();
    }

    public List getArguments() {
        return type.getArguments();
    }
}
