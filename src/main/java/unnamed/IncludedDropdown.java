package unnamed;

/** CardActions under the name the paged collection list (TaskDispatcher2 tag 4) hands its cards' actions on. */
public class IncludedDropdown extends CardActions {
    public IncludedDropdown(AnalyticsTracker analytics) {
        super(analytics);
    }
}
