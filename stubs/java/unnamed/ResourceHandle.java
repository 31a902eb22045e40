package unnamed;

/** Stand-in for the handle DispatchFunction3 kind 27 takes: a type only. */
public interface ResourceHandle {
}
