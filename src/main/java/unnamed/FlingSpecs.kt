/*
 * Shares three spec singletons; velocityToOffset runs m1 through n.g, then wraps n.i of whatever
 * o.k holds afterwards in ji2.
 */
package unnamed

object FlingSpecs {
    @JvmField
    val immediateSpec: id3 = id3()
    @JvmField
    val delaySpec: hd3 = hd3()
    @JvmField
    val decaySpec: jd3 = jd3()

    @JvmStatic
    suspend fun velocityToOffset(n: zd3, l: Long): ji2 {
        val o = w23()
        val m1 = m(n, l, o, null, 1)
        n.g(wb2.Default, m1)
        val i1 = n.i(o.k)
        return ji2(i1)
    }
}
