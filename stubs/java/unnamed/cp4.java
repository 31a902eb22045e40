package unnamed;

import java.io.IOException;
import kotlin.Unit;

/**
 * Stands in for the Okio zip reader's NTFS extra lambda (ZipFiles readOrSkipLocalHeader's
 * attribute callback): attribute 1 holds the modified, accessed and created times, read into
 * the three refs.
 */
public final class cp4 implements v21 {
    public final z23 modified;
    public final pz2 source;
    public final z23 accessed;
    public final z23 created;

    public cp4(z23 modified, pz2 source, z23 accessed, z23 created) {
        this.modified = modified;
        this.source = source;
        this.accessed = accessed;
        this.created = created;
    }

    @Override
    public Object e(Object tag, Object size) {
        if ((Integer) tag == 1) {
            if (this.modified.k != null) {
                throw Timeout.sneakyThrow(new IOException("bad zip: NTFS extra attribute tag 0x0001 repeated"));
            }
            if ((Long) size != 24L) {
                throw Timeout.sneakyThrow(new IOException("bad zip: NTFS extra attribute tag 0x0001 size != 24"));
            }
            this.modified.k = this.source.l();
            this.accessed.k = this.source.l();
            this.created.k = this.source.l();
        }
        return Unit.INSTANCE;
    }
}
