package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.PositionHolder;

import java.io.EOFException;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * The one place the image extractor stand-ins (SingleImageExtractor, JpegImageExtractor,
 * HeifImageExtractor) hand their MediaExtractor calls on to a real media3 Extractor; an I/O
 * failure other than the two the copies declare comes as an UncheckedIOException.
 */
public abstract class ExtractorForwarder implements MediaExtractor {
    public final Extractor extractor;

    protected ExtractorForwarder(Extractor extractor) {
        this.extractor = extractor;
    }

    @Override
    public void init(ExtractorSink output) {
        extractor.init(output);
    }

    @Override
    public boolean sniff(InputSource input) {
        try {
            return extractor.sniff(input.extractorInput());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public int read(InputSource input, SeekPosition seekPosition) throws ParserException, EOFException {
        PositionHolder holder = new PositionHolder();
        try {
            int result = extractor.read(input.extractorInput(), holder);
            seekPosition.position = holder.position;
            return result;
        } catch (ParserException | EOFException e) {
            throw e;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void seek(long position, long timeUs) {
        extractor.seek(position, timeUs);
    }

    @Override
    public void release() {
        extractor.release();
    }
}
