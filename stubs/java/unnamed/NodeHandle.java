package unnamed;

/** Stand-in for the compose-ui node DispatchFunction3's no-op kinds (6, 11, 12, 23) take: a type only. */
public interface NodeHandle {
}
