/*
 * Collects upstream for a collector by mode: modes 0 and 1 wrap it in ForwardingCollector with
 * tags 0 and 4; other modes use FlowGuard with a fresh flag.
 */
package unnamed

class FlowAdapter(val upstream: bw0, val mode: Int) : bw0 {
    override suspend fun a(collector: cw0) {
        when (mode) {
            0 -> upstream.a(ForwardingCollector(collector, 0))
            1 -> upstream.a(ForwardingCollector(collector, 4))
            else -> {
                val ref = kotlin.jvm.internal.Ref.BooleanRef()
                val shared = upstream as ds3
                shared.a(FlowGuard(3, ref, collector))
            }
        }
    }
}
