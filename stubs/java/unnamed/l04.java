package unnamed;

/**
 * The obfuscated name l04 of the first-commit IdGenerator (media3's TrackIdGenerator, a final
 * class), as TaskDispatcher (SectionPayloadReader.init) takes it: holds that generator.
 */
public final class l04 {
    public final IdGenerator generator;

    public l04(IdGenerator generator) {
        this.generator = generator;
    }
}
