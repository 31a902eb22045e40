package unnamed

import android.window.BackEvent

// Stand-in for the frame time of a back gesture as CommonUtils.toBackEventCompat reads and passes
// it: BackEvent.getFrameTimeMillis (API 36, beyond the build's android.jar) and the five-argument
// BackEventCompat (activity 1.9.3 has only the four-argument one, with no frame time).

/** activity's BackEventCompat as CommonUtils names it, with no import. */
typealias BackEventCompat = androidx.activity.BackEventCompat

/** BackEvent.getFrameTimeMillis where the platform has it, else 0. */
val BackEvent.frameTimeMillis: Long
    get() = try {
        BackEvent::class.java.getMethod("getFrameTimeMillis").invoke(this) as Long
    } catch (e: ReflectiveOperationException) {
        0L
    }

/** BackEventCompat in the first commit's argument order; activity 1.9.3 keeps no frame time. */
fun BackEventCompat(swipeEdge: Int, progress: Float, touchX: Float, touchY: Float, frameTimeMillis: Long): BackEventCompat =
    BackEventCompat(touchX, touchY, progress, swipeEdge)
