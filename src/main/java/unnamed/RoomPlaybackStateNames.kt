package unnamed

// RoomPlaybackState as the room player's Kotlin files (RoomPlaybackController, RoomCreationLoop)
// make and copy it, by named arguments: each hands on to the Java class's constructor.

private typealias RoomPlaybackStateClass = RoomPlaybackState

/** A new room player state; every value not named is empty (no lists, nothing chosen, nothing loading). */
fun RoomPlaybackState(
    entering: Boolean = false,
    enterError: String? = null,
    enterFailure: Throwable? = null,
    voiceovers: List<Voiceover> = emptyList(),
    voiceover: Voiceover? = null,
    source: String? = null,
    voiceoversLoading: Boolean = false,
    voiceoversFailed: Boolean = false,
    episodes: List<Quality> = emptyList(),
    episodesLoading: Boolean = false,
    pendingEpisode: Int? = null,
    episode: Quality? = null,
    stream: BookInfo? = null,
    quality: String? = null,
    loading: Boolean = false,
    error: String? = null,
    notice: String? = null,
    found: List<Any?> = emptyList(),
    pausedBySystem: Boolean = false,
    behind: Boolean = false,
): RoomPlaybackState = RoomPlaybackStateClass(
    entering, enterError, enterFailure, voiceovers, voiceover, source, voiceoversLoading, voiceoversFailed,
    episodes, episodesLoading, pendingEpisode, episode, stream, quality, loading, error, notice, found,
    pausedBySystem, behind,
)

/** The state with the named values changed (pendingEpisode is the episode being switched to, switchingTo). */
fun RoomPlaybackState.copy(
    entering: Boolean = this.entering,
    enterError: String? = this.enterError,
    enterFailure: Throwable? = this.enterFailure,
    voiceovers: List<Voiceover> = this.voiceovers,
    voiceover: Voiceover? = this.voiceover,
    source: String? = this.source,
    voiceoversLoading: Boolean = this.voiceoversLoading,
    voiceoversFailed: Boolean = this.voiceoversFailed,
    episodes: List<Quality> = this.episodes,
    episodesLoading: Boolean = this.episodesLoading,
    pendingEpisode: Int? = this.switchingTo,
    episode: Quality? = this.episode,
    stream: BookInfo? = this.stream,
    quality: String? = this.quality,
    loading: Boolean = this.loading,
    error: String? = this.error,
    notice: String? = this.notice,
    found: List<*> = this.found,
    pausedBySystem: Boolean = this.pausedBySystem,
    behind: Boolean = this.behind,
): RoomPlaybackState = RoomPlaybackStateClass(
    entering, enterError, enterFailure, voiceovers, voiceover, source, voiceoversLoading, voiceoversFailed,
    episodes, episodesLoading, pendingEpisode, episode, stream, quality, loading, error, notice, found,
    pausedBySystem, behind,
)

/** The state with another voiceover chosen, as the room's voiceover switch (RoomCreationLoop) names it. */
fun RoomPlaybackState.copy(episode: Voiceover, pendingEpisode: Int?): RoomPlaybackState =
    copy(voiceover = episode, pendingEpisode = pendingEpisode)
