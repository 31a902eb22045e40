package unnamed;

/**
 * Stand-in for the renamed library holder class IndexHolder extends (origin unclear): made with no
 * arguments, nothing of it is called.
 */
public class ValueHolder {
    public ValueHolder() {
    }
}
