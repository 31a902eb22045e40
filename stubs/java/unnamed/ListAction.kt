package unnamed

/** Stands in for the R8-merged list-action lambda CoroutineBody's kind 10 runs over its items (kind 2; its body is not in the first commit): a block of the list state, with nothing to scroll in the stand-in. */
class ListAction(@JvmField val kind: Int, @JvmField val items: List<*>?) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(state: Any?, continuation: Any?): Any? = UnitValue.INSTANCE
}
