package unnamed;

import android.net.Uri;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for media3's StatsDataSource as MediaUtils.executePost reads it, with fields for its
 * getters: the upstream, the bytes read through it, and the URI and response headers of the last
 * opened request.
 */
public final class CountingSource implements DataSource {
    public final DataSource upstream;
    public long bytesRead;
    public Uri lastUri = Uri.EMPTY;
    public Map<String, List<String>> lastHeaders = Collections.emptyMap();

    public CountingSource(DataSource upstream) {
        this.upstream = upstream;
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        upstream.addTransferListener(transferListener);
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        // The request's own URI and no headers until the upstream has opened it.
        lastUri = dataSpec.uri;
        lastHeaders = Collections.emptyMap();
        try {
            return upstream.open(dataSpec);
        } finally {
            Uri uri = upstream.getUri();
            if (uri != null) {
                lastUri = uri;
            }
            lastHeaders = upstream.getResponseHeaders();
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read = upstream.read(buffer, offset, length);
        if (read != -1) {
            bytesRead += read;
        }
        return read;
    }

    @Override
    public Uri getUri() {
        return upstream.getUri();
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return upstream.getResponseHeaders();
    }

    @Override
    public void close() throws IOException {
        upstream.close();
    }
}
