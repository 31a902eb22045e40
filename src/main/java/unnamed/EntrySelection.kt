package unnamed

/** The room chat message picked for a reaction (its id, entryId): only that message's view is given the selection. */
data class EntrySelection(@JvmField val entryId: String)
