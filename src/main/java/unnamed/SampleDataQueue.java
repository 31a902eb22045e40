/*
 * Stores sample bytes in a linked list of Segments that each span 65536 stream positions and are
 * backed by an Allocation from the PlayerAllocator's pool. prepareWrite attaches an allocation to
 * the write segment and appends the next empty segment when needed. discardTo returns consumed
 * allocations from the head of the list to the pool. The static readers walk segments from an
 * absolute offset; readSampleData first parses encryption and supplemental-data headers, then
 * copies the payload.
 */
package unnamed;

import android.media.MediaCodec;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashMap;

/**
 * A queue of media samples.
 */
public final class SampleDataQueue {

  public final PlayerAllocator allocator;
  public final int allocationSize;
  public final ParsableByteArray scratch;

  // References into the linked list of allocations.
  public Segment firstSegment;
  public Segment lastReadSegment;
  public Segment writeSegment;

  /**
   * prepareWrite measures the space left in the write segment as that segment's end minus this
   * value.
   */
  public long totalBytesRead;

  /**
   * @param allocator The allocator from which allocations for sample data are obtained.
   */
  public SampleDataQueue(PlayerAllocator allocator) {
    this.allocator = allocator;
    synchronized (allocator) {
      AllocationPool pool = ((AllocatorImpl) allocator.impl).pool;
    }
    allocationSize = 65536;
    scratch = new ParsableByteArray(32);
    // The first segment covers positions 0 to 65536 with no allocation yet, and all three segment
    // references start on it.
    firstSegment = new Segment(65536, 0L);
    lastReadSegment = firstSegment;
    writeSegment = firstSegment;
  }

  public final void discardTo(long discardToPosition) {
    // -1 means there is nothing to discard.
    if (discardToPosition != -1L) {
      Segment segment;
      // Discard any fully consumed allocations in the linked list.
      while (true) {
        segment = firstSegment;
        // Stops at the first segment that still holds bytes at or after the discard position. With
        // segments [0, 65536) and [65536, 131072), discardTo(70000) frees only the first one.
        if (discardToPosition < segment.endPosition) {
          break;
        }
        PlayerAllocator allocator = this.allocator;
        Allocation m = (Allocation) segment.allocation;
        synchronized (allocator) {
          AllocationPool pool = ((AllocatorImpl) allocator.impl).pool;
          // The allocator lock is taken before the pool lock. The allocation goes back into the
          // pool's available array, and the allocated count drops by one.
          synchronized (pool) {
            ((Allocation[]) pool.availableAllocations)[pool.availableCount++] = m;
            pool.allocatedCount--;
          }
          allocator.release(m);
        }
        Segment current = firstSegment;
        current.allocation = null;
        Segment next = (Segment) current.next;
        current.next = null;
        firstSegment = next;
      }
      // If the read pointer sat on a freed segment, it moves to the new head.
      if (lastReadSegment.startPosition < segment.startPosition) {
        lastReadSegment = segment;
      }
    }
  }

  public final int prepareWrite(int maxAppendSize) {
    Segment segment = this.writeSegment;
    // A segment gets its allocation only once. The new next segment starts where this one ends, so
    // positions stay contiguous.
    if (segment.allocation == null) {
      PlayerAllocator allocator = this.allocator;
      Allocation allocation;
      synchronized (allocator) {
        allocation = ((AllocatorImpl) allocator.impl).pool.allocate();
        ((HashMap) allocator.allocations).put(allocation, (OwnerId) allocator.ownerId);
        // The owner's reference count is increased only if the owner already has an entry.
        ReferenceCount ref =
            (ReferenceCount) ((AllocatorImpl) allocator.impl).referenceCounts.get((OwnerId) allocator.ownerId);
        if (ref != null) {
          synchronized (ref) {
            ++ref.count;
          }
        }
      }

      long start = this.writeSegment.endPosition;
      int size = this.allocationSize;
      Segment next = new Segment(size, start);
      segment.allocation = allocation;
      segment.next = next;
    }

    // For example, with a segment end of 65536, totalBytesRead at 65000 and a maxAppendSize of
    // 1000, this returns 536.
    return Math.min(maxAppendSize, (int) (this.writeSegment.endPosition - totalBytesRead));
  }

  public static Segment readSampleData(
      Segment segment, DecoderInputBuffer buffer, SampleInfo info, ParsableByteArray extrasHolder) {
    // When this flag is set, an encryption header precedes the data. Its first byte carries a
    // subsample-table bit in its top bit and the IV size in its low seven bits.
    if (buffer.getFlag(1073741824)) {
      final long offset = info.offset;
      extrasHolder.reset(1);
      segment = readIntoArray(segment, offset, extrasHolder.data, 1);
      long i = offset + 1;
      final byte b = extrasHolder.data[0];
      boolean hasSubSampleEncryption = (b & 0x80) != 0;
      final int ivSize = b & 0x7F;
      CryptoInfoBuffer n = buffer.cryptoInfo;
      // The IV array is reused and zeroed, so an 8-byte IV fills bytes 0 to 7 and leaves bytes 8
      // to 15 at zero.
      if (n.iv == null) {
        n.iv = new byte[16];
      } else {
        Arrays.fill(n.iv, (byte) 0);
      }

      segment = readIntoArray(segment, i, n.iv, ivSize);
      i += (long) ivSize;
      int subsampleCount = 1;
      if (hasSubSampleEncryption) {
        extrasHolder.reset(2);
        segment = readIntoArray(segment, i, extrasHolder.data, 2);
        i += 2;
        subsampleCount = extrasHolder.readUnsignedShort();
      }

      int[] clearDataSizes = n.clearSizes;
      // Both size arrays are reused when long enough, so they may be longer than the count;
      // numSubSamples says how many entries are valid.
      if (clearDataSizes == null || clearDataSizes.length < subsampleCount) {
        clearDataSizes = new int[subsampleCount];
      }

      int[] encryptedDataSizes = n.encryptedSizes;
      if (encryptedDataSizes == null || encryptedDataSizes.length < subsampleCount) {
        encryptedDataSizes = new int[subsampleCount];
      }

      if (hasSubSampleEncryption) {
        // Each table entry is six bytes: a 2-byte clear size followed by a 4-byte encrypted size.
        // Three subsamples read 18 bytes.
        final int subsampleDataLength = 6 * subsampleCount;
        extrasHolder.reset(subsampleDataLength);
        segment = readIntoArray(segment, i, extrasHolder.data, subsampleDataLength);
        i += (long) subsampleDataLength;
        extrasHolder.setPosition(0);

        for (int s = 0; s < subsampleCount; ++s) {
          clearDataSizes[s] = extrasHolder.readUnsignedShort();
          encryptedDataSizes[s] = extrasHolder.readUnsignedIntToInt();
        }
      } else {
        // Without a table, one subsample covers everything after the header. A size of 1000 with a
        // 9-byte header gives 991 encrypted bytes.
        clearDataSizes[0] = 0;
        encryptedDataSizes[0] = info.size - (int) (i - info.offset);
      }

      SampleCryptoData cryptoData = (SampleCryptoData) info.cryptoData;
      String platformInfo = Util.a;
      byte[] key = cryptoData.key;
      byte[] iv = n.iv;
      int cryptoMode = cryptoData.mode;
      int encryptedBlocks = cryptoData.encryptedBlocks;
      int clearBlocks = cryptoData.clearBlocks;
      n.numSubSamples = subsampleCount;
      n.clearSizes = clearDataSizes;
      n.encryptedSizes = encryptedDataSizes;
      n.key = key;
      n.iv = iv;
      n.mode = cryptoMode;
      n.encryptedBlocks = encryptedBlocks;
      n.clearBlocks = clearBlocks;
      MediaCodec.CryptoInfo platformCryptoInfo = n.cryptoInfo;
      platformCryptoInfo.numSubSamples = subsampleCount;
      platformCryptoInfo.numBytesOfClearData = clearDataSizes;
      platformCryptoInfo.numBytesOfEncryptedData = encryptedDataSizes;
      platformCryptoInfo.key = key;
      platformCryptoInfo.iv = iv;
      platformCryptoInfo.mode = cryptoMode;
      Codec patternHolder = n.patternHolder;
      MediaCodec.CryptoInfo.Pattern m = (MediaCodec.CryptoInfo.Pattern) patternHolder.value;
      m.set(encryptedBlocks, clearBlocks);
      ((MediaCodec.CryptoInfo) patternHolder.target).setPattern(m);
      long offset2 = info.offset;
      // Reuses subsampleCount to hold the header length, which is then moved out of the sample's
      // offset and size.
      subsampleCount = (int) (i - offset2);
      info.offset = offset2 + (long) subsampleCount;
      info.size -= subsampleCount;
    }

    // With this flag set, a 4-byte length precedes the main data, which goes into buffer.data. The
    // rest of the sample goes into supplementalData, which is reused when its capacity is big
    // enough and allocated fresh otherwise.
    if (buffer.getFlag(268435456)) {
      extrasHolder.reset(4);
      segment = readIntoArray(segment, info.offset, extrasHolder.data, 4);
      final int supplementalDataSize = extrasHolder.readUnsignedIntToInt();
      info.offset += 4L;
      info.size -= 4;
      buffer.ensureSpaceForWrite(supplementalDataSize);
      segment = readIntoBuffer(segment, info.offset, buffer.data, supplementalDataSize);
      info.offset += supplementalDataSize;
      info.size -= supplementalDataSize;
      Buffer supplementalData = buffer.supplementalData;
      if (supplementalData != null && supplementalData.capacity() >= info.size) {
        ((Buffer) buffer.supplementalData).clear();
      } else {
        buffer.supplementalData = ByteBuffer.allocate(info.size);
      }

      return readIntoBuffer(segment, info.offset, buffer.supplementalData, info.size);
    } else {
      buffer.ensureSpaceForWrite(info.size);
      return readIntoBuffer(segment, info.offset, buffer.data, info.size);
    }
  }

  /**
   * Skips segments that end at or before the offset, then copies across segment boundaries. It
   * returns the segment where reading stopped, so the next read can start there. Every segment in
   * the range must already have an allocation.
   */
  public static Segment readIntoBuffer(Segment segment, long offset, ByteBuffer target, int length) {
    while (offset >= segment.endPosition) {
      segment = (Segment) segment.next;
    }

    for (int remaining = length; remaining > 0; ) {
      final int toCopy = Math.min(remaining, (int) (segment.endPosition - offset));
      Allocation allocation = (Allocation) segment.allocation;
      target.put(allocation.data, (int) (offset - segment.startPosition) + allocation.offset, toCopy);
      remaining -= toCopy;
      offset += (long) toCopy;
      if (offset == segment.endPosition) {
        segment = (Segment) segment.next;
      }
    }

    return segment;
  }

  public static Segment readIntoArray(Segment segment, long offset, byte[] target, int length) {
    while (offset >= segment.endPosition) {
      segment = (Segment) segment.next;
    }

    // For example, a 10-byte read with 4 bytes left in the segment copies 4 bytes to target[0..3],
    // moves to the next segment, and copies 6 bytes to target[4..9].
    for (int remaining = length; remaining > 0; ) {
      int targetOffset = length - remaining;
      int toCopy = Math.min(remaining, (int) (segment.endPosition - offset));
      Allocation allocation = (Allocation) segment.allocation;
      System.arraycopy(
          allocation.data, (int) (offset - segment.startPosition) + allocation.offset, target, targetOffset, toCopy);
      remaining -= toCopy;
      offset += (long) toCopy;
      if (offset == segment.endPosition) {
        segment = (Segment) segment.next;
      }
    }

    return segment;
  }

}
