package unnamed;

/** Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name ba0. */
public interface ba0 extends kotlinx.coroutines.CoroutineScope {

    /** getCoroutineContext under its obfuscated name, which its implementers give (DispatcherProvider, the comments' scope lambda). */
    kotlin.coroutines.CoroutineContext i();

    @Override
    default kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return i();
    }
}
