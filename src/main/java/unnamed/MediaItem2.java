/*
 * Holds an immutable media item made of an id and five configuration parts, and converts it to and
 * from an Android Bundle. toBundle writes each part only when it differs from its default value,
 * and fromBundle reads each part back, using the same defaults when a key is absent. A default
 * part therefore costs nothing in the Bundle and is rebuilt on reading. The local part is written
 * only when toBundle's flag is true, and it is the only part that may be null. The int argument of
 * both methods goes only to the metadata conversion in each direction.
 */
package unnamed;

import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

public final class MediaItem2 {

    /**
     * fromBundle never yields null here, because it reads a missing id as the empty string;
     * hashCode calls mediaId.hashCode() directly.
     */
    public final String mediaId;

    /**
     * May be null: fromBundle leaves it null when the Bundle has no local section, equals compares
     * it with Objects.equals, and hashCode counts null as 0.
     */
    public final k22 localConfiguration;

    public final j22 clippingConfiguration;

    public final u22 mediaMetadata;

    public final f22 liveConfiguration;

    public final l22 linkMetadata;

    /**
     * The keys are the base-36 strings of 0 to 5, which are just "0" to "5". fromBundle and
     * toBundle both use these constants, so changing one changes what each side reads and writes.
     */
    public static final String FIELD_MEDIA_ID = Integer.toString(0, 36);

    public static final String FIELD_CLIPPING = Integer.toString(1, 36);

    public static final String FIELD_METADATA = Integer.toString(2, 36);

    public static final String FIELD_LIVE = Integer.toString(3, 36);

    public static final String FIELD_LINK = Integer.toString(4, 36);

    public static final String FIELD_LOCAL = Integer.toString(5, 36);

    public static final MediaItem2 DEFAULT = new c22().a();

    /**
     * Stores the six parts as given, without copies or null checks; the parameter order differs
     * from the field order, with liveConfiguration second.
     */
    public MediaItem2(String mediaId, f22 liveConfiguration, k22 localConfiguration,
                      j22 clippingConfiguration, u22 mediaMetadata, l22 linkMetadata) {

        this.mediaId = mediaId;
        this.localConfiguration = localConfiguration;
        this.clippingConfiguration = clippingConfiguration;
        this.mediaMetadata = mediaMetadata;
        this.liveConfiguration = liveConfiguration;
        this.linkMetadata = linkMetadata;
    }

    /**
     * Rebuilds an item from a Bundle in the layout toBundle writes. Each missing nested Bundle
     * yields that part's shared default (j22.f, u22.M, f22.r or l22.d), and a missing local
     * section leaves the local part null. So a Bundle made with toBundle(i, false) comes back with
     * a null local configuration even if the source item had one.
     */
    public static MediaItem2 fromBundle(int i, Bundle bundle) {
        k22 localConfig = null;

        String mediaId = bundle.getString(FIELD_MEDIA_ID, "");

        Bundle clippingBundle = bundle.getBundle(FIELD_CLIPPING);
        j22 clippingConfig = clippingBundle == null ? j22.f : j22.b(clippingBundle);
        Bundle metadataBundle = bundle.getBundle(FIELD_METADATA);
        u22 mediaMetadata = metadataBundle == null ? u22.M : u22.b(i, metadataBundle);
        Bundle liveBundle = bundle.getBundle(FIELD_LIVE);
        f22 liveConfig;
        if (liveBundle == null) {
            liveConfig = f22.r;
        } else {
            d22 liveBuilder = new d22();
            e22 liveDefaults = e22.i;
            long defaultStartOverride = liveDefaults.b;
            long defaultEndOverride = liveDefaults.d;
            // The plain start and end pass through tg4.O before being checked with xa1.p and
            // stored; start must be at least 0, and end may also be Long.MIN_VALUE.
            long start = tg4.O(liveBundle.getLong(e22.j, liveDefaults.a));
            xa1.p(start >= 0L);
            liveBuilder.a = start;
            long end = tg4.O(liveBundle.getLong(e22.k, liveDefaults.c));
            xa1.p(end == Long.MIN_VALUE || end >= 0L);
            liveBuilder.b = end;
            liveBuilder.c = liveBundle.getBoolean(e22.l, liveDefaults.e);
            liveBuilder.d = liveBundle.getBoolean(e22.m, liveDefaults.f);
            liveBuilder.e = liveBundle.getBoolean(e22.n, liveDefaults.g);
            liveBuilder.f = liveBundle.getBoolean(e22.q, liveDefaults.h);
            // Values stored under the override keys replace the converted ones above
            long startOverride = liveBundle.getLong(e22.o, defaultStartOverride);
            // An override equal to its default cannot be told apart from no override. In that case
            // the tg4.O result stays in the builder: if e22.o holds the same value as
            // liveDefaults.b, liveBuilder.a keeps the converted start.
            if (startOverride != defaultStartOverride) {
                xa1.p(startOverride >= 0L);
                liveBuilder.a = startOverride;
            }
            long endOverride = liveBundle.getLong(e22.p, defaultEndOverride);
            if (endOverride != defaultEndOverride) {
                xa1.p(endOverride == Long.MIN_VALUE || endOverride >= 0L);
                liveBuilder.b = endOverride;
            }
            liveConfig = new f22(liveBuilder);
        }
        Bundle linkBundle = bundle.getBundle(FIELD_LINK);
        l22 linkMetadata;
        if (linkBundle == null) {
            linkMetadata = l22.d;
        } else {
            // bv1's l, m and n fields feed l22's constructor; the Uri and text stay null when
            // their keys are absent.
            bv1 linkBuilder = new bv1(13);
            linkBuilder.l = (Uri) linkBundle.getParcelable(l22.e);
            linkBuilder.m = linkBundle.getString(l22.f);
            linkBuilder.n = tg4.m(linkBundle.getBundle(l22.g));
            linkMetadata = new l22(linkBuilder);
        }
        Bundle localBundle = bundle.getBundle(FIELD_LOCAL);
        if (localBundle != null) {
            Bundle drmBundle = localBundle.getBundle(k22.k);
            h22 drmConfig = null;
            if (drmBundle != null) {
                String schemeUuid = drmBundle.getString(h22.i);
                // The scheme string must be present and parse as a UUID, otherwise UUID.fromString
                // throws and the whole decode fails.
                UUID uuid = UUID.fromString(schemeUuid);
                Uri uri = (Uri) drmBundle.getParcelable(h22.j);
                // A missing header Bundle is replaced by Bundle.EMPTY, so the identity test below
                // sends that case to l33.q. A header Bundle that is present but empty is not
                // identical to Bundle.EMPTY and goes through the map-building path instead.
                BaseBundle bundle2 = Bundle.EMPTY;
                BaseBundle bundle3 = drmBundle.getBundle(h22.k);
                if (bundle3 == null) {
                    bundle3 = bundle2;
                }
                md1 licenseRequestHeaders;
                if (bundle3 == bundle2) {
                    licenseRequestHeaders = l33.q;
                } else {
                    HashMap headerMap = new HashMap<>();
                    if (bundle3 != bundle2) {
                        // Only entries whose value reads back as a non-null String are kept;
                        // getString returns null for keys holding other types, so those keys are
                        // dropped.
                        for (String key : bundle3.keySet()) {
                            String value = bundle3.getString(key);
                            if (value != null) {
                                headerMap.put(key, value);
                            }
                        }
                    }
                    licenseRequestHeaders = md1.a(headerMap);
                }
                boolean z2 = drmBundle.getBoolean(h22.l, false);
                boolean z3 = drmBundle.getBoolean(h22.m, false);
                boolean z4 = drmBundle.getBoolean(h22.n, false);
                // Absent key ids are replaced by an empty list, so id1.j always receives a list.
                ArrayList emptyKeyIds = new ArrayList<>();
                ArrayList<Integer> integerArrayList = drmBundle.getIntegerArrayList(h22.o);
                id1 keyIds = id1.j(integerArrayList != null ? integerArrayList : emptyKeyIds);

                byte[] byteArray = drmBundle.getByteArray(h22.p);
                g22 drmConfigurationBuilder = new g22();
                drmConfigurationBuilder.a = uuid;
                drmConfigurationBuilder.b = uri;
                drmConfigurationBuilder.c = md1.a(licenseRequestHeaders);
                drmConfigurationBuilder.d = z2;
                drmConfigurationBuilder.f = z4;
                drmConfigurationBuilder.e = z3;
                drmConfigurationBuilder.g = id1.j(keyIds);
                // Arrays.copyOf gives the configuration its own copy of the license message, apart
                // from the array held by the Bundle; a missing array stays null.
                drmConfigurationBuilder.h = byteArray != null ? Arrays.copyOf(byteArray, byteArray.length) : null;
                drmConfig = new h22(drmConfigurationBuilder);
            }
            // The uri holder section, when present, contributes only the Uri stored under b22.b.
            Bundle uriHolderBundle = localBundle.getBundle(k22.l);
            b22 uriHolder = null;
            if (uriHolderBundle != null) {
                Uri holderUri = (Uri) uriHolderBundle.getParcelable(b22.b);
                a22 uriHolderBuilder = new a22();
                uriHolderBuilder.a = holderUri;
                uriHolder = new b22(uriHolderBuilder);
            }

            // Each stream key is its own Bundle of three ints under cq3.n, cq3.o and cq3.p, each 0
            // when missing; an absent list maps to g33.o.
            List streamKeys = localBundle.getParcelableArrayList(k22.m);
            g33 streamKeys2;
            if (streamKeys == null) {
                streamKeys2 = g33.o;
            } else {
                ed1 streamKeys3builder = id1.i();

                for (int i2 = 0; i2 < streamKeys.size(); i2++) {
                    // Every element of the list must be a Bundle, or this cast throws
                    // ClassCastException.
                    Bundle streamKeyBundle = (Bundle) streamKeys.get(i2);

                    cq3 streamKey = new cq3(streamKeyBundle.getInt(cq3.n, 0), streamKeyBundle.getInt(cq3.o, 0),
                            streamKeyBundle.getInt(cq3.p, 0));

                    streamKeys3builder.c(streamKey);
                }

                streamKeys2 = streamKeys3builder.f();
            }

            ArrayList subtitleData = localBundle.getParcelableArrayList(k22.o);
            g33 subtitleConfigs;
            if (subtitleData == null) {
                subtitleConfigs = g33.o;
            } else {
                subtitleConfigs = pt.w(new ut(10), subtitleData);
            }
            // The default -9223372036854775807L is the same value toBundle skips writing, so an
            // unset start position round-trips as an absent key.
            long startPositionMs = localBundle.getLong(k22.p, -9223372036854775807L);
            // The Uri is the only required local field: requireNonNull throws NullPointerException
            // if the local section lacks it.
            Uri uri = Objects.requireNonNull((Uri) localBundle.getParcelable(k22.i));
            localConfig = new k22(uri, localBundle.getString(k22.j), drmConfig, uriHolder, streamKeys2, localBundle.getString(k22.n), subtitleConfigs, startPositionMs);
        }

        return new MediaItem2(mediaId, liveConfig, localConfig, clippingConfig, mediaMetadata, linkMetadata);
    }

    /**
     * Writes only the parts that differ from their defaults. i goes to u22.c for the metadata, and
     * z decides whether the local configuration is included at all. For example, an item whose
     * only non-default part is its id yields a Bundle holding just FIELD_MEDIA_ID.
     */
    public final Bundle toBundle(int i, boolean z) {
        Bundle bundle = new Bundle();
        if (!this.mediaId.equals("")) {
            bundle.putString(FIELD_MEDIA_ID, this.mediaId);
        }
        if (!this.clippingConfiguration.equals(j22.f)) {
            bundle.putBundle(FIELD_CLIPPING, this.clippingConfiguration.c());
        }
        if (!this.mediaMetadata.equals(u22.M)) {
            bundle.putBundle(FIELD_METADATA, this.mediaMetadata.c(i));
        }
        // Live fields are compared one by one with e22.i, and only differing values are written;
        // fromBundle reads with defaults from the same e22.i, which restore the skipped fields.
        e22 liveDefaults = e22.i;
        f22 liveConfig = this.liveConfiguration;
        if (!liveConfig.equals(liveDefaults)) {
            Bundle liveBundle = new Bundle();
            long start = liveConfig.a;
            if (start != liveDefaults.a) {
                liveBundle.putLong(e22.j, start);
            }
            long end = liveConfig.c;
            if (end != liveDefaults.c) {
                liveBundle.putLong(e22.k, end);
            }
            // b and d go under the override keys e22.o and e22.p, which fromBundle applies after
            // the converted start and end.
            long startOverride = liveConfig.b;
            if (startOverride != liveDefaults.b) {
                liveBundle.putLong(e22.o, startOverride);
            }
            long endOverride = liveConfig.d;
            if (endOverride != liveDefaults.d) {
                liveBundle.putLong(e22.p, endOverride);
            }
            boolean firstFlag = liveConfig.e;
            if (firstFlag != liveDefaults.e) {
                liveBundle.putBoolean(e22.l, firstFlag);
            }
            boolean secondFlag = liveConfig.f;
            if (secondFlag != liveDefaults.f) {
                liveBundle.putBoolean(e22.m, secondFlag);
            }
            boolean thirdFlag = liveConfig.g;
            if (thirdFlag != liveDefaults.g) {
                liveBundle.putBoolean(e22.n, thirdFlag);
            }
            boolean fourthFlag = liveConfig.h;
            if (fourthFlag != liveDefaults.h) {
                liveBundle.putBoolean(e22.q, fourthFlag);
            }
            bundle.putBundle(FIELD_LIVE, liveBundle);
        }
        l22 link = this.linkMetadata;
        if (!link.equals(l22.d)) {
            Bundle linkBundle = new Bundle();
            Uri linkUri = link.a;
            if (linkUri != null) {
                linkBundle.putParcelable(l22.e, linkUri);
            }
            String linkText = link.b;
            if (linkText != null) {
                linkBundle.putString(l22.f, linkText);
            }
            Bundle extras = link.c;
            if (extras != null) {
                linkBundle.putBundle(l22.g, extras);
            }
            bundle.putBundle(FIELD_LINK, linkBundle);
        }
        // With z false the local section is left out entirely, and fromBundle then returns an item
        // with a null local configuration.
        if (z) {
            k22 localConfig = this.localConfiguration;
            if (localConfig != null) {
                AbstractCollection subtitleConfigs = localConfig.g;
                List streamKeys = localConfig.e;
                Bundle localBundle = new Bundle();
                localBundle.putParcelable(k22.i, localConfig.a);
                String str = localConfig.b;

                if (str != null) {
                    localBundle.putString(k22.j, str);
                }

                h22 drmConfig = localConfig.c;
                if (drmConfig != null) {
                    AbstractCollection keyIds = drmConfig.g;
                    md1 licenseRequestHeaders = drmConfig.c;
                    Bundle bundle2 = new Bundle();

                    // The scheme UUID is written in its string form, which fromBundle parses back
                    // with UUID.fromString.
                    bundle2.putString(h22.i, drmConfig.a.toString());
                    Uri uri = drmConfig.b;
                    if (uri != null) {
                        bundle2.putParcelable(h22.j, uri);
                    }

                    if (!licenseRequestHeaders.isEmpty()) {
                        Bundle bundle3 = new Bundle();
                        for (Map.Entry entry : (Set<Map.Entry>) licenseRequestHeaders.entrySet()) {
                            bundle3.putString((String) entry.getKey(), (String) entry.getValue());
                        }
                        bundle2.putBundle(h22.k, bundle3);
                    }

                    // The three DRM flags are written only when true, matching fromBundle's false
                    // defaults for absent keys.
                    boolean requestKey = drmConfig.d;
                    if (requestKey) {
                        bundle2.putBoolean(h22.l, requestKey);
                    }

                    boolean licenseDrmSession = drmConfig.e;
                    if (licenseDrmSession) {
                        bundle2.putBoolean(h22.m, licenseDrmSession);
                    }

                    boolean drmSession = drmConfig.f;
                    if (drmSession) {
                        bundle2.putBoolean(h22.n, drmSession);
                    }
                    // Empty key ids and empty headers are omitted; fromBundle then rebuilds an
                    // empty list and the l33.q map.
                    if (!keyIds.isEmpty()) {
                        bundle2.putIntegerArrayList(h22.o, new ArrayList<>(keyIds));
                    }

                    byte[] licenseRequestMessage = drmConfig.h;
                    if (licenseRequestMessage != null) {
                        bundle2.putByteArray(h22.p, licenseRequestMessage);
                    }

                    localBundle.putBundle(k22.k, bundle2);
                }
                b22 adsConfig = localConfig.d;
                if (adsConfig != null) {
                    Bundle bundle4 = new Bundle();
                    bundle4.putParcelable(b22.b, adsConfig.a);
                    localBundle.putBundle(k22.l, bundle4);
                }
                if (!streamKeys.isEmpty()) {
                    // pt.d0 turns stream keys and subtitle configurations into Bundle lists with
                    // ut converters 8 and 9. fromBundle decodes stream keys field by field and
                    // subtitles with ut(10).
                    localBundle.putParcelableArrayList(k22.m, pt.d0(streamKeys, new ut(8)));
                }
                String str8 = localConfig.f;
                if (str8 != null) {
                    localBundle.putString(k22.n, str8);
                }
                if (!subtitleConfigs.isEmpty()) {
                    localBundle.putParcelableArrayList(k22.o, pt.d0(subtitleConfigs, new ut(9)));
                }
                long j = localConfig.h;
                // The start position is skipped when it holds the value fromBundle uses as its
                // default.
                if (j != -9223372036854775807L) {
                    localBundle.putLong(k22.p, j);
                }
                bundle.putBundle(FIELD_LOCAL, localBundle);
            }
        }
        return bundle;
    }

    /**
     * Compares all six parts. Objects.equals handles the nullable local configuration, while
     * equals is called directly on the clipping and live parts, so those must not be null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaItem2)) {
            return false;
        }
        MediaItem2 other = (MediaItem2) obj;
        return Objects.equals(this.mediaId, other.mediaId) && this.liveConfiguration.equals(other.liveConfiguration) && Objects.equals(this.localConfiguration, other.localConfiguration) && this.clippingConfiguration.equals(other.clippingConfiguration) && Objects.equals(this.mediaMetadata, other.mediaMetadata) && Objects.equals(this.linkMetadata, other.linkMetadata);
    }

    /**
     * Combines the parts in a 31-multiplier chain in the order id, local, clipping, live,
     * metadata, link; a null local part adds 0. Equal items hash alike because equals compares the
     * same six parts.
     */
    @Override
    public final int hashCode() {
        int result = this.mediaId.hashCode() * 31;
        result = (result + (this.localConfiguration != null ? this.localConfiguration.hashCode() : 0)) * 31;
        result = (this.clippingConfiguration.hashCode() + result) * 31;
        result = (this.liveConfiguration.hashCode() + result) * 31;
        result = (this.mediaMetadata.hashCode() + result) * 31;
        return this.linkMetadata.hashCode() + result;
    }
}
