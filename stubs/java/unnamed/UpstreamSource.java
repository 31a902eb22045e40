package unnamed;

import androidx.media3.datasource.DataSource;

/** Stand-in for media3's DataSource as MediaUtils.executePost is given the upstream it posts through (a thin subtype). */
public interface UpstreamSource extends DataSource {
}
