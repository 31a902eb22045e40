package unnamed

// Obfuscated names of compose-ui's semantics key holders as ReverseScrollDelta reads them.

/** compose-ui's SemanticsActions (of3): e is ScrollByOffset, a suspend (Offset) -> Offset. */
object of3 {
    @JvmField
    val e = SemanticsPropertyKey<suspend (DistanceValue) -> DistanceValue>("ScrollByOffset")
}

/** compose-ui's SemanticsProperties (yf3): v is its VerticalScrollAxisRange. */
object yf3 {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val v = SemanticsProperties.v as SemanticsPropertyKey<uc3>
}
