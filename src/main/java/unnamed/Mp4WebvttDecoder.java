/*
 * Uses one ParsableByteArray for two separate parsers: extractMetadataSample peeks through ID3
 * tags at the front of an ExtractorInput and decodes the first, while decode turns MP4-boxed
 * WebVTT data into cues handed to a Consumer. Variant 1 builds an empty buffer and any other
 * variant one built with 10. Both methods move the same buffer's position and limit, so one
 * instance cannot run them at the same time.
 */
package unnamed;

import java.io.EOFException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.regex.Pattern;

public final class Mp4WebvttDecoder implements CueParser {
    public final ParsableByteArray buffer;

    public Mp4WebvttDecoder(int variant) {
        switch (variant) {
            case 1:
                this.buffer = new ParsableByteArray();
                break;
            default:
                this.buffer = new ParsableByteArray(10);
                break;
        }
    }

    public Metadata extractMetadataSample(ExtractorInput input, FramePredicate framePredicate, int maxSearchBytes) {
        Metadata metadata = null;
        int peekedId3Bytes = 0;
        int searchedBytes = 0;
        while (true) {
            // The buffer is a sliding 10-byte window that starts at offset, and after the first
            // pass only the newest byte is peeked, into data[end - 1]. With searchedBytes 3 the
            // window is data[3..13) and the new byte lands at 12; when offset wraps to 0, bytes
            // 10..18 move to 0..8 so the window stays contiguous.
            int offset = searchedBytes % 10;
            int end = offset + 10;
            ParsableByteArray parsableByteArray = this.buffer;
            if (offset == 0 && searchedBytes != 0) {
                System.arraycopy(parsableByteArray.a, 10, parsableByteArray.a, 0, 9);
            }
            byte[] data = parsableByteArray.a;
            int readLength = 1;
            // The first pass of a scan, including the one right after a tag, peeks a whole 10-byte
            // header.
            if (searchedBytes == 0) {
                readLength = 10;
            }
            try {
                // the peek may throw EOFException without declaring it
                if (false) {
                    throw (EOFException) null;
                }
                input.o(data, end - readLength, readLength);
            } catch (EOFException e) {
                break;
            }
            parsableByteArray.N(offset);
            parsableByteArray.M(end);
            if (parsableByteArray.a() < 3) {
                BufferChecks.reportShortRead(parsableByteArray.b, parsableByteArray.c);
                return null;
            }
            int header = parsableByteArray.D();
            // b goes back three bytes to the header start so the tag checks below see all 10
            // bytes.
            int headerStart = parsableByteArray.b - 3;
            parsableByteArray.b = headerStart;
            // "ID3" tag header
            if (header == 4801587) {
                parsableByteArray.O(6);
                int tagSize = parsableByteArray.z();
                int totalSize = tagSize + 10;
                // Only the first tag is decoded, from its 10 header bytes plus tagSize body bytes
                // peeked after them; later tags are passed to p. Either way totalSize is added and
                // the scan restarts at the next header.
                if (metadata == null) {
                    byte[] tagData = new byte[totalSize];
                    System.arraycopy(parsableByteArray.a, headerStart, tagData, 0, 10);
                    input.o(tagData, 10, tagSize);
                    metadata = new Id3Decoder(framePredicate).d0(tagData, totalSize);
                } else {
                    input.p(tagSize);
                }
                peekedId3Bytes += totalSize;
                searchedBytes = 0;
            } else {
                // A valid MPEG frame header here ends the search; otherwise the window slides by
                // one byte, giving up once maxSearchBytes is exceeded.
                if (SharedUtils.mpegFrameLength(parsableByteArray.i()) != -1) {
                    break;
                }
                if (searchedBytes == 0) {
                    parsableByteArray.c(20);
                }
                searchedBytes++;
                if (searchedBytes > maxSearchBytes) {
                    break;
                }
            }
        }
        // Null comes back when no tag was decoded, including when fewer than three bytes were
        // available.
        input.f();
        input.p(peekedId3Bytes);
        return metadata;
    }

    @Override
    public void decode(byte[] data, int offset, int length, SubtitleOutputOptions options, Consumer output) {
        ParsableByteArray parsableByteArray = this.buffer;
        parsableByteArray.L(data, length + offset);
        parsableByteArray.N(offset);
        ArrayList cues = new ArrayList();
        while (parsableByteArray.a() > 0) {
            Assertions.o("Incomplete Mp4Webvtt Top Level box header found.", parsableByteArray.a() >= 8);
            // boxSize counts the 8-byte box header too, hence the boxSize - 8 skip for boxes of
            // other types.
            int boxSize = parsableByteArray.m();
            // "vttc" cue box
            if (parsableByteArray.m() == 1987343459) {
                CharSequence cueText = null;
                CueBuilder cueBuilder = null;
                // A 40-byte vttc box with two 16-byte children leaves 32, then 16, then 0; each
                // child's payload is read as UTF-8, and a repeated child type overwrites the
                // earlier one.
                int remaining = boxSize - 8;
                while (remaining > 0) {
                    Assertions.o("Incomplete vtt cue box header found.", remaining >= 8);
                    int childSize = parsableByteArray.m();
                    int childType = parsableByteArray.m();
                    remaining -= 8;
                    int payloadLength = childSize - 8;
                    byte[] bytes = parsableByteArray.a;
                    int position = parsableByteArray.b;
                    String str = Util.a;
                    String payload = new String(bytes, position, payloadLength, StandardCharsets.UTF_8);
                    parsableByteArray.O(payloadLength);
                    remaining -= payloadLength;
                    // "sttg" settings box, "payl" payload box
                    if (childType == 1937011815) {
                        CueInfoBuilder infoBuilder = new CueInfoBuilder();
                        CueTextParser.parseSettings(payload, infoBuilder);
                        cueBuilder = infoBuilder.toCueBuilder();
                    } else if (childType == 1885436268) {
                        cueText = CueTextParser.parseText(null, payload.trim(), Collections.EMPTY_LIST);
                    }
                }
                // A cue box without a payload child still yields a cue with empty text; without a
                // settings child the cue comes from a default CueInfoBuilder.
                if (cueText == null) {
                    cueText = "";
                }
                Cue cue;
                if (cueBuilder != null) {
                    cueBuilder.text = cueText;
                    cueBuilder.bitmap = null;
                    cue = cueBuilder.build();
                } else {
                    Pattern pattern = CueTextParser.CUE_PATTERN;
                    CueInfoBuilder infoBuilder = new CueInfoBuilder();
                    infoBuilder.text = cueText;
                    cue = infoBuilder.toCueBuilder().build();
                }
                cues.add(cue);
            } else {
                parsableByteArray.O(boxSize - 8);
            }
        }
        // All cues leave in one TimeRange2 whose start and duration are both the sentinel, the
        // start case ContextualHandler.accept handles separately.
        output.accept(new TimeRange2(-9223372036854775807L, -9223372036854775807L, cues));
    }
}
