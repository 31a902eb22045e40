package unnamed

internal class SourceCollector(
    private val source: yv2,
    private val collector: ua2,
    private val wrapSource: Boolean = true,
) {
    /**
     * Suspends until collector.a returns; wrapSource defaults to true.
     */
    suspend operator fun invoke() {
        // Emits either the source wrapped in a zv2 or the source itself
        if (wrapSource)
            collector.a(zv2(source))
        else
            collector.a(source)
    }
}
