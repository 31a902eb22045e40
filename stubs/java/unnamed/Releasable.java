package unnamed;

/** Stand-in for the renamed resource DispatchFunction3 kind 9 releases. */
public interface Releasable {
    void release();
}
