package unnamed;

/** The screens' navigator (Dispatcher) under its obfuscated name, as the paged list's binder takes it; Dispatcher is one. */
public interface q74 {
}
