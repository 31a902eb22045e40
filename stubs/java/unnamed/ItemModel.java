package unnamed;

/**
 * Stand-in for the renamed library type ResultPair holds as its item model (origin unclear), and
 * media3's MediaSource.MediaPeriodId as the media3 copies name it (EventForwarder, PeriodTracker):
 * the period's uid (a, also uid), ad group and ad index (b, c), window sequence number (d, also
 * sequenceNumber) and next ad group (e); c() tells an ad.
 */
public class ItemModel {
    public final Object a;
    public final int b;
    public final int c;
    public final long d;
    public final int e;
    public final Object uid;
    public final long sequenceNumber;

    public ItemModel(Object periodUid, int adGroupIndex, int adIndexInAdGroup, long windowSequenceNumber, int nextAdGroupIndex) {
        this.a = periodUid;
        this.b = adGroupIndex;
        this.c = adIndexInAdGroup;
        this.d = windowSequenceNumber;
        this.e = nextAdGroupIndex;
        this.uid = periodUid;
        this.sequenceNumber = windowSequenceNumber;
    }

    /** isAd. */
    public final boolean c() {
        return b != -1;
    }

    /** copyWithPeriodUid. */
    public ItemModel copyWithUid(Object newUid) {
        return newUid.equals(a) ? this : new ItemModel(newUid, b, c, d, e);
    }

    /** The companion SerializerHolder4 reads: serializer() answers ItemModelSerializer's. */
    public static final ItemModelCompanion Companion = new ItemModelCompanion();

    public static final class ItemModelCompanion {
        private final Deserializable serializer = new SerializerView(ItemModelSerializer.INSTANCE);

        public Deserializable serializer() {
            return serializer;
        }
    }
}
