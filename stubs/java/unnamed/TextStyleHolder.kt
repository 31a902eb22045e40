package unnamed

/** compose-ui's FocusRequester as the first commit's Kotlin files name it: the stand-in ElementHolder. */
typealias TextStyleHolder = ElementHolder
