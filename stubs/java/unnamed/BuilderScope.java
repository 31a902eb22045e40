package unnamed;

/** Stand-in for the renamed builder DispatchFunction3 kind 13 configures with its kind 14 block. */
public interface BuilderScope {
    void configure(Consumer2 block);
}
