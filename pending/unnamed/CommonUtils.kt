// The rest of src/main/java/unnamed/CommonUtils.kt: registerRectEntry waits for compose-ui's rect manager internals (FrameNode, RectListener, RectEntry, the owner's RectManager), which the stand-in runtime, laying nothing out, has not; decodeSavedState reads a back-stack entry's saved state and arguments from ChannelId (navigation's NavBackStackEntry, a type only: the screens are routed by the app's Dispatcher) and the route's serializer from a Reader (an empty KClass stand-in); createSavedStateHandle fills kotlin's MapBuilder with the bundle's values, nulls among them, under the name the first-commit bimap copies give Guava's ImmutableMap.Builder, which refuses nulls, so no one class can be both; fetchFranchise (which nothing calls: the release page's franchise is loaded by ReleasesViewModel.loadRelated) sorts the parts with an R8-merged comparator (ItemComparator kind 10) whose order the first commit shows nowhere, and makes its entries' poster as QualityInfo(""), the name the release page's files give a voiceover.
package unnamed

import android.app.PictureInPictureUiState
import android.graphics.Bitmap
import android.graphics.ColorSpace
import android.graphics.Path
import android.graphics.RectF
import android.media.MediaFormat
import android.os.Build
import android.os.Bundle
import android.text.TextPaint
import android.view.KeyEvent
import android.window.BackEvent
import java.math.RoundingMode
import java.nio.ByteBuffer
import java.util.Arrays
import java.util.Collections
import java.util.NoSuchElementException
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.math.abs
import kotlin.math.min
import kotlinx.coroutines.coroutineScope
import net.zentenor.core.network.AuthenticatedApiClient

object CommonUtils {

    // distinctItems, isNearZero and packFloats stand in src/main/java/unnamed/CommonUtils.kt (moved for the library view model and the mouse-wheel scrolling).
    // The Guava math, parse, format, throw and int-list helpers and the array equality helpers stand there too (library copies, issue 29).
    // flagToIndex, isCtrlDown, isShiftDown, isInsideEllipse, setOptionalInteger, checkedToInt, findNextStartCode, buildPsshAtom, setCsdBuffers, keyActionType, hasGlyphFor, ifNaN, toKeyId and scaleSize stand there too (issue 40).
    // copyForIndex, getSizeForOrientation, parsePssh, getPsshDataForUuid, firstOf and wrapPipUiState stand there too.
    // hitTest, pointHitsPath, runWhenStarted, attachSavedState, createBitmap and toLayoutInfo stand there too.










  fun registerRectEntry(node: FrameNode, listener: RectListener): RectEntry {
    val layoutId = Ids.requireLayoutNode(node)
    val nodeId = layoutId.id

    val rectManager = (Owners.requireOwner(layoutId) as AndroidComposeView).getRectManager()
    val rects = rectManager.rects

    val cache = rects.entries
    val newRect = RectEntry(rects, nodeId, node, listener)
    var cached = cache.get(nodeId) as RectEntry?

    if (cached == null) {
      cache.set(nodeId, newRect)
      cached = newRect
    }

    // Append the new entry to the end of the chain registered for this node
    val linked = cached
    // The entry stored into the cache just above is already the head of the chain, so it is not
    // appended to itself.
    if (linked !== newRect) {
      var tail = linked
      while (tail.next != null) {
        tail = tail.next!!
      }
      tail.next = newRect
    }

    val layoutNode = Ids.requireLayoutNode(node.parent)
    // The parent's packed rect word is only touched when its slot is not -4.
    if (layoutNode.slot != -4) {
      val map = rectManager.layoutRects
      val index = rectManager.indexOf(layoutNode)
      val array = map.packed as LongArray
      // Bits 63 and 60 of this word end up set. All other bits are unchanged.
      array[index + 2] = (array[index + 2] and 0x6FFF_FFFF_FFFF_FFFFL) or -0x7000_0000_0000_0000L
    }

    rectManager.dirty = true
    rectManager.invalidate()

    return newRect
  }

  suspend fun fetchFranchise(
    api: AuthenticatedApiClient,
    releaseId: Int,
    releaseTitle: String,
    releaseTitleEn: String,
    posterUrl: QualityInfo,
  ): List<FranchiseEntry> {
    // Подготовим "текущий" фильм — понадобится в любом случае
    val current = FranchiseEntry(
      id = releaseId,
      title = releaseTitle,
      titleOrig = releaseTitleEn,
      poster = posterUrl,
      isNow = true,
    )

    val resp = try {
      api.execute(
        ApiRequest(
          method = HttpMethod.GET,
          endpoint = "releases/$releaseId/franchise",
          query = emptyList(),
          authorization = true,
          parser = JsonBodyParser(ReleaseFranchiseResponse.serializer()),
          useCache = false,
        )
      ) as ReleaseFranchiseResponse
    } catch (e: CancellationException) {
      // Cancellation is rethrown so the calling coroutine still cancels. Any other failure falls
      // back to the current release alone.
      throw e
    } catch (e: Throwable) {
      null
    }

    // The list is capped at 30 entries after sorting.
    val franchise = resp?.releases.orEmpty()
      .sortedWith(ItemComparator(10))
      .take(30)

    if (franchise.isEmpty()) return listOf(current)
    // If the server list omits this release, only the current release is returned.
    if (franchise.none { item -> item.id == releaseId }) return listOf(current)

    val permits = PermitPool(4)
    val result = coroutineScope {
      franchise.map { item ->
        if (item.id == releaseId) current
        else FranchiseEntry(item.id, item.title, "", QualityInfo(""), false)
      }
    }
    return if (result.any { it.isNow }) result else listOf(current) + result
  }









  fun decodeSavedState(context: ChannelId, decoder: Reader): Any? {
    val extras = context.savedState.read()
        ?: Closer.bundleOf(*emptyArray<Pair2>())
    val args = context.arguments.toMap().mapValues { it.value.value }
    return Serializers.serializerFor(decoder).deserialize(SavedStateDecoder(extras, args))
  }












    fun createSavedStateHandle(
      owner: LifecycleOwner,
      lifecycle: Lifecycle,
      key: String,
      defaultState: Bundle?
    ): SavedStateHandleController {
      var defaultState = defaultState
      // Restored state for this key replaces the given default.
      val restoredState = owner.consumeRestoredStateForKey(key)
      if (restoredState != null) {
        defaultState = restoredState
      }
      val handle: SavedStateState
      if (defaultState == null) {
        handle = SavedStateState()
      } else {
        // The class loader is set before values are read, so parcelable entries can be
        // unmarshalled.
        defaultState.classLoader = SavedStateState::class.java.classLoader!!

        val isMissingNull = MapBuilder(defaultState.size())
        val keys: MutableSet<String> = defaultState.keySet()
        val keyIterator = keys.iterator()
        while (keyIterator.hasNext()) {
          val it = keyIterator.next()
          isMissingNull.put(it, defaultState.get(it))
        }
        val map = isMissingNull.build()
        handle = SavedStateState(map)
      }
      val controller = SavedStateHandleController(key, handle)
      controller.attachToLifecycle(owner, lifecycle)
      runWhenStarted(owner, lifecycle)
      return controller
    }






}
