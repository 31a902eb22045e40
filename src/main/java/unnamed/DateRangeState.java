package unnamed;

/**
 * The schedule's view model under the name DispatchLambda casts it to: between the written
 * ScheduleViewModel, which does the work, and DateController, which the screen makes.
 */
public class DateRangeState extends ScheduleViewModel {
    public DateRangeState(AppContainer container) {
        super(container);
    }
}
