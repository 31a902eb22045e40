package unnamed;

/**
 * The controller of ComposeUiUtils.optionControl, as its restart lambda ControlLambda holds it.
 * Nothing in the first commit builds one or reads a member of it.
 */
public final class OptionController {
}
