package unnamed;

/** Stands in for an R8-merged predicate lambda (by kind) a composition host's content runs with (ActionCoroutine.applyStateDiff): kind and capture kept; every state passes. */
public class StatePredicate implements kotlin.jvm.functions.Function1<Object, Boolean> {
    public final int kind;
    public final Object capture;
    public final int flags;

    public StatePredicate(int kind, Object capture, int flags) {
        this.kind = kind;
        this.capture = capture;
        this.flags = flags;
    }

    @Override
    public Boolean invoke(Object state) {
        return Boolean.TRUE;
    }
}
