/*
 * Picks one of three style holders and waits on it through Delays.waitUntilStableDefaults, pairing
 * it with its matching action in a StateValueSupplier tagged 2, 3 or 4.
 */
package unnamed

class FilterJob {
    private val filters: List<QualityInfo>?
    private val id: Int?
    private val first: TextStyleHolder
    private val remote: Boolean
    private val second: TextStyleHolder
    private val third: TextStyleHolder
    private val firstAction: PlaybackSource2
    private val secondAction: PlaybackSource2
    private val thirdAction: PlaybackSource2

    constructor(id: Int?, filters: List<QualityInfo>?, first: TextStyleHolder, remote: Boolean, second: TextStyleHolder, third: TextStyleHolder, firstAction: PlaybackSource2, secondAction: PlaybackSource2, thirdAction: PlaybackSource2) {
        this.id = id
        this.filters = filters
        this.first = first
        this.remote = remote
        this.second = second
        this.third = third
        this.firstAction = firstAction
        this.secondAction = secondAction
        this.thirdAction = thirdAction
    }

    suspend operator fun invoke() {
        val id = this.id
        // A non-null id found among the filters wins over the remote flag; a null id or a null or
        // empty list falls through.
        if (id != null && !filters.isNullOrEmpty() && filters.any { it.id == id }) {
            Delays.waitUntilStableDefaults(first, StateValueSupplier(firstAction, 2), 0L)
            return
        }
        // Otherwise the remote flag chooses the third holder, else the second.
        if (!remote) {
            Delays.waitUntilStableDefaults(second, StateValueSupplier(secondAction, 3), 0L)
        } else {
            Delays.waitUntilStableDefaults(third, StateValueSupplier(thirdAction, 4), 0L)
        }
    }
}
