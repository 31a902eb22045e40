package unnamed

/** The player's state as CoroutineBody's kind 9 names it (PlayerState). */
typealias PlayerUiState = PlayerState

/** The player screen's model as CoroutineBody's kind 9 reaches it: the controller, whose uiState it changes. */
class PlayerScreenModel(@JvmField val controller: PlaybackController)
