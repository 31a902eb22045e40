package unnamed

/** Stands in for the R8-merged list-action lambda CoroutineBody's kind 12 runs for its controller (kind 9; its body is not in the first commit): a block of the list state, with nothing to scroll in the stand-in. */
class ControllerAction(@JvmField val controller: ListController?, @JvmField val kind: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(state: Any?, continuation: Any?): Any? = UnitValue.INSTANCE
}
