// The rest of src/main/java/unnamed/CommonUtils.kt: its library helpers (rect registration, bitmap colour spaces, saved state, layout info) wait for the Compose, media3 and savedstate internals they call; fetchFranchise makes its entries' poster as QualityInfo(""), the name the release page's files give a voiceover.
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
    // hitTest, pointHitsPath, runWhenStarted and attachSavedState stand there too.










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

  fun createBitmap(width: Int, height: Int, format: Int): BitmapImage {
    val model = ColorSpaceModels.srgb
    Closer.toBitmapConfig(format)
    val config = Closer.toBitmapConfig(format)
    val colorSpace: ColorSpace = when (model) {
      ColorSpaceModels.srgb -> ColorSpace.get(ColorSpace.Named.SRGB)
      ColorSpaceModels.aces -> ColorSpace.get(ColorSpace.Named.ACES)
      ColorSpaceModels.acescg -> ColorSpace.get(ColorSpace.Named.ACESCG)
      ColorSpaceModels.adobeRgb -> ColorSpace.get(ColorSpace.Named.ADOBE_RGB)
      ColorSpaceModels.bt2020 -> ColorSpace.get(ColorSpace.Named.BT2020)
      ColorSpaceModels.bt709 -> ColorSpace.get(ColorSpace.Named.BT709)
      ColorSpaceModels.cieLab -> ColorSpace.get(ColorSpace.Named.CIE_LAB)
      ColorSpaceModels.cieXyz -> ColorSpace.get(ColorSpace.Named.CIE_XYZ)
      ColorSpaceModels.dciP3 -> ColorSpace.get(ColorSpace.Named.DCI_P3)
      ColorSpaceModels.displayP3 -> ColorSpace.get(ColorSpace.Named.DISPLAY_P3)
      ColorSpaceModels.extendedSrgb -> ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB)
      ColorSpaceModels.linearExtendedSrgb -> ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB)
      ColorSpaceModels.linearSrgb -> ColorSpace.get(ColorSpace.Named.LINEAR_SRGB)
      ColorSpaceModels.ntsc1953 -> ColorSpace.get(ColorSpace.Named.NTSC_1953)
      ColorSpaceModels.proPhotoRgb -> ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB)
      ColorSpaceModels.smpteC -> ColorSpace.get(ColorSpace.Named.SMPTE_C)
      else -> run {
        val sdk = Build.VERSION.SDK_INT
        // The HLG and PQ color spaces need API 34. OK_LAB needs API 36.
        if (sdk >= 34) {
          val hdr = when (model) {
            ColorSpaceModels.bt2020Hlg -> ColorSpace.get(ColorSpace.Named.BT2020_HLG)
            ColorSpaceModels.bt2020Pq -> ColorSpace.get(ColorSpace.Named.BT2020_PQ)
            else -> null
          }
          if (hdr != null) return@run hdr
        }
        if (sdk >= 36) {
          val lab = if (model == ColorSpaceModels.oklab) ColorSpace.get(ColorSpace.Named.OK_LAB) else null
          if (lab != null) return@run lab
        }
        if (model != null) {
          // Build a platform RGB color space from the model's parameters
          val name = model.name
          val whitePoint = model.whitePoint.toXyz()
          val transfer = model.transferParameters
          val parameters = if (transfer != null) {
            ColorSpace.Rgb.TransferParameters(
              transfer.a, transfer.b, transfer.c, transfer.d, transfer.e, transfer.f, transfer.gamma
            )
          } else {
            null
          }
          val transform = model.transform
          if (parameters != null) {
            val rgb = ColorSpace.Rgb(name, model.primaries, whitePoint, parameters)
            // A NaN first element means no explicit transform was given, so the one built from the
            // primaries is kept.
            if (!transform[0].isNaN() && !Arrays.equals(rgb.transform, transform)) {
              ColorSpace.Rgb(name, transform, parameters)
            } else {
              rgb
            }
          } else {
            ColorSpace.Rgb(
              name,
              model.primaries,
              whitePoint,
              TransferFunctionAdapter(0, model.oetfOrigin),
              TransferFunctionAdapter(1, model.eotfOrigin),
              model.min,
              model.max
            )
          }
        } else {
          ColorSpace.get(ColorSpace.Named.SRGB)
        }
      }
    }
    var bitmap =
      Bitmap.createBitmap(null, width, height, config, true, colorSpace)
    return BitmapImage(bitmap)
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




  fun toLayoutInfo(node: PlaybackCallbacks): NodeCoordinator {
    return Ids.requireCoordinator(node, 16)
  }


}
