package unnamed;

/**
 * ErrorAction under its obfuscated name ny0 (the focus-restore handle, as Delays.updateFlag takes
 * it); the handle is made as ProbeHost, which extends this, so every name's cast holds.
 */
public class ny0 extends ErrorAction {
    public ny0(ElementHolder holder) {
        super(holder);
    }

    /** A handle with a requester of its own (the room chat keeps one per message). */
    public ny0() {
        this(new ElementHolder());
    }
}
