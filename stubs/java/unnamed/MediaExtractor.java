package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.AssetDataSource.AssetDataSourceException;
import androidx.media3.datasource.ContentDataSource.ContentDataSourceException;
import androidx.media3.datasource.FileDataSource.FileDataSourceException;
import androidx.media3.datasource.HttpDataSource.HttpDataSourceException;
import androidx.media3.datasource.RawResourceDataSource.RawResourceDataSourceException;
import androidx.media3.datasource.UdpDataSource.UdpDataSourceException;

import java.io.EOFException;

/**
 * Stands in for media3's Extractor as the image extractor wrapper (ContainerSniffer) implements
 * and calls it, over the InputSource, ExtractorSink and SeekPosition stand-ins, with the
 * exceptions the copy declares.
 */
public interface MediaExtractor {
    void init(ExtractorSink output);

    boolean sniff(InputSource input);

    int read(InputSource input, SeekPosition seekPosition) throws ParserException, AssetDataSourceException,
            ContentDataSourceException, FileDataSourceException, HttpDataSourceException,
            RawResourceDataSourceException, UdpDataSourceException, EOFException;

    void seek(long position, long timeUs);

    void release();
}
