package unnamed;

/** Stands in for the Compose list's scroll state that CoroutineBody's kinds 10 and 12 run a list action on (ListActions.perform; origin unclear): the state the action is given, nothing measured. */
public class ListState {
}
