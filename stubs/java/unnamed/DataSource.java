package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSourceException;

/**
 * One name for two libraries' DataSource. The image fetch result gives Coil's DataSource, whose
 * first-commit copy is the enum LoadSource: an interface LoadSource implements, with no members
 * of its own. The media3 copies (DataSourceInputStream) call media3's DataSource under it, over
 * the first-commit DataSpec (open = g): those members, with the exceptions the copies declare, are
 * made by DataSource2, which hands on to a real media3 source; for anything else they fail.
 */
public interface DataSource {
    default long g(DataSpec dataSpec) throws DataSourceException, ParserException {
        throw new UnsupportedOperationException();
    }

    default int read(byte[] buffer, int offset, int length) throws DataSourceException, ParserException {
        throw new UnsupportedOperationException();
    }

    default void close() {
        throw new UnsupportedOperationException();
    }
}
