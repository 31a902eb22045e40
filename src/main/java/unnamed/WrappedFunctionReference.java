package unnamed;

/**
 * The schedule's error view's retry, a bound reference to DateController.load under the name
 * ScheduleUtils remembers it by: ActionReference's schedule kind does the work.
 */
public final class WrappedFunctionReference extends FunctionBase implements ComposableLambdaWrapper {
    private final ActionReference reference;

    public WrappedFunctionReference(DateController dateController) {
        super(0, dateController, DateController.class, "load", "load()V", 0);
        this.reference = new ActionReference(dateController);
    }

    @Override
    public Object invoke() {
        return reference.a();
    }
}
