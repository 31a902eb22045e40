package unnamed;

/** Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name ba0. */
public interface ba0 extends kotlinx.coroutines.CoroutineScope {

    /** getCoroutineContext under its obfuscated name. */
    default kotlin.coroutines.CoroutineContext i() {
        return getCoroutineContext();
    }
}
