package unnamed;

/**
 * The screens' navigator under the name the schedule screen gives it: the written Navigator does
 * the work; Dispatcher, which the container makes, extends this, so both names' callers take it.
 */
public class ScreenNavigator extends Navigator {
}
