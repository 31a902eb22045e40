package unnamed;

/** A call without arguments, as InviteCodeTask (the code field's typed character) is run. */
public interface Thunk {
    Object call();
}
