/*
 * Ignores both arguments and returns a new LinkedMapStore on every call.
 */
package unnamed;

public final class DecoderFactory implements DecoderCreator {
    @Override
    public final BaseStore createDecoder(Reader input, ModuleConfig module) {
        return new LinkedMapStore();
    }
}
