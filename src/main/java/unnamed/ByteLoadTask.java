/*
 * Reads a whole DataSource stream into memory in 16384-byte steps. It stops at end of input (-1)
 * or once cancel() sets the volatile flag, and always closes the source in the finally block.
 */
package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSourceException;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public final class ByteLoadTask extends LoadTask {
    /**
     * Must be non-null when load() starts, since the constructor does not set it.
     */
    public byte[] buffer;
    public volatile boolean cancelled;
    public byte[] data;

    public ByteLoadTask(DataSource2 dataSource, DataSpec dataSpec, int type, RequestConfig storage, int priority, Object manifest, long scheduledTimeUs, long jitterUs, String playerTag) {
        super(dataSource, dataSpec, type, storage, priority, manifest, scheduledTimeUs, jitterUs, playerTag);
    }

    @Override
    public final void load() throws ParserException, DataSourceException, UnsupportedEncodingException {
        try {
            this.dataSource.open(dataSpec);
            int bytesRead = 0;
            int result = 0;
            while (result != -1 && !cancelled) {
                byte[] buf = this.buffer;
                // Example: from an empty buffer the first pass grows it to 16384; after a
                // 10000-byte read, 16384 < 26384 grows it to 32768, so each read always has 16384
                // free bytes.
                if (buf.length < bytesRead + 16384) {
                    buf = Arrays.copyOf(buf, buf.length + 16384);
                    this.buffer = buf;
                }
                result = this.dataSource.read(buf, bytesRead, 16384);
                if (result != -1) {
                    bytesRead += result;
                }
            }
            // A cancelled load leaves data as it was; otherwise data is trimmed to exactly
            // bytesRead bytes.
            if (!cancelled) {
                this.data = Arrays.copyOf(this.buffer, bytesRead);
            }
        } finally {
            RequestHelper.closeQuietly(this.dataSource);
        }
    }

    @Override
    public final void cancel() {
        this.cancelled = true;
    }
}
