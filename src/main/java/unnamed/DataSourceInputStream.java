/*
 * Adapts a DataSource to java.io.InputStream: the first read opens the source with the stored
 * DataSpec, each read is passed straight to it, and close closes it. The opened and closed flags
 * carry that state between calls, so reads are not meant to follow close.
 */
package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.AssetDataSource.AssetDataSourceException;
import androidx.media3.datasource.ContentDataSource.ContentDataSourceException;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.FileDataSource.FileDataSourceException;
import androidx.media3.datasource.HttpDataSource.HttpDataSourceException;
import androidx.media3.datasource.RawResourceDataSource.RawResourceDataSourceException;

import java.io.InputStream;
import java.io.UnsupportedEncodingException;

public final class DataSourceInputStream extends InputStream {
    public final DataSpec dataSpec;
    public final DataSource dataSource;
    public boolean opened = false;
    public boolean closed = false;
    public final byte[] singleByteBuffer = new byte[1];

    public DataSourceInputStream(DataSource dataSource, DataSpec dataSpec) {
        this.dataSource = dataSource;
        this.dataSpec = dataSpec;
    }

    @Override
    public void close() throws AssetDataSourceException, ContentDataSourceException, FileDataSourceException, HttpDataSourceException, RawResourceDataSourceException {
        // closed is set only after dataSource.close returns, so a close that throws can be tried
        // again, and a second successful call does nothing; the source is closed even if no read
        // ever opened it.
        if (this.closed) {
            return;
        }
        this.dataSource.close();
        this.closed = true;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws ParserException, DataSourceException, UnsupportedEncodingException {
        Assertions.A(!this.closed);
        // the source is opened lazily on the first read
        if (!this.opened) {
            this.dataSource.g(this.dataSpec);
            this.opened = true;
        }
        int bytesRead = this.dataSource.read(buffer, offset, length);
        if (bytesRead == -1) {
            return -1;
        }
        return bytesRead;
    }

    @Override
    public int read(byte[] buffer) throws ParserException, DataSourceException, UnsupportedEncodingException {
        return read(buffer, 0, buffer.length);
    }

    @Override
    public int read() throws ParserException, DataSourceException, UnsupportedEncodingException {
        byte[] buffer = this.singleByteBuffer;
        if (read(buffer, 0, buffer.length) == -1) {
            return -1;
        }
        // Masking with 255 maps a byte of -1 to 255, so only end of data returns -1.
        return buffer[0] & 255;
    }
}
