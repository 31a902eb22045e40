package unnamed

import kotlin.math.roundToInt
import kotlinx.coroutines.delay

/**
 * Stand-in for members of the R8-merged holder dy1 (CompositeHelpers) that Kotlin files call: X is
 * kotlinx.coroutines' delay.
 */
object dy1 {
    @JvmStatic
    suspend fun X(millis: Long) = delay(millis)

    /** kotlin's Float.roundToInt (v0). */
    @JvmStatic
    fun v0(value: Float): Int = value.roundToInt()

    /** compose-ui-graphics' Color(long) (J) and Color(int) (I). */
    @JvmStatic
    fun J(argb: Long): Long = ColorKt.Color(argb)

    @JvmStatic
    fun I(argb: Int): Long = ColorKt.Color(argb.toLong() and 0xffffffffL)

    /** Arrangement.Top (b). */
    @JvmField
    val b: og = og(ClassUtils.TOP_ARRANGEMENT)

    /** materializeModifier(composer, modifier) (n0). */
    @JvmStatic
    fun n0(composer: Composer, modifier: j82): Action = DelayUtils.materializeModifier(composer, modifier as Action)

    /** Arrangement.Center (c), recorded (nothing is laid out). */
    @JvmField
    val c: og = og("Center")

    /** BoxWithConstraints(modifier, alignment, content) (F): a box node whose content gets the scope (no constraints: nothing is measured). */
    @JvmStatic
    fun F(modifier: j82, alignment: Any?, content: CachedLayoutState, composer: Composer, changed: Int) {
        HomePanel.startNode(composer, null, modifier as Action)
        content.invoke(ModifierCompanion.INSTANCE, composer, 0)
        composer.end(true)
    }
}
