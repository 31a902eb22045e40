package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSourceException;

/**
 * Stands in for media3's DataSource under the copies' names (open = g) over the first-commit
 * DataSpec, with the exceptions the copies declare; the made source is a DataSource2, which hands
 * on to a real one.
 */
public interface DataSource {
    long g(DataSpec dataSpec) throws DataSourceException, ParserException;

    int read(byte[] buffer, int offset, int length) throws DataSourceException, ParserException;

    void close();
}
