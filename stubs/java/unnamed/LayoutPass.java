package unnamed;

/** Stand-in for the layout pass DispatchFunction2 kind 14 is handed (its placing of the measured results held in a NodeStack); kind 14 reads nothing of it. */
public final class LayoutPass {
}
