package unnamed

/** The library's tabs as the tab filter (CompositeFunction kind 8) names them; the filter reads only its companion. */
class ListTab {
    companion object
}
