package unnamed;

/**
 * The schedule's error view's retry, a bound reference to DateController.load (as ScheduleUtils
 * remembers it): runs it.
 */
public final class WrappedFunctionReference extends FunctionBase implements ComposableLambdaWrapper {
    public WrappedFunctionReference(DateController dateController) {
        super(0, dateController, DateController.class, "load", "load()V", 0);
    }

    @Override
    public Object invoke() {
        ((DateController) receiver).load();
        return kotlin.Unit.INSTANCE;
    }
}
