package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

/**
 * Creates typefaces from font resources and font files; also holds shared static helpers.
 */
public abstract class FontTypefaceFactory {
  public FontTypefaceFactory() {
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
    content.invoke(composer, changed);
  }

  public static final String compositeKey(TitleItem item) {
    // Joins prefix and suffix with U+001F. mergeTitleItems splits stored signatures on the same
    // character.
    return item.getPrefix() + "\u001f" + item.getSuffix();
  }

  public static final ArtworkInfo toArtworkInfo(ReleaseCard releaseCard) {
    String str = releaseCard.wideImage;
    // Priority order: custom poster (flag true), then the "lg" image, then poster (flag false).
    // Returns null when none is set.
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

  public static ArrayList toProgramInfos(List list) {
    Sequence source = CollectionsKt.asSequence(list);
    ReleaseLambda filter = new ReleaseLambda(28);
    Sequence filtered = SequencesKt.filter(source, filter);
    ReleaseLambda selector = new ReleaseLambda(29);
    // At most 20 releases that pass the filter, with duplicates by the selector dropped.
    List releases = SequencesKt.toList(SequencesKt.take(SequencesKt.distinctBy(filtered, selector), 20));
    ArrayList programs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(releases, 10));
    Iterator it = releases.iterator();
    int index = 0;
    while (it.hasNext()) {
      Object next = it.next();
      int nextIndex = index + 1;
      // Guards against the int index wrapping negative.
      if (index < 0) {
        CollectionsKt.throwIndexOverflow();
        throw null;
      }
      ReleaseCard releaseCard = (ReleaseCard) next;
      boolean isMovie = releaseCard.kind == ReleaseKind.Movie;
      int id = releaseCard.releaseId;
      String title = releaseCard.title;
      if (StringsKt.isBlank(title)) {
        title = "Без названия";
      }
      Integer episodeCount = releaseCard.episodesReleased;
      // Movies never show an episode count.
      Integer shownEpisodes = isMovie ? null : episodeCount;
      String thumbnail = releaseCard.episodePreview;
      // A thumbnail wins over the poster lookup and is flagged true.
      ArtworkInfo artwork = thumbnail != null ? new ArtworkInfo(thumbnail, true) : toArtworkInfo(releaseCard);
      String caption = releaseCard.shortDescription;
      String shownCaption = caption != null && !StringsKt.isBlank(caption) ? caption : null;
      // The last value counts down. With 20 releases the first gets 20 and the last gets 1.
      programs.add(new ProgramInfo(id, title, shownEpisodes, isMovie, artwork, shownCaption,
          releases.size() - index));
      index = nextIndex;
    }
    return programs;
  }

  public static final ArrayList mergeTitleItems(List items, List entries) {
    ArrayList operations = new ArrayList();
    LinkedHashMap entriesByKey = new LinkedHashMap();
    for (WatchNextEntry watchNextEntry : (List<WatchNextEntry>) entries) {
      String key = watchNextEntry.key;
      // Entries with no key, and later entries repeating a key, are removed. Only the first entry
      // per key is kept.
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
    // Entries whose key matches no item are removed.
    for (WatchNextEntry stale : values) {
      if (!CollectionsKt.contains(itemKeys, stale.key)) {
        operations.add(new DeleteOp(stale.id));
      }
    }
    HashSet seenKeys = new HashSet();
    for (TitleItem item : (List<TitleItem>) items) {
      // Only the first item for each key produces an operation.
      if (seenKeys.add(item.getKey())) {
        WatchNextEntry existing = (WatchNextEntry) entriesByKey.get(item.getKey());
        if (existing == null) {
          operations.add(new InsertOp(item));
        } else {
          long entryId = existing.id;
          String signature = existing.signature;
          // An equal signature produces no operation.
          if (!Intrinsics.areEqual(signature, compositeKey(item))) {
            if (!existing.pinned) {
              String prefix = null;
              // The prefix is the signature text before the U+001F separator written by
              // compositeKey. It is null when the separator is absent.
              if (signature != null && StringsKt.contains(signature, (char) 31, false)) {
                prefix = StringsKt.substringBefore(signature, '\u001f', signature);
              }
              // An unpinned entry whose prefix changed is removed and inserted again. Pinned
              // entries, and entries with the same prefix, are updated in place.
              if (!Intrinsics.areEqual(prefix, item.getPrefix())) {
                operations.add(new DeleteOp(entryId));
                operations.add(new InsertOp(item));
                continue;
              }
            }
            operations.add(new UpdateOp(entryId, item));
          }
        }
      }
    }
    return operations;
  }
}
