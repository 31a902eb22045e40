package unnamed;

/** Stands in for the arguments of a controller's rating command (CodedAction's code 20 keeps none): a type only. */
public class CommandArgs {
}
