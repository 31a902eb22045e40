package unnamed

/**
 * The all-episodes screen's back-stack entry (CompositeFunction kind 7 hands it to
 * SharedUtils.ComposeEpisodesScreen): the voiceover's episodes to list, under the release's title.
 */
data class EpisodesState(val args: EpisodesArgs, val title: String)
