package unnamed;

/**
 * Stand-in for kotlin's Function2 as a fold operation written as a lambda (the coroutine-context
 * copy's combine and toString): Continuation4 with its one abstract member.
 */
public interface ContextFold extends Continuation4 {
    Object apply(Object first, Object second);

    @Override
    default Object handle(Object first, Object second) {
        return apply(first, second);
    }
}
