/*
 * Builds a Snapshot from a Timeline. It walks the keyframe map and converts each keyframe value
 * through the environment's factory. It also collects the keyframe times in sorted order, adding 0
 * and durationMs when no keyframe sits there.
 */
package unnamed;

import java.util.Arrays;

public final class SnapshotBuilder implements Builder {
    public final Timeline source;

    public SnapshotBuilder(Timeline timeline) {
        this.source = timeline;
    }

    @Override
    public final Snapshot build(Environment environment) {
        Timeline timeline = this.source;
        KeyframeMap keyframes = timeline.keyframes;
        // The extra capacity leaves room for the 0 and durationMs entries added below.
        IntList times = new IntList(keyframes.size + 2);
        Bundle2 entries = new Bundle2(keyframes.size);
        int[] keys = keyframes.hashes;
        Object[] values = keyframes.entries;
        long[] control = keyframes.control;
        // With 3 control words, last is 1, so words 0 and 1 are scanned.
        int last = control.length - 2;
        // visit every occupied slot of the map, eight slots per control word
        if(last >= 0) {
            int group = 0;
            while(true) {
                long word = control[group];
                if((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    // count is 8 for every group before last and 7 for last. Before last, group -
                    // last is negative, its complement is non-negative and >>> 31 gives 0. At
                    // last, ~0 is -1 and >>> 31 gives 1.
                    int count = 8 - (~(group - last) >>> 0x1F);
                    for(int slot = 0; slot < count; ++slot) {
                        // The low byte of word is the control byte of the current slot, and a
                        // value below 0x80 marks the slot as occupied.
                        if((word & 0xFFL) < 0x80L) {
                            // Slot index is group * 8 + slot; for example, group 2 and slot 3 give
                            // 19.
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            Keyframe keyframe = (Keyframe) values[index];
                            times.add(key);
                            // Each value is converted by environment.factory, which must be a
                            // Consumer2 returning an AnimationValue. The result is paired with the
                            // keyframe's easing under its time key.
                            entries.put(key, new ValueEntry((AnimationValue) ((Consumer2)environment.factory).visit(keyframe.value), keyframe.easing));
                        }
                        word >>= 8;
                    }
                    // A count below 8 only occurs on the last group, which ends the scan.
                    if(count != 8) {
                        break;
                    }
                }
                if(group != last) {
                    ++group;
                    continue;
                }
                break;
            }
        }
        // If no keyframe sits at 0, time 0 is shifted in at the front.
        if(!keyframes.isSlotUsed(0)) {
            int size = times.size;
            if(size < 0) {
                CommonUtils.throwIndexOutOfBounds("Index must be between 0 and size");
                throw null;
            }
            // insert 0 at the front
            times.ensureCapacity(size + 1);
            int[] elements = times.elements;
            int count = times.size;
            if(count != 0) {
                ArrayUtils.copyWithin(1, 0, count, elements, elements);
            }
            elements[0] = 0;
            times.size++;
        }
        // The end time is added unless a keyframe already sits there.
        if(!keyframes.isSlotUsed(timeline.durationMs)) {
            times.add(timeline.durationMs);
        }
        int size = times.size;
        if(size != 0) {
            int[] elements = times.elements;
            // Map order is not time order, so times are sorted. Keyframes at 500 and 200 with
            // duration 1000 end as 0, 200, 500, 1000.
            Arrays.sort(elements, 0, size);
        }
        return new Snapshot(times, entries, timeline.durationMs, Defaults.EMPTY);
    }
}
