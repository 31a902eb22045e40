package unnamed;

/**
 * The lazy-row content lambdas DispatchLambda makes (kind 6, the schedule's date chips) under the
 * name it gives them: the first-commit TaskDispatcher2 with the same captures and kind does the
 * work.
 */
public final class RowContent implements Consumer2 {
    public final TaskDispatcher2 content;

    public RowContent(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.content = new TaskDispatcher2(first, second, third, fourth, fifth, kind);
    }

    @Override
    public Object invoke(Object scope) {
        return content.invoke(scope);
    }
}
