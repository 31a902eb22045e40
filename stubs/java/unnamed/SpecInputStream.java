/*
 * Passes each read and close to a media3 DataSourceInputStream built over the spec's real
 * DataSpec.
 */
package unnamed;

import androidx.media3.datasource.DataSourceInputStream;

import java.io.IOException;
import java.io.InputStream;

/** Stand-in for media3's DataSourceInputStream over a RequestSpec: the real one over its DataSpec. */
public final class SpecInputStream extends InputStream {
    private final DataSourceInputStream stream;

    public SpecInputStream(CountingSource dataSource, RequestSpec spec) {
        this.stream = new DataSourceInputStream(dataSource, spec.real);
    }

    @Override
    public int read() throws IOException {
        return stream.read();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return stream.read(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        stream.close();
    }
}
