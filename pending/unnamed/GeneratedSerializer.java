package unnamed;

public interface GeneratedSerializer extends Deserializable {
    /**
     * Non-generic serializers report no type-parameter serializers unless overridden.
     */
    default Deserializable[] typeParametersSerializers() {
        return BuiltinSerializers.EMPTY_SERIALIZERS;
    }

    Deserializable[] childSerializers();
}
