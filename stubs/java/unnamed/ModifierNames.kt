package unnamed

// Stand-in for compose-ui's Modifier under its obfuscated name j82 as Kotlin callers hand it on:
// Delays' applyScale on a chain named j82 (every chain made is the stand-in Action).

fun applyScale(j: j82, vo: ValueState, f: Float, f1: Float): Action = Delays.applyScale(j as Action, vo, f, f1)
