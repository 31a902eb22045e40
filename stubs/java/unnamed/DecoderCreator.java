package unnamed;

/**
 * Stand-in for lifecycle's ViewModelProvider.Factory as DecoderFactory implements it: its
 * create(modelClass, extras), made under the names the copy gives it.
 */
public interface DecoderCreator {
    BaseStore createDecoder(Reader modelClass, ModuleConfig extras);
}
