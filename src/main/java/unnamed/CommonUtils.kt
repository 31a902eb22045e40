/*
 * Collects stateless helpers used across the app: saturating and checked long arithmetic, a binary
 * GCD, rounding division, a strict string-to-int parser and a lenient %s formatter, writing and
 * reading of MP4 pssh atoms, hit-testing of rectangles, rounded rectangles and paths, bitmap and
 * color-space creation, and lifecycle and saved-state wiring. Most methods stand alone. The linked
 * paths are these: hitTest sends corner points to isInsideEllipse and irregular shapes to
 * pointHitsPath. getPsshDataForUuid is built on parsePssh, which reads the layout that
 * buildPsshAtom writes. attachSavedState and createSavedStateHandle both attach a controller and
 * then call runWhenStarted. The object keeps no fields of its own.
 */
package unnamed

import android.app.PictureInPictureUiState
import android.graphics.Bitmap
import android.graphics.ColorSpace
import android.graphics.Path
import android.graphics.RectF
import android.media.MediaFormat
import android.os.Build
import android.text.TextPaint
import android.view.KeyEvent
import android.window.BackEvent
import java.math.RoundingMode
import java.nio.ByteBuffer
import java.util.UUID
import java.util.Arrays
import java.util.Collections
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.math.abs
import kotlin.math.min
import android.os.Bundle
import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope
import net.zentenor.core.network.AuthenticatedApiClient

object CommonUtils {
    @JvmStatic
    fun isNearZero(value: Float): Boolean {
        // NaN counts as near zero, and the bound is strict, so 0.49f gives true and -0.5f gives
        // false.
        return value.isNaN() || abs(value) < 0.5f
    }

  /**
   * Puts val1's raw bits in the high 32 bits and val2's in the low 32 bits; isInsideEllipse and
   * hitTest unpack radii in this same upper-x, lower-y order.
   */
  fun packFloats(val1: Float, val2: Float): Long {
    val v1 = val1.toRawBits().toLong() shl 32
    // The mask stops a negative bit pattern from sign-extending into the high half, which would
    // overwrite val1's bits after the or.
    val v2 = val2.toRawBits().toLong() and 0xFFFFFFFFL
    return v1 or v2
  }


    @JvmStatic
    fun distinctItems(list: List<HistoryItem>): ArrayList<Message2> {
      val distinctListOrder = mutableSetOf<Int>()
      val items = list.mapNotNull { item ->
        val title = item.releaseId
        if (!distinctListOrder.add(title)) return@mapNotNull null
        Message2(
          id = item.releaseId,
          title = item.release?.title?.takeUnless { it.isBlank() } ?: "Без названия",
          posterUrl = item.release?.poster,
          score = null,
          highlighted = false,
          subtitle = null,
        )
      }
      return ArrayList<Message2>(items)
    }

  /**
   * Saturates instead of wrapping, so 3_000_000_000L gives Int.MAX_VALUE, while a plain toInt
   * would give a negative number.
   */
  fun toIntClamped(value: Long): Int {
    return when {
      value > Int.MAX_VALUE.toLong() -> Int.MAX_VALUE
      value < Int.MIN_VALUE.toLong() -> Int.MIN_VALUE
      else -> value.toInt()
    }
  }

  /**
   * Sums the leading sign-bit runs of both operands; a sum above 65 proves the product fits. For 3
   * and 5 the sum is 62 + 61 = 123, so the fast path returns 15; for 2^31 and 2^31 it is 64, so
   * the exact check below runs and returns 2^62.
   */
  fun saturatingMultiply(a: Long, b: Long): Long {
    var limit: Long
    val leadingZeros = java.lang.Long.numberOfLeadingZeros(a)
    val leadingOnes = java.lang.Long.numberOfLeadingZeros(a.inv())
    limit = (leadingOnes + leadingZeros).toLong()

    limit += java.lang.Long.numberOfLeadingZeros(b).toLong()
    limit += java.lang.Long.numberOfLeadingZeros(b.inv()).toLong()
    if (limit > 65L) { // the product cannot overflow
      return a * b
    }

    // Long.MAX_VALUE when the signs match, Long.MIN_VALUE otherwise
    val signDetermination = (a xor b) ushr 63
    // Adding 1 to Long.MAX_VALUE wraps to Long.MIN_VALUE, so this gives the saturated value for
    // the sign of the true product without a branch.
    val positiveLimit = Long.MAX_VALUE + signDetermination
    // A sum under 64 means the magnitudes need more than 63 bits together. Long.MIN_VALUE times a
    // negative number has to be caught here, because -1 * MIN_VALUE wraps back to MIN_VALUE and
    // would pass the division check.
    return if ((limit < 64) or ((b == Long.MIN_VALUE) and (a < 0))) {
      positiveLimit // these will definitely overflow
    } else {
      val product = a * b // overflow only if product / a != b
      // a can be zero on this path, for example with b = Long.MIN_VALUE, where the bit sum is
      // exactly 65, so the test guards the division.
      if (a != 0L && product / a != b) positiveLimit else product
    }
  }

  /**
   * These throwers return Nothing, so a call can stand where a value is expected, such as after
   * ?:, and the compiler treats the code after it as unreachable.
   */
  fun throwIllegalArgument(message: String): Nothing {
    throw IllegalArgumentException(message)
  }

  fun throwLruSizeInconsistent(): Nothing {
    throw IllegalStateException("LruCache.sizeOf() is reporting inconsistent results!")
  }

  @JvmStatic
  fun throwIndexOutOfBounds(message: String): Nothing {
    throw IndexOutOfBoundsException(message)
  }

  fun throwNoSuchElement(message: String): Nothing {
    throw NoSuchElementException(message)
  }

  /**
   * Gives null for an empty string, a lone "-", a leading "+", any non-digit character, or a value
   * outside the Int range.
   */
  fun parseIntOrNull(str: String): Int? {
    // Decimal parse without a leading '+', accumulating negatively to reach Long.MIN_VALUE
    val value: Long? = run {
      if (str.isEmpty()) return@run null
      val start = if (str[0] == '-') 1 else 0
      if (start == str.length) return@run null
      var index = start
      val first = str[index++]
      // Characters at or above 0x80 are rejected before the table lookup, which keeps the index
      // below 128. Only entries 0 through 9 count as digits.
      val firstDigit = if (first < '\u0080') AsciiDigits.values[first.code].toInt() else -1
      if (firstDigit < 0 || firstDigit >= 10) return@run null
      var accum = -firstDigit.toLong()
      while (index < str.length) {
        val c = str[index++]
        val digit = if (c < '\u0080') AsciiDigits.values[c.code].toInt() else -1
        // -922337203685477580 is Long.MIN_VALUE / 10; an accumulator below it would go past the
        // long range when multiplied by 10.
        if (digit < 0 || digit >= 10 || accum < -922337203685477580L) return@run null
        accum *= 10L
        // After the multiply, subtracting the digit must not pass Long.MIN_VALUE; this check
        // catches the last-digit overflow that the check above cannot see.
        if (accum < Long.MIN_VALUE + digit) return@run null
        accum -= digit.toLong()
      }
      // Positive input was built as a negative number and is negated here. Long.MIN_VALUE has no
      // positive counterpart, so "9223372036854775808" gives null.
      if (start != 0) accum else if (accum == Long.MIN_VALUE) null else -accum
    }
    // Narrows to Int by a round-trip test: "2147483648" gives null, while "-2147483648" gives
    // Int.MIN_VALUE.
    return if (value != null && value == value.toInt().toLong()) value.toInt() else null
  }

    fun checkNonNegative(x: Long, name: String) {
        if (x < 0) {
            throw IllegalArgumentException("$name ($x) must be >= 0")
        }
    }

    fun checkRoundingNecessary(condition: Boolean) {
        if (!condition) {
            throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
        }
    }

    fun checkedAdd2(a: Long, b: Long): Long {
        val result = a + b
        var ok = true
        // Overflow is only possible when the operands share a sign and the result's sign differs
        // from theirs; Long.MAX_VALUE + 1 wraps negative and throws.
        ok = ok and (((a xor b) < 0) or ((a xor result) >= 0))
        if (!ok) {
            throw ArithmeticException("overflow: checkedAdd($a, $b)")
        }
        return result
    }

    fun areShortArraysEqual(a: ShortArray?, b: ShortArray?): Boolean {
        return Arrays.equals(a, b)
    }

    fun areIntArraysEqual(a: IntArray?, b: IntArray?): Boolean {
        return Arrays.equals(a, b)
    }

    fun areByteArraysEqual(a: ByteArray?, b: ByteArray?): Boolean {
        return Arrays.equals(a, b)
    }

    fun areLongArraysEqual(a: LongArray?, b: LongArray?): Boolean {
        return Arrays.equals(a, b)
    }

    /**
     * A zero den throws ArithmeticException from the first division, before any mode is checked.
     */
    fun divideAndRound(num: Long, den: Long, mode: RoundingMode): Long {
        // Long division truncates toward zero, so div starts as the DOWN result: -7 / 2 gives -3
        // with rem -1.
        var div = num / den
        val rem = num - den * div

        if (rem == 0L) {
            return div
        }

        // signum is 1 when num and den share a sign and -1 otherwise. For -7 / 2 the xor is
        // negative, shr 63 gives -1, and 1 or -1 is -1, so FLOOR adds -1 and gives -4.
        val signum: Int = 1 or ((num xor den) shr 63).toInt()
        val increment: Boolean
        when (mode) {
            RoundingMode.UNNECESSARY -> {
                // rem is nonzero on every path that gets here, so UNNECESSARY always throws here.
                checkRoundingNecessary(rem == 0L)
                increment = false
            }
            RoundingMode.DOWN -> {
                increment = false
            }
            RoundingMode.UP -> {
                increment = true
            }
            RoundingMode.CEILING -> {
                increment = signum > 0
            }
            RoundingMode.FLOOR -> {
                increment = signum < 0
            }
            RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                val absRem: Long = abs(rem)
                val cmpRemToHalfDivisor = absRem - (abs(den) - absRem)
                // subtracting two nonnegative longs can't overflow
                // cmpRemToHalfDivisor has the same sign as compare(abs(rem), abs(den) / 2).
                if (cmpRemToHalfDivisor == 0L) { // exactly on the half mark
                    // For 7 / 2 the remainder 1 is exactly half of 2: HALF_UP gives 4, HALF_DOWN
                    // keeps 3, and HALF_EVEN moves the odd 3 up to 4.
                    if (mode == RoundingMode.HALF_UP
                      || (mode == RoundingMode.HALF_EVEN && (div and 1L) != 0L)
                    ) {
                        increment = true
                    } else {
                        increment = false
                    }
                } else {
                    increment = cmpRemToHalfDivisor > 0 // closer to the UP value
                }
            }
            else -> throw AssertionError()
        }
        if (increment) {
            div += signum.toLong()
        }
        return div
    }

    /**
     * Each byte is masked with 0xFF so that a negative byte does not sign-extend over the higher
     * bytes; bytes 0x12, 0x34, 0x56 and 0x78 give 0x12345678.
     */
    fun bytesToIntBigEndian(b1: Byte, b2: Byte, b3: Byte, b4: Byte): Int {
        var result = 0
        result = result or ((b1.toInt() and 0xFF) shl 24)
        result = result or ((b2.toInt() and 0xFF) shl 16)
        result = result or ((b3.toInt() and 0xFF) shl 8)
        result = result or (b4.toInt() and 0xFF)
        return result
    }

    /**
     * Binary GCD for nonnegative inputs; gcd(0, 0) returns 0 through the first early return.
     */
    fun gcd(a: Long, b: Long): Long {
        checkNonNegative(a, "a")
        checkNonNegative(b, "b")
        if (a == 0L) {
            return b
        }
        if (b == 0L) {
            return a
        }

        // The powers of two are removed from both values here and put back at the end with the
        // smaller count, since they are the only factor of two the values share.
        val aTwos = java.lang.Long.numberOfTrailingZeros(a)
        var a = a shr aTwos

        val bTwos = java.lang.Long.numberOfTrailingZeros(b)
        var b = b shr bTwos
        while (a != b) {
            val delta = a - b
            // Without a branch, this is delta when delta is negative and 0 otherwise, because
            // delta shr 63 is either all ones or all zeros.
            val minDeltaOrZero = delta and (delta shr (Long.SIZE_BITS - 1))

            // a becomes |a - b| and b becomes min(a, b). gcd(12, 18) starts from 3 and 9 with twos
            // 2 and 1; one pass gives a 6 reduced to 3 and b 3, so the result is 3 shl 1 = 6.
            a = delta - minDeltaOrZero - minDeltaOrZero
            b += minDeltaOrZero
            a = a shr java.lang.Long.numberOfTrailingZeros(a)
        }
        return a shl min(aTwos, bTwos)
    }

  /**
   * An IntListView is copied straight from its backing range. Any other collection is converted
   * element by element with Number.toInt.
   */
  fun toIntArray(collection: Collection<Number>): IntArray {
    return when (collection) {
      is IntListView -> Arrays.copyOfRange(collection.array, collection.start, collection.end)
      else -> {
        val array = collection.toTypedArray()
        IntArray(array.size) {
          array[it].toInt()
        }
      }
    }
  }

  /**
   * Empty input gives the shared empty list; otherwise the list is an IntListView over the whole
   * argument array, from 0 to its size.
   */
  fun asIntList(vararg elements: Int): List<Int> {
    if (elements.isEmpty()) return Collections.emptyList()
    return IntListView(0, elements.size, elements)
  }

     /**
      * A null template becomes the text "null". Arguments fill %s placeholders in order; unused
      * placeholders stay in the text, so ("a %s b %s", 1) gives "a 1 b %s", and surplus arguments
      * are appended, so ("x", 1, 2) gives "x [1, 2]".
      */
     fun formatMessage(template: String?, vararg args: Any?): String {
        val template = template.toString()

        // A toString that throws does not stop the formatting. It is logged as a warning and shown
        // as a marker built from the class name, the identity hash and the exception class.
        fun readableToString(obj: Any?): String = try {
          obj.toString()
        } catch (e: Exception) {
          // obj cannot be null here, because calling toString on null gives "null" and does not
          // throw.
          val className = obj!!.javaClass.name
          val toString = className + '@' + Integer.toHexString(System.identityHashCode(obj))
          val message = "Exception during lenientFormat for $toString"
          Logger.getLogger("com.google.common.base.Strings")
            .log(Level.WARNING, message, e)
          "<$toString threw ${e.javaClass.name}>"
        }

        // start substituting the arguments into the '%s' placeholders
        val builder = StringBuilder(template.length + 16 * args.size)
        // templateStart marks where the next literal stretch of the template begins; each match
        // moves it past the two placeholder characters.
        var templateStart = 0
        var i = 0
        while (i < args.size) {
          val placeholderStart = template.indexOf("%s", templateStart)
          if (placeholderStart == -1) {
            break
          }
          builder.append(template, templateStart, placeholderStart)
          builder.append(readableToString(args[i++]))
          templateStart = placeholderStart + 2
        }
        builder.append(template, templateStart, template.length)

        // if we run out of placeholders, append the extra args in square braces
        if (i < args.size) {
          builder.append(" [")
          builder.append(readableToString(args[i++]))
          while (i < args.size) {
            builder.append(", ")
            builder.append(readableToString(args[i++]))
          }
          builder.append(']')
        }

        return builder.toString()
      }

  /** Intrinsics.areEqual as the Compose copies (ContentCaptureEvent) call it statically. */
  @JvmStatic
  fun areEqual(a: Any?, b: Any?): Boolean = a == b

  /** Compose UI's "debug.layout" system property, as LayoutBoundsRefresher reads it; false where it cannot be read. */
  @JvmStatic
  fun isLayoutBoundsEnabled(): Boolean = try {
    // android.os.SystemProperties is a hidden platform class and is reached by reflection; a
    // missing class or method, or a non-Boolean result, all give false.
    Class.forName("android.os.SystemProperties")
      .getDeclaredMethod("getBoolean", String::class.java, Boolean::class.javaPrimitiveType)
      .invoke(null, "debug.layout", false) as? Boolean ?: false
  } catch (e: Exception) {
    false
  }

    fun isCtrlDown(event: KeyEvent): Boolean {
        return event.isCtrlPressed
    }

    fun isShiftDown(event: KeyEvent): Boolean {
        return event.isShiftPressed
    }

    /**
     * Uses the ellipse inequality dx²/rx² + dy²/ry² <= 1. With radii (2, 1) packed as in
     * packFloats, center (0, 0) and point (1, 0.5), the sum is 0.25 + 0.25 = 0.5, so the point is
     * inside.
     */
    fun isInsideEllipse(
        x: Float,
        y: Float,
        radii: Long,
        center_x: Float,
        center_y: Float
    ): Boolean {
        val rx_squared =
            Float.fromBits((radii shr 32).toInt()).let { rx -> rx * rx } // Upper 32 bits for rx
        val ry_squared =
            Float.fromBits((radii and 0xFFFFFFFFL).toInt()).let { ry -> ry * ry } // Lower 32 bits for ry
        val dx = (x - center_x).let { it * it }
        val dy = (y - center_y).let { it * it }
        return (dx / rx_squared + dy / ry_squared) <= 1.0f
    }

    /**
     * -1 means no value here, so that key is left out of the format.
     */
    fun setOptionalInteger(format: MediaFormat, key: String, value: Int) {
        if (value != -1) {
            format.setInteger(key, value)
        }
    }

    /**
     * Scans for the byte pattern 0, 0, 1 by absolute index, so the buffer's position is not moved.
     * For bytes 5, 0, 0, 1 from offset 0 it returns 1, and it returns endOffset when the pattern
     * is not found.
     */
    fun findNextStartCode(buffer: ByteBuffer, startOffset: Int, endOffset: Int): Int {
      var zeros = 0
      for (i in startOffset until endOffset) {
        val value: Int = 255 and buffer.get(i).toInt()
        if (zeros >= 2 && value == 1) {
          return i - 2
        }
        if (value == 0) {
          zeros++
        } else {
          zeros = 0
        }
      }
      return endOffset
    }

    /**
     * Maps each single-bit flag 1 shl n, for n from 0 to 9, to n. Zero or combined flags go to
     * Throw.illegalArgument, and the 0 after that call is reached only if it returns.
     */
    fun flagToIndex(flag: Int): Int {
        return when (flag) {
            0x00000001 -> 0
            0x00000002 -> 1
            0x00000004 -> 2
            0x00000008 -> 3
            0x00000010 -> 4
            0x00000020 -> 5
            0x00000040 -> 6
            0x00000080 -> 7
            0x00000100 -> 8
            0x00000200 -> 9
            else -> {
                Throw.illegalArgument("type needs to be >= FIRST and <= LAST, type=$flag")
                0
            }
        }
    }

    fun checkedToInt(value: Long): Int {
        val result = value.toInt()
        // The round trip catches truncation: 2^31 becomes Int.MIN_VALUE, which widens to -2^31,
        // and the mismatch is passed to checkArgument as a false condition.
        Assertions.checkArgument(value, "Out of range: %s", result.toLong() == value)
        return result
    }

    /**
     * ByteBuffer writes big-endian by default. The order of fields is the one parsePssh reads
     * back.
     */
    fun buildPsshAtom(
      uuid: UUID,
      keyIds: Array<UUID>?,
      data: ByteArray?
    ): ByteArray {
      val dataSize = data?.size ?: 0
      // The fixed 32 bytes are size, type, version and flags (4 each), the 16-byte system UUID and
      // the 4-byte data length; with no key ids and 10 data bytes the atom is 42 bytes.
      var atomSize = dataSize + 32
      if (keyIds != null) {
        // Each key id takes 16 bytes, plus one 4-byte count.
        atomSize += keyIds.size * 16 + 4
      }

      val atom = ByteBuffer.allocate(atomSize)
      atom.putInt(atomSize)
      // 'pssh' atom type
      atom.putInt(1886614376)
      // Version 1 sits in the top byte of the version-and-flags word and is used only when key ids
      // are given; otherwise the version is 0.
      atom.putInt(if (keyIds == null) 0 else 1 shl 24)
      atom.putLong(uuid.mostSignificantBits)
      atom.putLong(uuid.leastSignificantBits)

      if (keyIds != null) {
        atom.putInt(keyIds.size)
        for (keyId in keyIds) {
          atom.putLong(keyId.mostSignificantBits)
          atom.putLong(keyId.leastSignificantBits)
        }
      }

      // A null or empty data array both write a length of 0, which matches the size computed
      // above.
      if (data != null && data.isNotEmpty()) {
        atom.putInt(data.size)
        atom.put(data)
      } else {
        atom.putInt(0)
      }
      return atom.array()
    }

  fun setCsdBuffers(format: MediaFormat, csdBuffers: List<ByteArray>) {
    for (i in csdBuffers.indices) {
      // Keys are numbered csd-0, csd-1 and so on in list order. ByteBuffer.wrap shares the arrays,
      // so later changes to them show through.
      format.setByteBuffer("csd-$i", ByteBuffer.wrap(csdBuffers[i]))
    }
  }

  @JvmStatic
  fun keyActionType(event: KeyEvent): Int = when (event.action) {
    KeyEvent.ACTION_DOWN -> 2
    KeyEvent.ACTION_UP -> 1
    else -> 0
  }

  fun hasGlyphFor(paint: TextPaint, string: String): Boolean {
    return paint.hasGlyph(string)
  }

  /**
   * The fallback runs only for NaN. Its result must be a Number, or the cast throws
   * ClassCastException.
   */
  fun ifNaN(value: Float, fallback: Runnable2): Float {
    return if (value.isNaN()) {
      (fallback.invoke() as Number).toFloat()
    } else {
      value
    }
  }
  fun toKeyId(event: KeyEvent): Long = KeyCodeMapper.keyOf(event.keyCode)

    fun scaleSize(scale: Float, size: Long): Long {
        // A NaN scale or a scale of 1 or more returns size unchanged. Otherwise the value read by
        // ColorMath.alpha is multiplied by scale and given to ColorMath.copyWithAlpha.
        return if (scale.isNaN() || scale >= 1f) size else ColorMath.copyWithAlpha(ColorMath.alpha(size) * scale, size)
    }

  /**
   * index is used only to choose the poster size; every other field is copied from the card.
   */
  fun copyForIndex(element: ReleaseCard, index: Int): Message2 {
    return Message2(
      element.id,
      element.title,
      element.posterOfSize(index),
      element.description,
      element.marked,
      rating = element.rating,
      kind = element.kind,
      year = element.year
    )
  }

    fun getSizeForOrientation(constraints: MeasuredLayout, orientation: ScrollOrientation): Int {
        // Vertical reads the low 32 bits of the packed size and any other orientation reads the
        // high 32 bits.
        return (if (orientation == ScrollOrientation.Vertical) constraints.size and 0xFFFFFFFFL else constraints.size shr 32).toInt()
    }

  /**
   * TreeEncoder hands its result to the callback. If the callback never runs, reading the lateinit
   * result throws UninitializedPropertyAccessException.
   */
  fun firstOf(json: ErrorNotifierSource, value: Any?, serializer: Deserializable): JsonNode {
    lateinit var result: JsonNode
    TreeEncoder(json, { result = it }, 1).encodeSerializableValue(serializer, value)
    return result
  }

    /**
     * The API 35 call is reached only from VANILLA_ICE_CREAM onward and the API 31 calls only from
     * S onward, so older devices never touch those platform methods.
     */
    fun wrapPipUiState(state: PictureInPictureUiState): PipState {
      val sdk = Build.VERSION.SDK_INT
      if (sdk >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
        PipApi31.isStashed(state)
        PipApi35.isTransitioningToPip(state)
        return PipState(19)
      }
      if (sdk >= Build.VERSION_CODES.S) {
        PipApi31.isStashed(state)
        return PipState(19)
      }
      return PipState(19)
    }

    /**
     * Checks the atom in this order: at least 32 bytes, declared size equal to the buffer length,
     * the pssh type, version at most 1, key ids for version 1, and a data length equal to the
     * bytes that remain. The first failure logs a warning and returns null.
     */
    fun parsePssh(psshBuffer: ByteArray): PsshData? {
        val data = ParsableByteArray(psshBuffer)
        if (data.limit < 32) {
          // Pssh boxes are 32 or more bytes.
          return null
        }
        data.setPosition(0)
        // The position is reset to 0 first, so bytesLeft is the whole buffer length, which the
        // declared size must equal.
        val length: Int = data.bytesLeft()
        val atom: Int = data.readInt()
        if (atom != length) {
          Log.warn("PsshAtomUtil", "Advertised atom size ($atom) does not match buffer size: " + length)
          return null
        }
        val psshAtom: Int = data.readInt()
        // 1886614376 is the 'pssh' atom type
        if (psshAtom != 1886614376) {
          Strings.warnValue(psshAtom, "Atom type is not pssh: ", "PsshAtomUtil")
          return null
        }
        val version = Lists.atomVersion(data.readInt())
        if (version > 1) {
          Strings.warnValue(version, "Unsupported pssh version: ", "PsshAtomUtil")
          return null
        }
        val uuid = UUID(data.readLong(), data.readLong())
        var keyIds: Array<UUID?>? = null
        if (version == 1) {
          // The key id count is read as unsigned, and one array slot is made for each id.
          val keyIdCount = data.readUnsignedIntToInt()
          keyIds = arrayOfNulls<UUID>(keyIdCount)
          for (i in 0 until keyIdCount) {
            keyIds[i] = UUID(data.readLong(), data.readLong())
          }
        }
        val dataSize = data.readUnsignedIntToInt()
        val bytesLeft: Int = data.bytesLeft()
        // An exact match is required, so an atom with trailing bytes after its data is rejected.
        if (dataSize != bytesLeft) {
          Log.warn(
            "PsshAtomUtil",
            "Atom data size ($dataSize) does not match the bytes left: $bytesLeft"
          )
          return null
        }
        val psshData = ByteArray(dataSize)
        data.readBytes(psshData, 0, dataSize)
        return PsshData(uuid, version, psshData, keyIds)
      }

      /**
       * Returns the data for a given `uuid`, extracted from the provided `psshAtom`.
       *
       * @param uuid The uuid for which data should be extracted.
       * @param psshAtom A byte array containing a pssh atom.
       * @return The data extracted from the atom, or null if the atom cannot be parsed or its
       * uuid does not match the given one.
       */
      fun getPsshDataForUuid(uuid: UUID, psshAtom: ByteArray): ByteArray? {
        val parsedAtom = parsePssh(psshAtom) ?: return null
        val parsedUuid = parsedAtom.uuid as UUID
        // A well-formed atom for another system UUID is logged and gives null, the same result as
        // an atom that cannot be parsed.
        if (uuid != parsedUuid) {
          Log.warn(
            "PsshAtomUtil",
            "UUID mismatch. Expected: " + uuid + ", got: " + parsedUuid + "."
          )
          return null
        }
        return parsedAtom.data as ByteArray?
      }

  fun toBackEventCompat(backEvent: BackEvent): BackEventCompat {
    val touchX = backEvent.touchX
    val touchY = backEvent.touchY
    val progress = backEvent.progress
    val swipeEdge = backEvent.swipeEdge
    // frameTimeMillis is read only from API 36 onward; earlier releases report 0.
    val frameTimeMillis = if (Build.VERSION.SDK_INT >= 36) backEvent.frameTimeMillis else 0L
    val s = BackEventCompat(swipeEdge, progress, touchX, touchY, frameTimeMillis)
    return s
  }

    /**
     * RuntimeExceptions from the release still propagate, and Errors are never caught; only
     * checked exceptions are swallowed.
     */
    fun invokeQuietly(r: ResourceHandle) {
        try {
          Throw2.release(r)
        } catch (e: RuntimeException) {
            throw e
        } catch (ignored: Exception) {
            // Ignore.
        }
    }

    fun hitTest(shape: ErrorNotifier, x: Float, y: Float): Boolean {
      when (shape) {
        is FloatRectShape -> {
          val rect = shape.rect
          // Left and top edges count as inside and right and bottom edges do not, so adjacent
          // rectangles never both claim a point on their shared edge.
          return x >= rect.left && x < rect.right && y >= rect.top && y < rect.bottom
        }
        is FloatQuadShape -> {
          val quad = shape.roundRect
          val left = quad.left
          val top = quad.top
          val right = quad.right
          val bottom = quad.bottom
          // Points outside the bounding box are rejected before any radius is unpacked.
          if (x < left || x >= right || y < top || y >= bottom) return false

          val tlx = Float.fromBits((quad.topLeftRadius shr 32).toInt())
          val tly = Float.fromBits((quad.topLeftRadius and 0xFFFFFFFFL).toInt())
          val trx = Float.fromBits((quad.topRightRadius shr 32).toInt())
          val trY = Float.fromBits((quad.topRightRadius and 0xFFFFFFFFL).toInt())
          val blx = Float.fromBits((quad.bottomLeftRadius shr 32).toInt())
          val bly = Float.fromBits((quad.bottomLeftRadius and 0xFFFFFFFFL).toInt())
          val brx = Float.fromBits((quad.bottomRightRadius shr 32).toInt())
          val bry = Float.fromBits((quad.bottomRightRadius and 0xFFFFFFFFL).toInt())

          // Radii that do not fit the bounds are tested against the real rounded-rect path
          if (!(tlx + trx <= right - left) || !(blx + brx <= right - left) ||
            !(tly + bly <= bottom - top) || !(trY + bry <= bottom - top)
          ) {
            // The negated <= tests also send NaN radii to this path check, since every comparison
            // with NaN is false.
            val roundRectPath = PathFactory.create()
            PathHolder.addRoundRect(roundRectPath, quad)
            return pointHitsPath(x, y, roundRectPath)
          }

          // Each corner ellipse is centered one radius in from its corner on both axes.
          val tlCenterX = left + tlx
          val tlCenterY = top + tly
          val trCenterX = right - trx
          val trCenterY = top + trY
          val blCenterX = left + blx
          val blCenterY = bottom - bly
          val brCenterX = right - brx
          val brCenterY = bottom - bry

          // Only points beyond a corner's center on both axes need the ellipse test. For bounds
          // from 0 to 100 with a 10 by 10 top-left radius, point (1, 1) gives 0.81 + 0.81 = 1.62,
          // so it misses.
          if (x < tlCenterX && y < tlCenterY) {
            return isInsideEllipse(x, y, quad.topLeftRadius, tlCenterX, tlCenterY)
          }
          if (x < blCenterX && y > blCenterY) {
            return isInsideEllipse(x, y, quad.bottomLeftRadius, blCenterX, blCenterY)
          }
          if (x > trCenterX && y < trCenterY) {
            return isInsideEllipse(x, y, quad.topRightRadius, trCenterX, trCenterY)
          }
          if (x > brCenterX && y > brCenterY) {
            return isInsideEllipse(x, y, quad.bottomRightRadius, brCenterX, brCenterY)
          }
          // The point lies in the straight-edged cross that remains, which the bounds check
          // already covers.
          return true
        }
        is PathShape -> {
          return pointHitsPath(x, y, shape.path)
        }
        else -> {
          Unreachable.noWhenBranchMatched()
          return false
        }
      }
    }

    /**
     * Turns a point test into an area test: a small square around the point is combined with the
     * path by op code 1, and a non-empty result counts as a hit.
     */
    fun pointHitsPath(x: Float, y: Float, path: PathHolder): Boolean {
      // Half the side of the test square, so the square is 0.01 units wide.
      val r = 0.005f

      val rectLeft = x - r
      val rectTop = y - r
      val rectRight = x + r
      val rectBottom = y + r

      val rectPath = PathFactory.create()

      if (rectLeft.isNaN() || rectTop.isNaN() || rectRight.isNaN() || rectBottom.isNaN()) {
        PathFactory.fail("Invalid rectangle, make sure no value is NaN")
      }

      // The RectF is created only once per holder and reused after that.
      val rect = rectPath.rect ?: RectF().also { rectPath.rect = it }
      rect.set(rectLeft, rectTop, rectRight, rectBottom)

      rectPath.path.addRect(rectPath.rect!!, Path.Direction.CCW)

      val intersect = PathFactory.create()
      intersect.op(path, rectPath, 1)

      val hit = !intersect.path.isEmpty

      // Both temporary paths are reset once the result has been read.
      intersect.reset()

      rectPath.reset()

      return hit
    }

  fun runWhenStarted(owner: LifecycleOwner, lifecycle: Lifecycle) {
    val s = lifecycle.currentState
    // Any state ordered below STARTED other than INITIALIZED waits for an ObserverStart observer;
    // INITIALIZED and states from STARTED onward call runOnNextRecreation at once.
    if (s != LifecycleState.INITIALIZED && s.compareTo(LifecycleState.STARTED) < 0) {
      lifecycle.addObserver(ObserverStart(owner, lifecycle))
    } else {
      owner.runOnNextRecreation()
    }
  }

  fun attachSavedState(store: BaseStore, owner: LifecycleOwner, lifecycle: Lifecycle) {
    // Nothing happens when the store has no controller under the tag or the controller is already
    // attached.
    val savedState = store.getTag("androidx.lifecycle.savedstate.vm.tag") as SavedStateHandleController? ?: return
    if (savedState.isAttached) return

    // The controller is attached before runWhenStarted is called, the same order
    // createSavedStateHandle uses.
    savedState.attachToLifecycle(owner, lifecycle)
    runWhenStarted(owner, lifecycle)
  }

  fun toLayoutInfo(node: PlaybackCallbacks): NodeCoordinator {
    return Ids.requireCoordinator(node, 16)
  }

  fun createBitmap(width: Int, height: Int, format: Int): BitmapImage {
    val model = ColorSpaceModels.srgb
    // The model is always sRGB here, so the first branch of the when below is the one that runs.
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
        // From here the model is not one of the platform's named spaces, so a ColorSpace.Rgb is
        // built from its primaries, white point and transfer data.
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
            // The explicit transform constructor is used only when the model has a transform
            // (first entry not NaN) that differs from the one derived from the primaries.
            if (!transform[0].isNaN() && !Arrays.equals(rgb.transform, transform)) {
              ColorSpace.Rgb(name, transform, parameters)
            } else {
              rgb
            }
          } else {
            // Without parametric transfer data, the model's OETF and EOTF are wrapped as
            // functions, and its min and max set the component range.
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

  fun registerRectEntry(node: FrameNode, listener: RectListener): RectEntry {
    val layoutId = Ids.requireLayoutNode(node)
    val nodeId = layoutId.id

    val rectManager = (Owners.requireOwner(layoutId) as AndroidComposeView).getRectManager()
    val rects = rectManager.rects

    val cache = rects.entries
    val newRect = RectEntry(rects, nodeId, node, listener)
    // The first entry for a node id becomes the head in the cache, and later ones are chained
    // after it through next.
    var cached = cache.get(nodeId) as RectEntry?

    if (cached == null) {
      cache.set(nodeId, newRect)
      cached = newRect
    }

    // Append the new entry to the end of the chain registered for this node
    val linked: RectEntry = cached
    // The new entry is appended at the end of the chain so earlier listeners keep their order; the
    // head never links to itself.
    if (linked !== newRect) {
      var tail = linked
      while (tail.next != null) {
        tail = tail.next!!
      }
      tail.next = newRect
    }

    val layoutNode = Ids.requireLayoutNode(node.parent)
    // Unless the parent's slot is -4, the mask clears bits 63 and 60 of the parent's third packed
    // word and the or sets them again, so both end up set.
    if (layoutNode.slot != -4) {
      val map = rectManager.layoutRects
      val index = rectManager.indexOf(layoutNode)
      val array = map.packed as LongArray
      array[index + 2] = (array[index + 2] and 0x6FFF_FFFF_FFFF_FFFFL) or -0x7000_0000_0000_0000L
    }

    // The manager is marked dirty and invalidated so that it picks up the new entry.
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
      // Cancellation is rethrown so that the coroutine still stops; every other failure becomes
      // null and leaves only the current release.
      throw e
    } catch (e: Throwable) {
      null
    }

    // Entries are sorted by ItemComparator(10) and capped at 30.
    val franchise = resp?.releases.orEmpty()
      .sortedWith(ItemComparator(10))
      .take(30)

    if (franchise.isEmpty()) return listOf(current)
    // A list that does not include the current release is dropped in favour of the current release
    // alone.
    if (franchise.none { item -> item.id == releaseId }) return listOf(current)

    val permits = PermitPool(4)
    val result = coroutineScope {
      // The current release takes the prepared entry, which carries the poster and the isNow flag;
      // other entries get an empty original title and an empty poster.
      franchise.map { item ->
        if (item.id == releaseId) current
        else FranchiseEntry(item.id, item.title, "", QualityInfo(""), false)
      }
    }
    return if (result.any { it.isNow }) result else listOf(current) + result
  }

  fun decodeSavedState(context: ChannelId, decoder: Reader): Any? {
    // An empty bundle stands in when nothing was saved, so the decoder always has extras to read.
    val extras = context.savedState.read()
        ?: Closer.bundleOf(*emptyArray<Pair2>())
    // Each argument is unwrapped to its inner value before being handed to the decoder with the
    // extras.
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
      // A state restored for this key takes precedence over defaultState.
      val restoredState = owner.consumeRestoredStateForKey(key)
      if (restoredState != null) {
        defaultState = restoredState
      }
      val handle: SavedStateState
      if (defaultState == null) {
        handle = SavedStateState()
      } else {
        // The class loader is set before any values are read, so parcelled values in the bundle
        // unmarshal with the app's classes.
        defaultState.classLoader = SavedStateState::class.java.classLoader!!

        // Copies every key and value of the bundle into the map that backs the new handle.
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
      // The controller is attached and then runWhenStarted is called, the same sequence
      // attachSavedState uses.
      controller.attachToLifecycle(owner, lifecycle)
      runWhenStarted(owner, lifecycle)
      return controller
    }

}
