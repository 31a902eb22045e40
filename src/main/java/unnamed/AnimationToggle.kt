package unnamed

/** Whether CoroutineBody's kind 8 runs its 5 s linear animation (its screen, which the first commit lacks, gives it). */
class AnimationToggle(@JvmField val enabled: Boolean)
