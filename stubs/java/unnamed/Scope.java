package unnamed;

/**
 * Stand-in for compose-runtime's change-list OperationArgContainer as SingleArgAction reads it: the
 * object arguments of one operation by index.
 */
public interface Scope {
    Object get(int index);
}
