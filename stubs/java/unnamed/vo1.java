package unnamed;

/** compose-foundation's LazyItemScope under its obfuscated name: the stand-in LazyItemScope is one. */
public interface vo1 {
}
