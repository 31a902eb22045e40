package unnamed;

/**
 * Stand-in for compose-runtime's change-list OperationArgContainer as Op3 reads it: the int
 * arguments of one operation by index.
 */
public interface IntArgs {
    int get(int index);
}
