/*
 * Steps through a table of offsets one entry at a time, consulting a second run table whose next
 * entry takes effect at nextChangeIndex. The constructor reads the offset count and the run count,
 * and checks that the first run value is 1. Each advance() reads one offset and, at a change
 * index, the next run.
 */
package unnamed;

import androidx.media3.common.ParserException;

public final class StscIterator {
    public final boolean useLongOffsets;
    public final ParsableByteArray samplesPerChunkTable;
    public final ParsableByteArray chunkOffsetTable;
    public final int entryCount;
    public int remainingEntries;
    public int chunkIndex;
    public long sampleOffset;
    public int entryIndex;
    public int nextChangeIndex;

    public StscIterator(final ParsableByteArray samplesPerChunkTable, final ParsableByteArray chunkOffsetTable,
                        final boolean useLongOffsets) throws ParserException {
        this.samplesPerChunkTable = samplesPerChunkTable;
        this.chunkOffsetTable = chunkOffsetTable;
        this.useLongOffsets = useLongOffsets;
        chunkOffsetTable.N(12);
        this.entryCount = chunkOffsetTable.E();
        samplesPerChunkTable.N(12);
        this.remainingEntries = samplesPerChunkTable.E();
        tm2.o("first_chunk must be 1", samplesPerChunkTable.m() == 1);
        // entryIndex starts at -1 so the first advance() lands on entry 0. nextChangeIndex starts
        // at 0, so that first call also reads the first run.
        this.entryIndex = -1;
    }

    public final boolean advance() {
        ++this.entryIndex;
        // Returns false once every entry has been visited; if entryCount is 0, the first call
        // already returns false.
        if (this.entryIndex == this.entryCount) {
            return false;
        }
        if (this.useLongOffsets) {
            this.sampleOffset = this.chunkOffsetTable.G();
        } else {
            this.sampleOffset = this.chunkOffsetTable.C();
        }
        if (this.entryIndex == this.nextChangeIndex) {
            this.chunkIndex = this.samplesPerChunkTable.E();
            this.samplesPerChunkTable.O(4);
            --this.remainingEntries;
            // The stored value is one-based, so a value of 5 schedules the next change at
            // entryIndex 4. -1 can never match, so no further runs are read.
            this.nextChangeIndex = this.remainingEntries > 0 ? this.samplesPerChunkTable.E() - 1 : -1;
        }
        return true;
    }
}
