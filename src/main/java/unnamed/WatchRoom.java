/*
 * A watch room is built from the server's fields, with a default for each field the server left
 * out. SERIALIZERS holds one lazy slot for each of the 17 fields, in field order, and only the
 * members and invites slots are filled. Both hold the same list-of-Participant serializer, made
 * once on first use. The constructor reads the seen mask as bit i for field i, so createdAt, field
 * 16, is bit 65536.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A watch room (net.zentenor.core.api.model.WatchRoom) as WatchRoomSerializer reads and writes it.
 */
public class WatchRoom {
    /**
     * One slot per element; only members (11) and invites (12), lists of participants, have one.
     */
    public static final Lazy[] SERIALIZERS = {null, null, null, null, null, null, null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(ParticipantSerializer.INSTANCE)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(ParticipantSerializer.INSTANCE)),
            null, null, null, null};

    public final String id;
    public final String code;
    public final String inviteUrl;
    public final String title;
    public final Participant host;
    public final ReleaseCard release;
    public final Integer voiceoverId;
    public final String voiceoverName;
    public final Integer episodeId;
    public final String visibility;
    public final String controlMode;
    public final List members;
    public final List invites;
    public final Boolean invited;
    public final Integer maxMembers;
    public final RoomUpdate state;
    public final Long createdAt;

    /**
     * Deserialization constructor: bit i of seen is set when element i was read. id is required;
     * an absent code is "", absent lists are empty and everything else is null.
     */
    public WatchRoom(int seen, String id, String code, String inviteUrl, String title, Participant host, ReleaseCard release, Integer voiceoverId, String voiceoverName, Integer episodeId, String visibility, String controlMode, List members, List invites, Boolean invited, Integer maxMembers, RoomUpdate state, Long createdAt) {
        // id is bit 0 and has no default. If bit 0 is clear, construction stops here with the
        // missing-field exception built from WatchRoomSerializer's descriptor.
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, WatchRoomSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // Unlike the other strings, an absent code becomes "" and not null.
        this.code = (seen & 2) == 0 ? "" : code;
        this.inviteUrl = (seen & 4) == 0 ? null : inviteUrl;
        this.title = (seen & 8) == 0 ? null : title;
        this.host = (seen & 16) == 0 ? null : host;
        this.release = (seen & 32) == 0 ? null : release;
        this.voiceoverId = (seen & 64) == 0 ? null : voiceoverId;
        this.voiceoverName = (seen & 128) == 0 ? null : voiceoverName;
        this.episodeId = (seen & 256) == 0 ? null : episodeId;
        this.visibility = (seen & 512) == 0 ? null : visibility;
        this.controlMode = (seen & 1024) == 0 ? null : controlMode;
        // Example: with seen = 2049 (bits 0 and 11), id and members are kept, code is "", invites
        // is the empty list and every other field is null.
        this.members = (seen & 2048) == 0 ? EmptyList.INSTANCE : members;
        this.invites = (seen & 4096) == 0 ? EmptyList.INSTANCE : invites;
        this.invited = (seen & 8192) == 0 ? null : invited;
        this.maxMembers = (seen & 16384) == 0 ? null : maxMembers;
        this.state = (seen & 32768) == 0 ? null : state;
        // Bit 16 is the highest bit read, so bits above it in seen have no effect.
        this.createdAt = (seen & 65536) == 0 ? null : createdAt;
    }
}
