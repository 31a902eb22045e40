/*
 * Declares an abstract typeface factory with three creation paths that subclasses implement, plus
 * a fallback creation that throws unless it is overridden, and gathers static helpers used across
 * the program. Release cards become TV program entries through toProgramInfos and toArtworkInfo.
 * mergeTitleItems compares title items with stored watch-next entries and turns the differences
 * into delete, insert and update operations keyed by compositeKey. Serializer lookup runs from
 * findSerializer through findSerializerOrDefault to findSerializerInternal, which reflects on
 * companions, object instances and generated nested classes; createCollectionSerializer covers
 * containers and falls back to the same search. The composable helpers store values in the
 * composer's remembered slots, so each must make the same rememberedValue and changed calls in the
 * same order on every pass.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import android.view.View;
import android.view.ViewParent;
import net.zentenor.tv.R;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import coil3.request.NullRequestDataException;

/**
 * Creates typefaces from font resources and font files; also holds shared static helpers.
 */
public abstract class FontTypefaceFactory {
  public abstract Typeface createFromResourceEntry(Context context, Resources resources, int id, String path);

  public abstract Typeface createFromFontFiles(Context context, FontFileInfo[] fontFile);

  public abstract Typeface createFromResource(Context context, ArrayHolder fontResource, Resources resources);

  public FontTypefaceFactory() {
    new ConcurrentHashMap<>();
  }

  /**
   * Unless a subclass overrides it, any call fails with IllegalStateException.
   */
  public Typeface createFromFontInfoWithFallback(Context context, List fontInfoList) {
    throw new IllegalStateException("createFromFontInfoWithFallback must only be called "
        + "on API 29+");
  }

  public FontTypefaceFactory(int variant) {}

  /**
   * navigation-compose's LocalOwnersProvider (obfuscated c), plainly: the entry's content is
   * composed inside its saveable state provider (ComposeLambda kind 0); no owners are provided,
   * as the root routes with its own navigator, not through NavHost.
   */
  public static final void c(ChannelId entry, ItemRenderer saveableStateHolder, CachedLayoutState content, Composer composer, int changed) {
    new ComposeLambda(0, saveableStateHolder, content).e(composer, changed);
  }

  /**
   * runtime-saveable's SaveableStateHolder.SaveableStateProvider, plainly: the content is
   * composed as is (nothing here saves state).
   */
  public static final void render(Config saveableStateHolder, CachedLayoutState content, Composer composer, int changed) {
    // The caller's changed flags pass straight through, so the content's own skip checks see the
    // same flag groups the caller computed.
    content.invoke(composer, changed);
  }

  /**
   * Joins prefix and suffix with char 31. For prefix "S1" and suffix "E4" the key is S1, char 31,
   * E4. mergeTitleItems compares entry signatures against this value and splits them at the same
   * character to get the prefix back.
   */
  public static final String compositeKey(TitleItem item) {
    return item.getPrefix() + "\u001f" + item.getSuffix();
  }

  /**
   * Prefers the wide image and marks it with true. Otherwise it takes the poster size map's "lg"
   * entry and then the plain poster, both marked false. When all three are missing it returns
   * null, so callers must handle absent artwork.
   */
  public static final ArtworkInfo toArtworkInfo(ReleaseCard releaseCard) {
    String str = releaseCard.wideImage;
    if (str != null) {
      return new ArtworkInfo(str, true);
    }
    String str2 = (String) releaseCard.posterSizes.get("lg");
    if (str2 == null) {
      str2 = releaseCard.poster;
    }
    if (str2 != null) {
      return new ArtworkInfo(str2, false);
    }
    return null;
  }

  /**
   * Keeps the releases that ReleaseLambda kind 28 accepts and drops later ones whose kind-29
   * selector value repeats an earlier one. It stops at 20. The sequence is lazy, so it examines
   * cards only until 20 have passed.
   */
  public static ArrayList toProgramInfos(List list) {
    Sequence source = CollectionsKt.asSequence(list);
    ReleaseLambda filter = new ReleaseLambda(28);
    Sequence filtered = SequencesKt.filter(source, filter);
    ReleaseLambda selector = new ReleaseLambda(29);
    List releases = SequencesKt.toList(SequencesKt.take(SequencesKt.distinctBy(filtered, selector), 20));
    // The list is sized from the release count, so it does not grow while being filled.
    ArrayList programs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(releases, 10));
    Iterator it = releases.iterator();
    int index = 0;
    while (it.hasNext()) {
      Object next = it.next();
      int nextIndex = index + 1;
      // Standard Kotlin guard that fails if the index counter has wrapped negative.
      if (index < 0) {
        CollectionsKt.throwIndexOverflow();
        throw null;
      }
      ReleaseCard releaseCard = (ReleaseCard) next;
      boolean isMovie = releaseCard.kind == ReleaseKind.Movie;
      int id = releaseCard.releaseId;
      String title = releaseCard.title;
      // A blank or whitespace-only title is replaced by the fixed Russian placeholder string.
      if (StringsKt.isBlank(title)) {
        title = "Без названия";
      }
      Integer episodeCount = releaseCard.episodesReleased;
      // Movies never show an episode count. Series pass the released count through, and that count
      // may itself be null.
      Integer shownEpisodes = isMovie ? null : episodeCount;
      String thumbnail = releaseCard.episodePreview;
      // An episode preview wins over the card's own artwork and is marked like a wide image, with
      // true.
      ArtworkInfo artwork = thumbnail != null ? new ArtworkInfo(thumbnail, true) : toArtworkInfo(releaseCard);
      String caption = releaseCard.shortDescription;
      // A blank description is treated like a missing one and becomes null.
      String shownCaption = caption != null && !StringsKt.isBlank(caption) ? caption : null;
      // The last argument counts down from the list size. With 3 releases the programs get 3, 2
      // and 1, so earlier releases get larger values.
      programs.add(new ProgramInfo(id, title, shownEpisodes, isMovie, artwork, shownCaption,
          releases.size() - index));
      index = nextIndex;
    }
    return programs;
  }

  /**
   * Returns operations in three phases: deletes for unusable entries, deletes for stale entries,
   * then an insert, update or replace for each item. A replace is a delete followed by an insert
   * for the same item, in that order.
   */
  public static final ArrayList mergeTitleItems(List items, List entries) {
    ArrayList operations = new ArrayList();
    LinkedHashMap entriesByKey = new LinkedHashMap();
    for (WatchNextEntry watchNextEntry : (List<WatchNextEntry>) entries) {
      String key = watchNextEntry.key;
      // An entry with no key is deleted, and so is an entry whose key an earlier entry already
      // claimed. The first entry for each key is the one kept for matching.
      if (key == null || entriesByKey.containsKey(key)) {
        operations.add(new DeleteOp(watchNextEntry.id));
      } else {
        entriesByKey.put(key, watchNextEntry);
      }
    }
    HashSet itemKeys = new HashSet();
    for (TitleItem item : (List<TitleItem>) items) {
      itemKeys.add(item.getKey());
    }
    Collection<WatchNextEntry> values = entriesByKey.values();
    // Kept entries whose key no item carries are deleted. The LinkedHashMap keeps these deletes in
    // entry order.
    for (WatchNextEntry stale : values) {
      if (!CollectionsKt.contains(itemKeys, stale.key)) {
        operations.add(new DeleteOp(stale.id));
      }
    }
    HashSet seenKeys = new HashSet();
    for (TitleItem item : (List<TitleItem>) items) {
      // Only the first item for each key is handled. Later items with the same key produce no
      // operation.
      if (seenKeys.add(item.getKey())) {
        WatchNextEntry existing = (WatchNextEntry) entriesByKey.get(item.getKey());
        if (existing == null) {
          operations.add(new InsertOp(item));
        } else {
          long entryId = existing.id;
          String signature = existing.signature;
          // An unchanged signature means the entry already matches, so nothing is emitted.
          if (!Intrinsics.areEqual(signature, compositeKey(item))) {
            if (!existing.pinned) {
              String prefix = null;
              // The prefix is the signature's text before the first char 31. A null signature, or
              // one without that character, leaves prefix null.
              if (signature != null && StringsKt.contains(signature, (char) 31, false)) {
                prefix = StringsKt.substringBefore(signature, '\u001f', signature);
              }
              // For an unpinned entry, a changed prefix replaces the entry. Signature A, char 31,
              // 1 against item prefix B gives DeleteOp then InsertOp, while item prefix A with
              // suffix 2 falls through to an UpdateOp. The continue skips that update.
              if (!Intrinsics.areEqual(prefix, item.getPrefix())) {
                operations.add(new DeleteOp(entryId));
                operations.add(new InsertOp(item));
                continue;
              }
            }
            // Pinned entries reach this line whatever their prefix, and so do unpinned ones whose
            // prefix still matches. The entry id is kept.
            operations.add(new UpdateOp(entryId, item));
          }
        }
      }
    }
    return operations;
  }

  /**
   * Measures children from startIndex up to endIndex along one axis and places them. Children
   * without weight are measured first, against the space still left. The rest of the main axis is
   * then shared among weighted children in proportion to their weights. Measured placeables are
   * written back into the placeables array, and an entry already present there is reused instead
   * of being measured again.
   */
  public static final PlaceableResult placeWeightedChildren(
      AxisMeasurePolicy policy,
      int mainAxisMin,
      int crossAxisMin,
      int mainAxisMax,
      int crossAxisMax,
      int arrangementSpacing,
      LayoutMeasureScope measureScope,
      List measurables,
      PlaceableChild[] placeables,
      int startIndex,
      int endIndex,
      int[] crossAxisOffsets,
      int currentLineIndex) {
    long spacing = arrangementSpacing;
    int count = endIndex - startIndex;
    int[] childSizes = new int[count];
    int crossAxisSpace = 0;
    int weightChildrenCount = 0;
    int fixedSpace = 0;
    int spaceAfterLast = 0;
    float totalWeight = 0.0f;
    for (int index = startIndex; index < endIndex; index++) {
      MeasurableChild child = (MeasurableChild) measurables.get(index);
      float weight = AxisLayoutUtils.weight(AxisLayoutUtils.parentData(child));
      if (weight > 0.0f) {
        totalWeight += weight;
        weightChildrenCount++;
      } else {
        // Space left after the fixed children measured so far, spacing included. It may go
        // negative, and the constraint below then clamps it to zero.
        int remaining = mainAxisMax - fixedSpace;
        PlaceableChild placeable = placeables[index];
        if (placeable == null) {
          int maxMain;
          // An unbounded main axis stays unbounded for the child rather than becoming a huge
          // finite limit.
          if (mainAxisMax == Integer.MAX_VALUE) {
            maxMain = Integer.MAX_VALUE;
          } else {
            maxMain = remaining < 0 ? 0 : remaining;
          }
          placeable = child.measure(policy.createConstraints(0, maxMain, crossAxisMax, false));
        }
        int mainSize = policy.mainAxisSize(placeable);
        int crossSize = policy.crossAxisSize(placeable);
        childSizes[index - startIndex] = mainSize;
        int left = remaining - mainSize;
        if (left < 0) {
          left = 0;
        }
        // The spacing after a child is cut to the room left, so spacing alone never pushes
        // fixedSpace past mainAxisMax. With max 100, a child of 95 and spacing 8, only 5 is added.
        spaceAfterLast = Math.min(arrangementSpacing, left);
        fixedSpace += mainSize + spaceAfterLast;
        crossAxisSpace = Math.max(crossAxisSpace, crossSize);
        placeables[index] = placeable;
      }
    }
    int weightedSpace;
    if (weightChildrenCount == 0) {
      // With no weighted children nothing follows the last fixed child, so its trailing spacing is
      // removed.
      fixedSpace -= spaceAfterLast;
      weightedSpace = 0;
    } else {
      // Here spacing counts only between weighted children, so n weighted children take n-1 gaps.
      // An unbounded max falls back to mainAxisMin as the size to share.
      long totalWeightSpacing = (weightChildrenCount - 1) * spacing;
      long remainder = (mainAxisMax != Integer.MAX_VALUE ? mainAxisMax : mainAxisMin) - fixedSpace
          - totalWeightSpacing;
      if (remainder < 0L) {
        remainder = 0L;
      }
      // Space for one unit of weight. For example, 10 pixels over a total weight of 3 gives about
      // 3.333.
      float weightUnitSpace = remainder / totalWeight;
      for (int index = startIndex; index < endIndex; index++) {
        // Subtracting every child's rounded share leaves the rounding error. With three weight-1
        // children over 10 pixels, each rounds to 3 and 1 pixel remains. Zero-weight children
        // subtract nothing.
        remainder -= (long) Math.round(AxisLayoutUtils.weight(
            AxisLayoutUtils.parentData((MeasurableChild) measurables.get(index))) * weightUnitSpace);
      }
      int weightedSize = 0;
      for (int index = startIndex; index < endIndex; index++) {
        if (placeables[index] == null) {
          MeasurableChild child = (MeasurableChild) measurables.get(index);
          AxisParentData parentData = AxisLayoutUtils.parentData(child);
          float weight = AxisLayoutUtils.weight(parentData);
          // The first pass filled every slot for a non-weighted child, so a missing placeable here
          // must belong to a weighted child.
          if (!(weight > 0.0f)) {
            InlineErrors.illegalState("All weights <= 0 should have placeables");
          }
          // Spread the rounding remainder one pixel at a time over the weighted children.
          int remainderUnit = Long.signum(remainder);
          // Continuing the example, the first child gets 3 + 1 = 4 and the remainder drops to 0.
          // The next two get 3 each, so the sizes add up to 10. A negative remainder takes a pixel
          // away instead.
          int childMainSize = Math.round(weight * weightUnitSpace) + remainderUnit;
          remainder -= (long) remainderUnit;
          int childMain = Math.max(0, childMainSize);
          // A filling child uses its share as the minimum too, so it gets exactly that share.
          // Filling is the default when a child has no parent data. A non-filling child may come
          // out smaller, and an unbounded share never becomes a minimum.
          PlaceableChild placeable = child.measure(policy.createConstraints(
              (parentData != null ? parentData.fill : true) && childMain != Integer.MAX_VALUE ? childMain : 0,
              childMain, crossAxisMax, true));
          int mainSize = policy.mainAxisSize(placeable);
          int crossSize = policy.crossAxisSize(placeable);
          childSizes[index - startIndex] = mainSize;
          weightedSize += mainSize;
          crossAxisSpace = Math.max(crossAxisSpace, crossSize);
          placeables[index] = placeable;
        }
      }
      // The weighted sizes plus their gaps, clamped below at zero and then capped at the space the
      // fixed children left.
      weightedSpace = (int) (weightedSize + totalWeightSpacing);
      int available = mainAxisMax - fixedSpace;
      if (weightedSpace < 0) {
        weightedSpace = 0;
      }
      if (weightedSpace > available) {
        weightedSpace = available;
      }
    }
    int mainAxisSize = weightedSpace + fixedSpace;
    // The line is at least mainAxisMin long and at least crossAxisMin thick, whatever the children
    // measured.
    int layoutMainSize = Math.max(mainAxisSize < 0 ? 0 : mainAxisSize, mainAxisMin);
    int layoutCrossSize = Math.max(crossAxisSpace, Math.max(crossAxisMin, 0));
    int[] mainAxisPositions = new int[count];
    // Positions come from the final layout size and the per-child sizes. childSizes and
    // mainAxisPositions are indexed from 0 for startIndex.
    policy.arrangeMainAxis(layoutMainSize, childSizes, mainAxisPositions, measureScope);
    return policy.placeHelper(placeables, measureScope, mainAxisPositions, layoutMainSize, layoutCrossSize,
        crossAxisOffsets, currentLineIndex, startIndex, endIndex);
  }

  /** placeWeightedChildren under the name (R8's) ColumnMeasurePolicy calls it by. */
  public static final py1 x(y93 policy, int mainAxisMin, int crossAxisMin, int mainAxisMax, int crossAxisMax,
      int arrangementSpacing, LayoutHost measureScope, List measurables, OffsetLayoutNode[] placeables,
      int startIndex, int endIndex, int[] crossAxisOffsets, int currentLineIndex) {
    // The result is cast to py1, so a placeHelper result of any other type fails here with
    // ClassCastException.
    return (py1) placeWeightedChildren(policy, mainAxisMin, crossAxisMin, mainAxisMax, crossAxisMax,
        arrangementSpacing, measureScope, measurables, placeables, startIndex, endIndex, crossAxisOffsets,
        currentLineIndex);
  }

  /** Rect(offset, size) as TvContractTask kind 3 names it: toFloatRect. */
  public static final FloatRect rectOf(long offset, long size) {
    return toFloatRect(offset, size);
  }

  /**
   * Unpacks two floats from each long: the high 32 bits hold x or width, the low 32 bits hold y or
   * height. Offset (10, 20) with size (30, 40) gives left 10, top 20, right 40 and bottom 60.
   */
  public static final FloatRect toFloatRect(long offset, long size) {
    return new FloatRect(Float.intBitsToFloat((int) (offset >> 32)),
        Float.intBitsToFloat((int) (offset & 0xFFFFFFFF)),
        Float.intBitsToFloat((int) (offset >> 32)) +
            Float.intBitsToFloat((int) (size >> 32)),
        Float.intBitsToFloat((int) (offset & 0xFFFFFFFF)) +
            Float.intBitsToFloat((int) (size & 0xFFFFFFFF)));
  }
  /**
   * Binary search over values sorted in ascending order. When the key is present it returns an
   * index of it, which may be any one of several equal entries. Otherwise it returns minus the
   * insertion point minus one: for [1, 3, 5] and key 4 the search ends with low 2 and returns -3.
   */
  public static final int searchLongs(long[] values, long key) {
    int low = 0;
    int high = values.length - 1;
    while (low <= high) {
      // The unsigned shift halves low + high correctly even when the sum exceeds Integer.MAX_VALUE
      // and turns negative.
      int mid = (low + high) >>> 1;
      long midValue = values[mid];
      if (key > midValue) {
        low = mid + 1;
      } else {
        if (key >= midValue) {
          return mid;
        }
        high = mid + -1;
      }
    }
    return (-low) + -1;
  }
  /**
   * Rounds up first, then converts with Math.round, so 2.1 gives 3 and -2.5 gives -2. Math.round
   * maps NaN to 0 and clamps out-of-range values to Integer.MIN_VALUE or MAX_VALUE.
   */
  public static final int ceilToInt(float f) {
    return Math.round((float) Math.ceil(f));
  }
  /** Fast cube root: a bit-level initial guess refined by two Newton steps. */
  public static final float cbrt(float f) {
    float estimate = Float.intBitsToFloat(
        (int) ((Float.floatToRawIntBits(f) & 0x1ffffffffL) / 3L) + 709952852);
    // Each of the last two lines is one Newton step for x cubed equal to f. The formula x minus (x
    // minus f over x squared) divided by 3 equals x minus (x^3 - f)/(3x^2). The second step
    // refines the first step's result the same way.
    float f2 = estimate - ((estimate - (f / (estimate * estimate))) * 0.33333334f);
    return f2 - ((f2 - (f / (f2 * f2))) * 0.33333334f);
  }
  /** Returns the 5-bit group of {@code value} starting at bit {@code shift}. */
  public static final int extractBits(int value, int shift) {
    // The mask comes after the arithmetic shift, so the shifted-in sign bits are cleared. Value
    // 928 with shift 5 gives 29.
    return value >> shift & 0x1F;
  }

  /**
   * Returns a copy two slots shorter, built with the two Sets copy helpers. An array shorter than
   * 2 makes the allocation throw NegativeArraySizeException.
   */
  public static final Object[] removeTwoAt(int index, Object[] array) {
    int length = array.length;
    Object[] result = new Object[length - 2];
    Sets.copyIntoDefault(0, index, 6, array, result);
    Sets.copyInto(index, index + 2, length, array, result);
    return result;
  }
  /**
   * Works like removeTwoAt with a one-slot gap. An empty array throws NegativeArraySizeException.
   */
  public static final Object[] removeOneAt(int index, Object[] array) {
    int length = array.length;
    Object[] result = new Object[length - 1];
    Sets.copyIntoDefault(0, index, 6, array, result);
    Sets.copyInto(index, index + 1, length, array, result);
    return result;
  }
  /**
   * Builds an array two slots longer and writes first and second at index and index + 1 after both
   * copies, so those two slots end up holding the new pair.
   */
  public static final Object[] insertTwo(Object[] array, int index, Object first, Object second) {
    Object[] result = new Object[array.length + 2];
    Sets.copyIntoDefault(0, index, 6, array, result);
    Sets.copyInto(index + 2, index, array.length, array, result);
    result[index] = first;
    result[index + 1] = second;
    return result;
  }

  /**
   * Builds a StaticLayout for text from 0 to end after checking the numeric arguments. Each failed
   * check goes to Preconditions.failIllegalArgument with its message. Newer builder options are
   * set only on API levels that have them.
   */
  public static StaticLayout buildStaticLayout(
      CharSequence text,
      TextPaint paint,
      int width,
      int end,
      TextDirectionHeuristic textDirectionHeuristic,
      Layout.Alignment alignment,
      int maxLines,
      TextUtils.TruncateAt truncateAt,
      int ellipsizedWidth,
      int justificationMode,
      boolean includePadding,
      int breakStrategy,
      int lineBreakStyle,
      int lineBreakWordStyle,
      int hyphenationFrequency) {
    if (end < 0) {
      Preconditions.failIllegalArgument("invalid start value");
    }
    // end may equal the text length, which covers the whole text; "abc" accepts an end from 0 to
    // 3.
    int length = text.length();
    if (end < 0 || end > length) {
      Preconditions.failIllegalArgument("invalid end value");
    }
    if (maxLines < 0) {
      Preconditions.failIllegalArgument("invalid maxLines value");
    }
    if (width < 0) {
      Preconditions.failIllegalArgument("invalid width value");
    }
    if (ellipsizedWidth < 0) {
      Preconditions.failIllegalArgument("invalid ellipsizedWidth value");
    }
    StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, end, paint, width);
    builder.setTextDirection(textDirectionHeuristic);
    builder.setAlignment(alignment);
    builder.setMaxLines(maxLines);
    builder.setEllipsize(truncateAt);
    builder.setEllipsizedWidth(ellipsizedWidth);
    // Adds no extra spacing and multiplies line height by 1, so the font's own line height is
    // kept.
    builder.setLineSpacing(0.0f, 1.0f);
    builder.setIncludePad(includePadding);
    builder.setBreakStrategy(breakStrategy);
    builder.setHyphenationFrequency(hyphenationFrequency);
    // No per-line indents on either side.
    builder.setIndents(null, null);
    builder.setJustificationMode(justificationMode);
    // Each helper applies from its API level upward, so on API 35 all three run, in this order.
    int sdkInt = Build.VERSION.SDK_INT;
    if (sdkInt >= 28) {
      StaticLayoutApi28.configure(builder);
    }
    if (sdkInt >= 33) {
      StaticLayoutApi33.configure(builder, lineBreakStyle, lineBreakWordStyle);
    }
    if (sdkInt >= 35) {
      StaticLayoutApi35.configure(builder);
    }
    return builder.build();
  }

  /**
   * Reads key from the node's config, and yields null when the key is absent.
   */
  public static final Object getOrNull(PropertyNode node, PropertyKey key) {
    Object value = node.config.getOrNull(key);
    return value == null ? null : value;
  }

  /**
   * Looks for a method named serializer on the companion whose parameters are exactly one
   * KSerializer per given serializer, and calls it. With two type-argument serializers that means
   * serializer(KSerializer, KSerializer). A result that is not a KSerializer counts as not found.
   */
  public static final KSerializer findSerializerFromCompanion(Object companion, KSerializer... serializers) {
    try {
      try {
        Class<?> companionClass = companion.getClass();
        Class[] parameterTypes = new Class[serializers.length];
        for (int i = 0; i < serializers.length; i++) {
          parameterTypes[i] = KSerializer.class;
        }
        Method declaredMethod = companionClass.getDeclaredMethod("serializer", parameterTypes);
        Object result = declaredMethod.invoke(companion, Arrays.copyOf(serializers, serializers.length));
        if (result instanceof KSerializer) {
          return (KSerializer) result;
        }
        return null;
      } catch (NoSuchMethodException unused) {
        // With no method of that shape, null lets the caller try its next source.
        return null;
      } catch (InvocationTargetException e) {
        // An error thrown inside serializer() is wrapped again around its cause, using the cause's
        // message when it has one. The outer catch then rethrows the new exception unchecked.
        Throwable cause = e.getCause();
        if (cause == null) {
          throw e;
        }
        throw new InvocationTargetException(cause,
            cause.getMessage() == null ? e.getMessage() : cause.getMessage());
      }
    } catch (Throwable undeclared) {
      // Every throwable leaves with its type unchanged, checked ones included, without a throws
      // clause.
      throw sneakyThrow(undeclared);
    }
  }

  /** Rethrows a checked exception without declaring it. */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // After erasure the cast to T is unchecked, so the compiler accepts throwing any Throwable.
    // The RuntimeException return type lets callers write throw sneakyThrow(e), so their code
    // needs no return after it.
    throw (T) thrown;
  }

  /**
   * Builds the failed-load result for the request and keeps the throwable in it. The chosen image
   * is null when every factory consulted returns null.
   */
  public static final LoadErrorResult createErrorResult(LoadRequest request, Throwable throwable) {
    LoadedImage fallback;
    // For a NullRequestDataException the lookup tries the request's error factory, then the
    // defaults' error factory, then the two fallback factories. Any other error uses only the
    // fallback factories, the request's before the defaults'.
    if (throwable instanceof NullRequestDataException) {
      KeyHandler error = request.errorFactory;
      LoadDefaults errorUnsafe = request.defaults;
      fallback = (LoadedImage) error.invoke(request);
      if (fallback == null) {
        fallback = (LoadedImage) errorUnsafe.errorFactory.invoke(request);
      }
      if (fallback == null) {
        fallback = (LoadedImage) request.fallbackFactory.invoke(request);
        if (fallback == null) {
          fallback = (LoadedImage) errorUnsafe.fallbackFactory.invoke(request);
        }
      }
    } else {
      fallback = (LoadedImage) request.fallbackFactory.invoke(request);
      if (fallback == null) {
        fallback = (LoadedImage) request.defaults.fallbackFactory.invoke(request);
      }
    }
    return new LoadErrorResult(fallback, request, throwable);
  }

  public static final SavedStateOwner findSavedStateOwner(View view) {
    while (view != null) {
      // Each view may carry a saved-state owner under this tag id. The first view from here upward
      // that has one wins.
      Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
      SavedStateOwner owner = tag instanceof SavedStateOwner ? (SavedStateOwner) tag : null;
      if (owner != null) {
        return owner;
      }
      ViewParent parent = LazyKt.parentOf(view);
      // The walk stops and returns null when the parent is not a View, such as the root of the
      // hierarchy.
      view = parent instanceof View ? (View) parent : null;
    }
    return null;
  }

  /**
   * Uses the same lookup as findSerializerOrDefault, but a missing serializer is reported through
   * CoroutineLauncher.serializerNotFound.
   */
  public static final KSerializer serializerOrThrow(ElementType elementType) {
    KSerializer findSerializerOrDefault = findSerializerOrDefault(elementType);
    if (findSerializerOrDefault != null) {
      return findSerializerOrDefault;
    }
    CoroutineLauncher.serializerNotFound(elementType);
    // If serializerNotFound returns, throw null raises a NullPointerException, so this method
    // never returns null.
    throw null;
  }

  /**
   * Resolves a serializer in order: a first lookup through Serializers by class and nullability,
   * then the reflective search by class, then a PolymorphicSerializer for interfaces. A serializer
   * from the later steps is wrapped as nullable when the type is nullable. If nothing is found,
   * null comes back.
   */
  public static final KSerializer findSerializer(SizedPool module, TypeRef type, boolean nullableArguments) {
    KSerializer cached;
    ElementType rootClass = CoroutineLauncher.classOf(type);
    TypeRefImpl typeImpl = (TypeRefImpl) type;
    boolean nullable = typeImpl.isNullable();
    Iterable arguments = typeImpl.getArguments();
    ArrayList argumentTypes = new ArrayList<>(CollectionsUtils.collectionSizeOrDefault(arguments, 10));
    Iterator it = arguments.iterator();
    if (it.hasNext()) {
      StringFormatter.checkProjection(it.next());
      throw null;
    }
    if (argumentTypes.isEmpty()) {
      ClassUtils.toJavaClass(rootClass).isInterface();
      cached = Serializers.deserialize(rootClass, nullable);
    } else {
      Object deserializeWithList = Serializers.deserializeWithList(rootClass, argumentTypes, nullable);
      if (deserializeWithList instanceof Failure) {
        deserializeWithList = null;
      }
      cached = (KSerializer) deserializeWithList;
    }
    // The first lookup's result is returned as is, without the nullable wrapping applied below.
    if (cached != null) {
      return cached;
    }
    KSerializer serializer;
    if (argumentTypes.isEmpty()) {
      serializer = findSerializerOrDefault(rootClass);
      if (serializer == null) {
        // An interface without a found serializer still gets a PolymorphicSerializer for its
        // class. Any other class gives null.
        if (ClassUtils.toJavaClass(rootClass).isInterface()) {
          serializer = new PolymorphicSerializer(rootClass);
        } else {
          serializer = null;
        }
      }
    } else {
      ArrayList serializers = findSerializers(module, argumentTypes, nullableArguments);
      if (serializers == null) {
        return null;
      }
      serializer = createCollectionSerializer(rootClass, serializers, new IndexedSupplier(19, argumentTypes));
      if (serializer == null) {
        if (ClassUtils.toJavaClass(rootClass).isInterface()) {
          serializer = new PolymorphicSerializer(rootClass);
        } else {
          serializer = null;
        }
      }
    }
    if (serializer != null) {
      return nullable ? BuiltinSerializers.nullable(serializer) : serializer;
    }
    return null;
  }

  /**
   * Tries the reflective search with no type-argument serializers, then falls back to
   * PrimitiveSerializers.lookup for the class.
   */
  public static final KSerializer findSerializerOrDefault(ElementType type) {
    KSerializer found = findSerializerInternal(type, new KSerializer[0]);
    return found == null ? PrimitiveSerializers.lookup(type) : found;
  }

  public static final KSerializer findNonNullableSerializer(SizedPool module, TypeRef type) {
    return findSerializer(module, type, false);
  }

  /**
   * Resolves one serializer per type argument, in order. With nullableArguments, a miss is fatal
   * through serializerNotFound. Without it, any miss makes the whole result null.
   */
  public static final ArrayList findSerializers(SizedPool module, List list, boolean nullableArguments) {
    KSerializer serializer;
    if (nullableArguments) {
      ArrayList arrayList = new ArrayList<>(CollectionsUtils.collectionSizeOrDefault(list, 10));
      Iterator it = list.iterator();
      while (it.hasNext()) {
        TypeRef type = (TypeRef) it.next();
        serializer = findSerializer(module, type, true);
        if (serializer != null) {
          arrayList.add(serializer);
        } else {
          CoroutineLauncher.serializerNotFound(CoroutineLauncher.classOf(type));
          throw null;
        }
      }
      return arrayList;
    }
    ArrayList arrayList2 = new ArrayList<>(CollectionsUtils.collectionSizeOrDefault(list, 10));
    Iterator it2 = list.iterator();
    while (it2.hasNext()) {
      serializer = findNonNullableSerializer(module, (TypeRef) it2.next());
      if (serializer != null) {
        arrayList2.add(serializer);
      } else {
        return null;
      }
    }
    return arrayList2;
  }

  /**
   * Tries each source in order: an EnumTypeSerializer for unannotated enums, the Companion field's
   * serializer method, and a static INSTANCE object's no-argument serializer(). Next come a static
   * field whose type bears NamedCompanionSpec and a nested class named $serializer. If all fail,
   * only a PolymorphicSpec annotation, or a SerializableSpec naming PolymorphicSerializer, yields
   * a PolymorphicSerializer. Any other throwable escaping is rethrown unchecked.
   */
  public static final KSerializer findSerializerInternal(ElementType type, KSerializer... typeArgumentSerializers) {
    try {
      Class javaClass = ClassUtils.toJavaClass(type);
      KSerializer[] arguments = Arrays.copyOf(typeArgumentSerializers, typeArgumentSerializers.length);
      // An enum carrying either annotation skips EnumTypeSerializer and goes through the
      // reflective sources below.
      if (javaClass.isEnum() && javaClass.getAnnotation(SerializableSpec.class) == null
          && javaClass.getAnnotation(PolymorphicSpec.class) == null) {
        Object[] enumConstants = javaClass.getEnumConstants();
        String canonicalName = javaClass.getCanonicalName();
        Enum[] values = (Enum[]) enumConstants;
        return new EnumTypeSerializer(canonicalName, values);
      }
      KSerializer[] companionArguments = Arrays.copyOf(arguments, arguments.length);
      PolymorphicSerializer polymorphic = null;
      Object companion = null;
      try {
        // Any failure here, such as a missing field or denied access, just leaves companion null.
        Field companionField = javaClass.getDeclaredField("Companion");
        companionField.setAccessible(true);
        companion = companionField.get(null);
      } catch (Throwable e) {
        // No accessible companion object.
      }
      KSerializer serializer;
      if (companion == null) {
        serializer = null;
      } else {
        serializer = findSerializerFromCompanion(companion,
            Arrays.copyOf(companionArguments, companionArguments.length));
      }
      // Each source below runs only if every earlier one found nothing.
      if (serializer == null) {
        String canonicalName = javaClass.getCanonicalName();
        objectLookup: {
          // The object lookup runs only for classes outside the java. and kotlin. packages that
          // have a canonical name. Anonymous and local classes have no canonical name.
          if (canonicalName != null && !StringChecks.startsWith(canonicalName, "java.", false)
              && !StringChecks.startsWith(canonicalName, "kotlin.", false)) {
            // Look for a single static INSTANCE field of the class's own type (an object declaration).
            Field[] declaredFields = javaClass.getDeclaredFields();
            int fieldCount = declaredFields.length;
            Field instanceField = null;
            int fieldIndex = 0;
            int fieldFound = 0;
            while (true) {
              if (fieldIndex < fieldCount) {
                Field candidate = declaredFields[fieldIndex];
                if (!Intrinsics.areEqual(candidate.getName(), "INSTANCE")
                    || !Intrinsics.areEqual(candidate.getType(), javaClass)
                    || !Modifier.isStatic(candidate.getModifiers())) {
                  fieldIndex++;
                  continue;
                }
                // Exactly one matching INSTANCE field is required. A second match clears the
                // choice and the lookup gives up.
                if (fieldFound == 0) {
                  fieldFound = 1;
                  instanceField = candidate;
                  fieldIndex++;
                  continue;
                }
                instanceField = null;
              } else if (fieldFound == 0) {
                instanceField = null;
              }
              if (instanceField == null) {
                break;
              }
              // The field is static, so get takes null as the object.
              Object instance = instanceField.get(null);
              Method[] methods = javaClass.getMethods();
              int methodCount = methods.length;
              Method serializerMethod = null;
              int methodIndex = 0;
              int methodFound = 0;
              while (true) {
                if (methodIndex < methodCount) {
                  Method candidateMethod = methods[methodIndex];
                  if (!Intrinsics.areEqual(candidateMethod.getName(), "serializer")) {
                    methodIndex++;
                    continue;
                  }
                  Class[] parameterTypes = candidateMethod.getParameterTypes();
                  if (parameterTypes.length != 0
                      || !Intrinsics.areEqual(candidateMethod.getReturnType(), KSerializer.class)) {
                    methodIndex++;
                    continue;
                  }
                  // As with INSTANCE, two public no-argument serializer() methods returning
                  // KSerializer count as none.
                  if (methodFound == 0) {
                    methodFound = 1;
                    serializerMethod = candidateMethod;
                    methodIndex++;
                    continue;
                  }
                } else if (methodFound != 0) {
                  break;
                }
                serializerMethod = null;
                break;
              }
              if (serializerMethod == null) {
                break;
              }
              // A result that is not a KSerializer ends the object lookup with null.
              Object result = serializerMethod.invoke(instance, (Object[]) null);
              if (result instanceof KSerializer) {
                serializer = (KSerializer) result;
                break objectLookup;
              }
              break;
            }
          }
          serializer = null;
        }
        if (serializer == null) {
          KSerializer[] namedArguments = Arrays.copyOf(arguments, arguments.length);
          // Look for a static field whose type carries the named-companion annotation.
          Field[] staticFields = javaClass.getDeclaredFields();
          int staticCount = staticFields.length;
          int staticIndex = 0;
          Field markedCompanionField;
          while (true) {
            if (staticIndex >= staticCount) {
              markedCompanionField = null;
              break;
            }
            markedCompanionField = staticFields[staticIndex];
            if (Modifier.isStatic(markedCompanionField.getModifiers())
                && markedCompanionField.getType().getAnnotation(NamedCompanionSpec.class) != null) {
              break;
            }
            staticIndex++;
          }
          Object namedCompanion;
          if (markedCompanionField != null) {
            try {
              markedCompanionField.setAccessible(true);
              namedCompanion = markedCompanionField.get(null);
            } catch (Throwable e) {
              namedCompanion = null;
            }
          } else {
            namedCompanion = null;
          }
          // The marked companion is tried with the same type-argument serializers. If it is
          // missing or returns null, the nested $serializer class is tried next.
          if (namedCompanion == null
              || (serializer = findSerializerFromCompanion(namedCompanion,
              Arrays.copyOf(namedArguments, namedArguments.length))) == null) {
            try {
              // Fall back to a generated nested "$serializer" class.
              Class[] declaredClasses = javaClass.getDeclaredClasses();
              int classCount = declaredClasses.length;
              Class serializerClass = null;
              int classIndex = 0;
              int classFound = 0;
              while (true) {
                if (classIndex < classCount) {
                  Class candidateClass = declaredClasses[classIndex];
                  // Matching uses the simple name only, and two such nested classes count as none.
                  if (!candidateClass.getSimpleName().equals("$serializer")) {
                    classIndex++;
                    continue;
                  }
                  if (classFound == 0) {
                    classFound = 1;
                    serializerClass = candidateClass;
                    classIndex++;
                    continue;
                  }
                } else if (classFound != 0) {
                  break;
                }
                serializerClass = null;
                break;
              }
              Field generatedInstanceField;
              Object generated;
              if (serializerClass != null
                  && (generatedInstanceField = serializerClass.getField("INSTANCE")) != null) {
                generated = generatedInstanceField.get(null);
              } else {
                generated = null;
              }
              if (generated instanceof KSerializer) {
                serializer = (KSerializer) generated;
              } else {
                serializer = null;
              }
            } catch (NoSuchFieldException e) {
              serializer = null;
            }
          }
          if (serializer != null) {
            return serializer;
          }
          // Reached only when every reflective source failed. Without PolymorphicSpec, the class
          // gets a PolymorphicSerializer only if it carries a SerializableSpec whose with() names
          // PolymorphicSerializer. polymorphic is still null here, so every other case returns
          // null.
          if (javaClass.getAnnotation(PolymorphicSpec.class) == null) {
            SerializableSpec annotation = (SerializableSpec) javaClass.getAnnotation(SerializableSpec.class);
            if (annotation == null
                || !ClassRefs.of(annotation.with()).equals(ClassRefs.of(PolymorphicSerializer.class))) {
              return polymorphic;
            }
          }
          ElementType ownType = ClassRefs.of(javaClass);
          polymorphic = new PolymorphicSerializer(ownType);
          return polymorphic;
        }
      }
      return serializer;
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * Maps known container classes to built-in serializers, using the argument serializers in list.
   * Lists and sets need one, maps, map entries and ValuePair need two, and ValueTriple needs
   * three. Arrays take their element class from componentType. A list with fewer entries than
   * needed makes get throw IndexOutOfBoundsException.
   */
  public static final KSerializer createCollectionSerializer(ElementType type,
                                                            ArrayList list, Producer componentType) {
    KSerializer serializerB;
    if (type.equals(ClassRefs.of(Collection.class)) || type.equals(ClassRefs.of(List.class))
        || type.equals(ClassRefs.of(List.class)) || type.equals(ClassRefs.of(ArrayList.class))) {
      serializerB = new ListSerializer((KSerializer) list.get(0));
    } else if (type.equals(ClassRefs.of(HashSet.class))) {
      // HashSet gets SetSerializer with kind 0, while the Set and LinkedHashSet group gets kind 1.
      serializerB = new SetSerializer((KSerializer) list.get(0), 0);
    } else if (type.equals(ClassRefs.of(Set.class)) || type.equals(ClassRefs.of(Set.class))
        || type.equals(ClassRefs.of(LinkedHashSet.class))) {
      serializerB = new SetSerializer((KSerializer) list.get(0), 1);
    } else if (type.equals(ClassRefs.of(HashMap.class))) {
      serializerB = new HashMapSerializer((KSerializer) list.get(0), (KSerializer) list.get(1));
    } else if (type.equals(ClassRefs.of(Map.class)) || type.equals(ClassRefs.of(Map.class))
        || type.equals(ClassRefs.of(LinkedHashMap.class))) {
      serializerB = new LinkedHashMapSerializer((KSerializer) list.get(0), (KSerializer) list.get(1));
    } else if (type.equals(ClassRefs.of(Map.Entry.class))) {
      KSerializer keySerializer = (KSerializer) list.get(0);
      KSerializer valueSerializer = (KSerializer) list.get(1);
      serializerB = new KeyValueSerializer(keySerializer, valueSerializer, 0);
    } else if (type.equals(ClassRefs.of(ValuePair.class))) {
      KSerializer keySerializer2 = (KSerializer) list.get(0);
      KSerializer valueSerializer2 = (KSerializer) list.get(1);
      serializerB = new KeyValueSerializer(keySerializer2, valueSerializer2, 1);
    } else if (type.equals(ClassRefs.of(ValueTriple.class))) {
      KSerializer serializerA = (KSerializer) list.get(0);
      KSerializer serializerA2 = (KSerializer) list.get(1);
      KSerializer serializerA3 = (KSerializer) list.get(2);
      serializerB = new TripleSerializer(serializerA, serializerA2, serializerA3);
    } else if (ClassUtils.toJavaClass(type).isArray()) {
      ElementType elementType = (ElementType) componentType.invoke();
      serializerB = new ObjectArraySerializer(elementType, (KSerializer) list.get(0));
    } else {
      serializerB = null;
    }
    if (serializerB != null) {
      return serializerB;
    }
    // Any other class goes to the reflective search with the same argument serializers.
    KSerializer[] kSerializerArr = (KSerializer[]) list.toArray(new KSerializer[0]);
    return findSerializerInternal(type, Arrays.copyOf(kSerializerArr, kSerializerArr.length));
  }

  /**
   * Returns the remembered CallbackHolder and builds a new one when an input has changed or
   * nothing is stored yet. The current InteractionConfig and layout direction go into the holder
   * and into the change test.
   */
  public static final CallbackHolder rememberCallbackHolder(boolean enabled, boolean reversed, Producer callback,
                                                            CollectionActionSource composer, int changedFlags) {
    InteractionConfig config = (InteractionConfig) composer.consume(ConfigLocals.CURRENT);
    LayoutDirection direction = (LayoutDirection) composer.consume(CompositionLocals.LAYOUT_DIRECTION);
    // Each parameter owns a three-bit group of changedFlags: enabled at 0xe, reversed at 0x70 and
    // callback at 0x380. A group value of 0 asks the composer, 4 (32 or 256 for the later groups)
    // counts as changed outright, and other values count as unchanged. For example, (0 ^ 6) > 4
    // asks, while (4 ^ 6) = 2 does not. The single | operators make every composer check run on
    // each pass.
    boolean invalid = ((((changedFlags & 0x380) ^ 0x180) > 256 && composer.changed(callback))
        || (changedFlags & 0x180) == 256)
        | ((((changedFlags & 0xe) ^ 6) > 4 && composer.changedBoolean(enabled)) || (changedFlags & 6) == 4)
        | composer.changedInt(direction.ordinal()) | composer.changed(config)
        | ((((changedFlags & 0x70) ^ 0x30) > 32 && composer.changedBoolean(reversed))
        || (changedFlags & 0x30) == 32);
    Object remembered = composer.rememberedValue();
    // An identity check against the EMPTY marker detects that nothing has been stored in this slot
    // yet.
    if (invalid || remembered == ComposerDefaults.EMPTY) {
      CallbackHolder holder = new CallbackHolder(callback, enabled, direction, reversed, config);
      composer.updateRememberedValue(holder);
      remembered = holder;
    }
    return (CallbackHolder) remembered;
  }

  /**
   * Provides the back-stack entry as the store-owner, lifecycle and saved-state locals, then
   * composes the destination content under them.
   */
  public static final void CollectionContent(BackStackEntry videoItemId, Destination viewModel,
                                             LayoutState layoutState, CollectionActionSource rememberableRef,
                                             int changedFlags) {
    rememberableRef.startRestartGroup(233973821);
    // Skips only when the caller's flags plus the two instance checks give 146 under mask 0x93.
    // That means entry and view model both report unchanged and bit 0 is clear. layoutState's
    // group lies outside the mask.
    if ((((rememberableRef.changedInstance(videoItemId) ? 4 : 2) | changedFlags
        | (rememberableRef.changedInstance(viewModel) ? 32 : 16)) & 0x93) == 146 && rememberableRef.getSkipping()) {
      rememberableRef.skipToGroupEnd();
    } else {
      CoroutineLauncher.provideLocals(new ProvidedValue[]{LocalStoreOwner.LOCAL.provides(videoItemId),
              LocalLifecycle.LOCAL.provides(videoItemId), LocalSavedState.LOCAL.provides(videoItemId)},
          ComposableLambdas.remember(1808964477, new DestinationContentLambda(0, viewModel, layoutState),
              rememberableRef),
          rememberableRef, 56);
    }
    RecomposeScope recomposeScopeU = rememberableRef.endRestartGroup();
    if (recomposeScopeU != null) {
      // The restart block runs this function again with the same arguments when the scope is
      // invalidated.
      recomposeScopeU.block = new DestinationRestartLambda(videoItemId, viewModel, layoutState, changedFlags, 2);
    }
  }
  /**
   * Gets the ScopedViewModel from the current store owner, gives it a DestinationFactory for
   * destination, and composes destination's content with the model's entry.
   */
  public static final void ProvideViewModel(Destination destination, LayoutState layoutState,
                                            CollectionActionSource atomList, int changedFlags) {
    atomList.startRestartGroup(832919318);
    int flags = (atomList.changedInstance(destination) ? 4 : 2) | changedFlags
        | (atomList.changedInstance(layoutState) ? 32 : 16);
    // 18 under mask 0x13 means both parameter groups report unchanged and bit 0 is clear, so the
    // previous output is kept.
    if ((flags & 0x13) == 18 && atomList.getSkipping()) {
      atomList.skipToGroupEnd();
    } else {
      // The initializer lambda is created once and reused, so the view-model lookup gets the same
      // initializer on every pass.
      Object initializerValue = atomList.rememberedValue();
      if (initializerValue == ComposerDefaults.EMPTY) {
        initializerValue = new ViewModelInitLambda(4);
        atomList.updateRememberedValue(initializerValue);
      }
      KeyHandler initializer = (KeyHandler) initializerValue;
      StoreOwner storeOwner = LocalStoreOwner.current(atomList);
      // Without a store owner, Errors.illegalState is called and nothing is composed.
      if (storeOwner == null) {
        Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return;
      }
      ElementType modelClass = ClassRefs.of(ScopedViewModel.class);
      InitializerBuilder builder = new InitializerBuilder(0);
      builder.addInitializer(ClassRefs.of(ScopedViewModel.class), initializer);
      // Store owners with default extras pass them to the lookup; any other owner uses the empty
      // extras.
      ScopedViewModel model = (ScopedViewModel) ViewModels.get(modelClass, storeOwner, null, builder.build(),
          storeOwner instanceof DefaultExtrasOwner ? ((DefaultExtrasOwner) storeOwner).getDefaultExtras()
              : ExtrasDefaults.EMPTY,
          atomList);
      model.factory = new DestinationFactory(destination);
      // The shift moves destination's group from 0xe to 0x380 and keeps layoutState's group at
      // 0x70, leaving entry's slot at 0. Flags 0x14 become 0x100 | 0x10 = 0x110.
      destination.content(model.entry, layoutState, atomList, flags << 6 & 0x380 | flags & 0x70);
    }
    RecomposeScope recomposeScopeU = atomList.endRestartGroup();
    if (recomposeScopeU != null) {
      recomposeScopeU.block = new ContentLambda(destination, layoutState, changedFlags, 7);
    }
  }
  /**
   * Remembers a saveable holder keyed by the current registry and provides it as the registry
   * local to the content.
   */
  public static final void BrowseSection(LayoutState layoutState, CollectionActionSource rememberableRef,
                                         int changedFlags) {
    rememberableRef.startRestartGroup(-709502251);
    // The body runs unless (changedFlags & 3) == 2, and bit 0 is passed along as well.
    if (rememberableRef.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
      Object[] keys = new Object[1];
      ProvidableLocal registryLocal = SaveableLocals.REGISTRY;
      SaveableRegistry registry = (SaveableRegistry) rememberableRef.consume(registryLocal);
      keys[0] = registry;
      StateHolder holder = ComposeRuntime.rememberStateHolder(rememberableRef);
      SaveLambda saveLambda = new SaveLambda(12);
      PairCallback restoreCallback = new PairCallback(10, registry, holder);
      LambdaSaver saver = new LambdaSaver(16, saveLambda, restoreCallback);
      // The init action is rebuilt when either the registry instance or the holder instance
      // changes, so it never captures stale ones.
      boolean invalid = rememberableRef.changedInstance(registry) | rememberableRef.changedInstance(holder);
      Object init = rememberableRef.rememberedValue();
      if (invalid || init == ComposerDefaults.EMPTY) {
        init = new PairAction(14, registry, holder);
        rememberableRef.updateRememberedValue(init);
      }
      // The saver pairs save lambda 12 with a restore callback that captures the registry and
      // holder. The key array holds the registry.
      SaveableHolder saveable = (SaveableHolder) ComposeRuntime.rememberSaveable(keys, saver, (Producer) init,
          rememberableRef, 0);
      CoroutineLauncher.provideLocal(registryLocal.provides(saveable),
          ComposableLambdas.remember(-412824043, new ContentLambda(layoutState, saveable, 6), rememberableRef),
          rememberableRef, 56);
    } else {
      rememberableRef.skipToGroupEnd();
    }
    RecomposeScope scope = rememberableRef.endRestartGroup();
    if (scope != null) {
      scope.block = new RestartLambda(changedFlags, 7, layoutState);
    }
  }
  /**
   * Registers onBack with whichever dispatcher the composition provides, trying a navigation owner
   * before a back-pressed owner. The bridge, effect scope and handler context are remembered, so
   * the handler follows enabled and onBack across recompositions. A disposable effect is keyed on
   * the bridge and context.
   */
  public static final void PredictiveBackHandler(boolean enabled, SuspendBlock onBack,
                                                 CollectionActionSource rememberableRef, int changedFlags) {
    rememberableRef.startRestartGroup(-642000585);
    int flags;
    // A flag group is computed here only when the caller left it at 0. A non-zero group from the
    // caller is used as is.
    if ((changedFlags & 6) == 0) {
      flags = (rememberableRef.changedBoolean(enabled) ? 4 : 2) | changedFlags;
    } else {
      flags = changedFlags;
    }
    if ((changedFlags & 0x30) == 0) {
      flags |= rememberableRef.changedInstance(onBack) ? 32 : 16;
    }
    // (flags & 0x13) != 18 means an input changed or bit 0 is set, so the body runs.
    if (rememberableRef.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
      Object owner = LocalNavigationOwner.current(rememberableRef);
      if (owner == null) {
        // Each branch opens its own replace group with a distinct key and closes it at once, so
        // the slot layout differs between the two ways the owner was found.
        rememberableRef.startReplaceGroup(1512740606);
        owner = LocalBackPressedOwner.current(rememberableRef);
      } else {
        rememberableRef.startReplaceGroup(1512737723);
      }
      rememberableRef.end(false);
      if (owner == null) {
        Errors.illegalState("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
        return;
      }
      boolean ownerChanged = rememberableRef.changed(owner);
      Object bridgeValue = rememberableRef.rememberedValue();
      EmptyMarker empty = ComposerDefaults.EMPTY;
      // The bridge is rebuilt when the owner changes. An owner implementing both interfaces
      // supplies both dispatchers, and either dispatcher may be null.
      if (ownerChanged || bridgeValue == empty) {
        boolean isNavigationOwner = owner instanceof NavigationOwner;
        BackPressedDispatcher noPressedDispatcher = null;
        NavigationOwner navigationOwner;
        if (isNavigationOwner) {
          navigationOwner = (NavigationOwner) owner;
        } else {
          navigationOwner = null;
        }
        NavigationDispatcher navigationDispatcher = navigationOwner != null ? navigationOwner.getDispatcher() : null;
        BackPressedOwner pressedOwner;
        if (owner instanceof BackPressedOwner) {
          pressedOwner = (BackPressedOwner) owner;
        } else {
          pressedOwner = null;
        }
        BackPressedDispatcher pressedDispatcher = pressedOwner != null
            ? pressedOwner.getBackDispatcher() : noPressedDispatcher;
        bridgeValue = new DispatcherBridge(navigationDispatcher, pressedDispatcher);
        rememberableRef.updateRememberedValue(bridgeValue);
      }
      DispatcherBridge bridge = (DispatcherBridge) bridgeValue;
      Object scopeValue = rememberableRef.rememberedValue();
      // The effect scope is created once for this position and then kept.
      if (scopeValue == empty) {
        scopeValue = Effects.rememberScope(rememberableRef);
        rememberableRef.updateRememberedValue(scopeValue);
      }
      EffectScope effectScope = (EffectScope) scopeValue;
      long keyHash = rememberableRef.compositeKeyHash;
      // The handler context depends on both the bridge and the composite key hash, so a different
      // position in the composition gets a new callback key.
      boolean contextInvalid = rememberableRef.changed(bridge) | rememberableRef.changedLong(keyHash);
      Object contextValue = rememberableRef.rememberedValue();
      if (contextInvalid || contextValue == empty) {
        BackCallbackKey callbackKey = new BackCallbackKey(keyHash, owner);
        contextValue = new BackHandlerContext(effectScope, callbackKey);
        rememberableRef.updateRememberedValue(contextValue);
      }
      BackHandlerContext backContext = (BackHandlerContext) contextValue;
      rememberableRef.startReplaceGroup(-348514256);
      // This replace group is closed by end(false) at the bottom and holds the three effects. The
      // handler action is rebuilt whenever onBack or the context changes.
      boolean handlerInvalid = rememberableRef.changedInstance(backContext) | rememberableRef.changedInstance(onBack);
      Object handlerValue = rememberableRef.rememberedValue();
      if (handlerInvalid || handlerValue == empty) {
        handlerValue = new PairAction(17, backContext, onBack);
        rememberableRef.updateRememberedValue(handlerValue);
      }
      Effects.sideEffect((Producer) handlerValue, rememberableRef);
      Boolean enabledKey = enabled;
      boolean contextChanged = rememberableRef.changedInstance(backContext);
      int enabledFlags = flags & 0xe;
      // enabledFlags == 4 means enabled changed, either as the caller reported or as the
      // changedBoolean check above found. The effect object is rebuilt then, or when the context
      // changes.
      boolean enabledInvalid = enabledFlags == 4 | contextChanged;
      Object enabledEffect = rememberableRef.rememberedValue();
      if (enabledInvalid || enabledEffect == empty) {
        enabledEffect = new BackEnabledEffect(backContext, enabled);
        rememberableRef.updateRememberedValue(enabledEffect);
      }
      // Keyed on enabled and the context, with enabledFlags passed as its changed flags.
      ComposeRuntime.launchedEffect(enabledKey, backContext, null, (KeyHandler) enabledEffect, rememberableRef,
          enabledFlags);
      boolean disposeInvalid = rememberableRef.changedInstance(bridge) | rememberableRef.changedInstance(backContext);
      Object disposeValue = rememberableRef.rememberedValue();
      if (disposeInvalid || disposeValue == empty) {
        disposeValue = new PairCallback(16, bridge, backContext);
        rememberableRef.updateRememberedValue(disposeValue);
      }
      // Keyed on both the bridge and the context.
      Effects.disposableEffect(bridge, backContext, (KeyHandler) disposeValue, rememberableRef);
      rememberableRef.end(false);
    } else {
      rememberableRef.skipToGroupEnd();
    }
    RecomposeScope recomposeScopeU = rememberableRef.endRestartGroup();
    if (recomposeScopeU != null) {
      // The restart block keeps the caller's original changedFlags, not the flags computed above.
      recomposeScopeU.block = new BackHandlerRestartLambda(enabled, onBack, changedFlags, 1);
    }
  }}
