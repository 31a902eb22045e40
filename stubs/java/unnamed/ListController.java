package unnamed;

/** Stands in for the list controller CoroutineBody's kind 12 acts for (origin unclear): its list state. */
public class ListController {
    public final ListState listState;

    public ListController(ListState listState) {
        this.listState = listState;
    }
}
