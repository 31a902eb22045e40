/*
 * Contract for a reader of one media container format. sniff tests whether the input matches, init
 * attaches an output target, read consumes input and may fill a seek position holder, seek
 * repositions to a byte position and time, and release frees the reader.
 */
package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.AssetDataSource.AssetDataSourceException;
import androidx.media3.datasource.ContentDataSource.ContentDataSourceException;
import androidx.media3.datasource.FileDataSource.FileDataSourceException;
import androidx.media3.datasource.HttpDataSource.HttpDataSourceException;
import androidx.media3.datasource.RawResourceDataSource.RawResourceDataSourceException;
import androidx.media3.datasource.UdpDataSource.UdpDataSourceException;

import java.io.EOFException;
import java.util.List;

public interface ContainerExtractor {
    /**
     * Implementers that do not override this get the shared ArrayImmutableSeq.EMPTY list, not a
     * new list per call.
     */
    default List getEmptyList() {
        SeqIterator emptyIterator = ImmutableSeq.EMPTY_ITERATOR;
        return ArrayImmutableSeq.EMPTY;
    }

    void init(OutputTarget output);

    /**
     * A read may raise parse errors, end of stream, or the I/O errors of the asset, content, file,
     * HTTP, raw resource and UDP data sources.
     */
    int read(InputReader input, SeekPositionHolder seekPosition) throws ParserException, AssetDataSourceException, ContentDataSourceException, FileDataSourceException, HttpDataSourceException, RawResourceDataSourceException, UdpDataSourceException, EOFException;

    void release();

    void seek(long position, long timeUs);

    boolean sniff(InputReader input) throws EOFException;
}
