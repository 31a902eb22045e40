package unnamed;

/** Stand-in for lifecycle's CreationExtras as DecoderCreator's createDecoder takes them. */
public interface ModuleConfig {
}
