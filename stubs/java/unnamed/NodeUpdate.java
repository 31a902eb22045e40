package unnamed;

/** Stand-in for the compose-ui node update DispatchFunction2 kind 7 applies to a layout node: a type only. */
public interface NodeUpdate {
}
