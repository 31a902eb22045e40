package unnamed

// Obfuscated names of compose-ui's semantics key holders as ReverseScrollDelta reads them.

/** compose-ui's SemanticsActions (of3): e is ScrollByOffset, a suspend (Offset) -> Offset. */
object of3 {
    @JvmField
    val e = SemanticsKey<suspend (DistanceValue) -> DistanceValue>("ScrollByOffset")
}

/** compose-ui's SemanticsProperties (yf3): v is VerticalScrollAxisRange. */
object yf3 {
    @JvmField
    val v = SemanticsKey<ScrollAxisRange>("VerticalScrollAxisRange")
}
