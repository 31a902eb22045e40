package unnamed;

/** Stand-in for kotlin's KClass as DecoderCreator's createDecoder takes the model class. */
public interface Reader {
}
