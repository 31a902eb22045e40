/*
 * Forwards open (also reached as g), read and close to a wrapped media3 DataSource, copying the
 * first-commit DataSpec's fields into a real one.
 */
package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.common.PlaybackException;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.DataSpec;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Stands in for media3's DataSource as a chunk's loader (LoadTask) opens it: each call hands on to
 * a real media3 DataSource, the first-commit DataSpec turned into the real one; another I/O
 * failure than the two the copies declare comes as a DataSourceException.
 */
public class DataSource2 implements DataSource {
    public final androidx.media3.datasource.DataSource upstream;

    public DataSource2(androidx.media3.datasource.DataSource upstream) {
        this.upstream = upstream;
    }

    public final long open(unnamed.DataSpec dataSpec) throws DataSourceException, ParserException {
        try {
            return upstream.open(new DataSpec.Builder()
                .setUri(dataSpec.uri)
                .setHttpMethod(dataSpec.httpMethod)
                .setHttpBody(dataSpec.httpBody)
                .setHttpRequestHeaders(dataSpec.httpRequestHeaders)
                .setPosition(dataSpec.position)
                .setLength(dataSpec.length)
                .setKey(dataSpec.key)
                .setFlags(dataSpec.flags)
                .build());
        } catch (DataSourceException | ParserException e) {
            throw e;
        } catch (IOException e) {
            throw new DataSourceException(e, PlaybackException.ERROR_CODE_IO_UNSPECIFIED);
        }
    }

    @Override
    public final long g(unnamed.DataSpec dataSpec) throws DataSourceException, ParserException {
        return open(dataSpec);
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws DataSourceException, ParserException {
        try {
            return upstream.read(buffer, offset, length);
        } catch (DataSourceException | ParserException e) {
            throw e;
        } catch (IOException e) {
            throw new DataSourceException(e, PlaybackException.ERROR_CODE_IO_UNSPECIFIED);
        }
    }

    @Override
    public final void close() {
        try {
            upstream.close();
        } catch (IOException e) {
            // Unlike media3's close, which throws IOException, a failure here comes unchecked as
            // an UncheckedIOException.
            throw new UncheckedIOException(e);
        }
    }
}
