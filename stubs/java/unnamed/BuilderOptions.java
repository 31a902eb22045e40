package unnamed;

/** Stand-in for the options DispatchFunction3 kind 14 enables. */
public class BuilderOptions {
    public boolean enabled;
}
