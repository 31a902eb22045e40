package unnamed

/** Collects a request's query parameters in order; a null value is left out, any other is sent as its text. */
class ParamBuilder(capacity: Int) {
    @JvmField
    val params = ArrayList<Pair<String, String>>(capacity)

    fun add(value: Any?, name: String) {
        if (value != null) {
            params.add(name to value.toString())
        }
    }
}
