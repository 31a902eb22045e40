package unnamed

// Obfuscated and descriptive names the first commit's Kotlin files give to types the stand-in
// (or a real library) already has; Java sees none of these, so a Java file naming one of them
// names the type itself.

/** compose-ui's FocusRequester: the stand-in ElementHolder. */
typealias TextStyleHolder = ElementHolder

/** compose-runtime's State as Delays names it: ValueState. */
typealias vo3 = ValueState

/** kotlin.jvm.functions.Function1 (Function1<*, *>, as the first commit calls it raw). */
typealias h21 = Function1<Any?, Any?>

/** compose-runtime's MutableState as StateWatchJob names it: PlaybackSource2. */
typealias StateRef = PlaybackSource2
