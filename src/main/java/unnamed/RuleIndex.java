/*
 * Indexes a list of FrameRule records so that continue-watching items can be matched against it.
 * The constructor derives three views: the latest timestamp per positive title id, the set of
 * every title id, and the set of title-and-episode keys. contains chooses between the per-episode
 * set and the per-title set depending on whether the item has episodes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RuleIndex {
    public static final RuleIndex EMPTY;
    public final boolean loaded;
    /** Latest timestamp in milliseconds per title id. */
    public final LinkedHashMap latestTimes;
    public final HashSet ids;
    public final HashSet episodeKeys;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        // Shared instance built from an empty list with loaded set to false.
        EMPTY = new RuleIndex(emptyList, false);
    }

    public RuleIndex(List<FrameRule> list, boolean z) {
        this.loaded = z;
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            // Only rules with a positive title id and a non-null timestamp take part in
            // latestTimes.
            if (((FrameRule) obj).titleId > 0 && ((FrameRule) obj).timestamp != null) {
                arrayList.add(obj);
            }
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Integer num = ((FrameRule) next).titleId;
            // Groups the rules by title id; LinkedHashMap keeps the order in which each id first
            // appears.
            Object arrayList2 = linkedHashMap.get(num);
            if (arrayList2 == null) {
                arrayList2 = new ArrayList();
                linkedHashMap.put(num, arrayList2);
            }
            ((List) arrayList2).add(next);
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(MapLookup.mapCapacity(linkedHashMap.size()));
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            Object key = entry.getKey();
            Iterator it2 = ((List) entry.getValue()).iterator();
            if (it2.hasNext()) {
                Long l = ((FrameRule) it2.next()).timestamp;
                // Takes the maximum timestamp in each group; for example, rules with timestamps 10
                // and 40 for one title give 40.
                long longValue = l == null ? 0L : l.longValue();
                while (it2.hasNext()) {
                    Long l2 = ((FrameRule) it2.next()).timestamp;
                    long longValue2 = l2 == null ? 0L : l2.longValue();
                    if (longValue < longValue2) {
                        longValue = longValue2;
                    }
                }
                // Multiplies the maximum by 1000; continuing the example, 40 becomes 40000.
                linkedHashMap2.put(key, Long.valueOf(longValue * 1000));
            } else {
                // Cannot be reached, because every group was created together with its first
                // element.
                CoroutineErrors.noSuchElement();
                throw null;
            }
        }
        this.latestTimes = linkedHashMap2;
        HashSet hashSet = new HashSet();
        Iterator<FrameRule> it3 = list.iterator();
        while (it3.hasNext()) {
            // Unlike latestTimes, this set includes every rule's title id, without the positive-id
            // or timestamp filter.
            hashSet.add(it3.next().titleId);
        }
        this.ids = hashSet;
        HashSet hashSet2 = new HashSet();
        for (FrameRule frameRule : list) {
            Number number = frameRule.episode;
            FrameKey frameKey = null;
            // A key is built only for rules that name an episode, so rules without an episode add
            // nothing here.
            if (number != null) {
                int intValue = number.intValue();
                Integer num2 = frameRule.titleId;
                frameKey = new FrameKey(num2, Integer.valueOf(intValue));
            }
            if (frameKey != null) {
                hashSet2.add(frameKey);
            }
        }
        this.episodeKeys = hashSet2;
    }

    public final boolean contains(ContinueWatchingItem continueWatchingItem) {
        int i = continueWatchingItem.title.id;
        Integer num = continueWatchingItem.episode;
        Integer count = continueWatchingItem.episodeCount;
        // An item counts as episodic only when episodeCount is above zero and episode is non-null.
        // Otherwise it matches on title id alone; for example, a count of 0 or a null count means
        // a title-level lookup.
        if ((count != null ? count.intValue() : 0) <= 0 || num == null) {
            return this.ids.contains(Integer.valueOf(i));
        }
        // For an episodic item, both the title id and the episode number must match one rule's
        // key.
        FrameKey frameKey = new FrameKey(Integer.valueOf(i), num);
        return this.episodeKeys.contains(frameKey);
    }
}
