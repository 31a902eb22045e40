package unnamed;

/**
 * Stand-in for kotlinx.serialization's EnumSerializer (obfuscated bq0) as TvContractTask's kind 7
 * reads it: b, the enum's constants, and c, a descriptor given in place of the built one (or null).
 */
public final class bq0 {
    public final Object b;
    public Object c;

    public bq0(Enum[] values, Object overriddenDescriptor) {
        this.b = values;
        this.c = overriddenDescriptor;
    }
}
