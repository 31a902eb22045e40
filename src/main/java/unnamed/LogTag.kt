package unnamed

/**
 * Where a logged item comes from: the list surface, the id of the list or request that produced it,
 * and its position there.
 */
data class LogTag(val section: HomeSectionKind, val itemId: String? = null, val position: Int? = null) : er0 {
    companion object

    /** The surface's key, as a playback started from a card carries it as its source (ActionLambda). */
    fun value(): String = section.key
}

/** The list surfaces analytics attributes items to; key is the section sent with an event. */
enum class HomeSectionKind(val key: String) {
    Catalog("catalog"),
    Collection("collection"),
    Library("library"),
    History("history"),
    Search("search"),
    AfterWatch("after_watch"),
    Room("room"),
    HomeContinue("home_continue"),
    HomeForYou("home_for_you"),
    HomeUpdates("home_updates"),
    Schedule("schedule"),
    /** The release page's franchise and similar rows. */
    Related("related"),
    Similar("similar"),
    /** The screens a screen_view names besides the list surfaces (FlowGuard's screen_view kind). */
    Release("release"),
    Player("player"),
    Home("home"),
    Settings("settings"),
    Notifications("notifications"),
    Other("other");

    /** Impressions and clicks are counted on card lists; a watch room has none. */
    fun isTracked(): Boolean = this != Room
}

/** The home feed's names of the list surfaces. */
typealias HomeSection = HomeSectionKind
typealias ScreenSection = HomeSectionKind

/** What was clicked, as a rec_click reports it (the card clicks' name for it: ClickSource). */
enum class ClickSource(val key: String) {
    Card("card"),
    /** A card's play action (ActionLambda: playback started from the card). */
    Play("play"),
}

typealias ItemKind = ClickSource
