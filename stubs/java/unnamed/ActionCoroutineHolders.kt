package unnamed

import android.view.View
import kotlinx.coroutines.flow.FlowCollector
import net.zentenor.tv.R

// Stand-ins for the receivers ActionCoroutine's suspend helpers are given (renamed library pieces:
// an image source and its decode, a frame processor, a composition host), with the members those helpers call only; each caller gives them their work.

/** An image source (coil's ImageSource as the decode trampoline hands it on): decodes into the output. */
fun interface MediaSource {
    suspend fun decodeInto(out: OutputTarget): Any?
}

/** The decode trampoline: the source decodes into the output. */
suspend fun decode(src: MediaSource, out: OutputTarget): Any? = src.decodeInto(out)

/** A frame processor (measure's): processes one frame. */
fun interface FrameProcessor {
    suspend fun process(frame: Frame): Any?
}

/** compose-ui's AbstractComposeView host as its state diff (applyStateDiff) runs its content. */
interface CompositionHost {
    val content: Content

    fun interface Content {
        suspend fun runWith(predicate: StatePredicate)
    }
}

/** The composition context a view carries in its tag (compose-ui's compositionContext of a view). */
fun View.compositionOf(): Any? = getTag(R.id.androidx_compose_ui_view_composition_context)
