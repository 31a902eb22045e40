/*
 * Adds each value, after mapping it through source, to the running total.
 */
package unnamed

class FloatSummer(val mode: Int, val source: Flow2) {
    var total: Float = 0f

    suspend fun accumulate(value: Float) {
        val floatValue = (source.map(value) as Number).toFloat()
        total += floatValue
    }
}
