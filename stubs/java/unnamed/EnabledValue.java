package unnamed;

/** Stand-in for the renamed library interface StateAdapter implements beside ValueHolder (origin unclear): its one method. */
public interface EnabledValue {
    boolean isEnabled();
}
