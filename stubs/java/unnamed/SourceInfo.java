package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for media3's MediaSourceList.MediaSourceHolder as its event forwarder reads it: its periods, its uid and its first window index. */
public class SourceInfo {
    public final List items = new ArrayList();
    public final Object uid = new Object();
    public int indexOffset;
}
