/*
 * Round-trip tests for the app's kotlinx.serialization models under Json.Default. Each test
 * decodes a fixed document, checks a few fields and re-encodes it, and the output must match the
 * input string exactly. That pins property order, which default values are left out, and how
 * numbers are written. The last two tests check that a missing required property and an unknown
 * element index are rejected.
 */
package unnamed;

import org.robolectric.annotation.Config;
import android.app.Application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractDecoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiModelJsonTest {
    /**
     * Json.Default neither writes default values nor accepts unknown keys. Every key in these
     * documents must therefore be a declared property, and only non-default values may appear, in
     * declaration order, for the strings to match.
     */
    private final Json json = Json.Default;

    @Test
    public void updateDocumentDecodesAndEncodesBack() {
        String doc = "{\"latest\":\"1.7.0\",\"minimum\":\"1.5.0\",\"required\":true,\"enforceAt\":1700000000000,"
                + "\"url\":\"https://example.test/tv\",\"notes\":\"fixes\",\"latestBuild\":170,\"minimumBuild\":150,"
                + "\"apk\":{\"versionCode\":170,\"url\":\"https://example.test/tv.apk\",\"size\":1048576,\"hash\":\"0a1b\"}}";
        UpdateInfo info = (UpdateInfo) json.decodeFromString(UpdateInfoSerializer.INSTANCE, doc);
        assertEquals(170, info.latestBuild);
        // size decodes to a Long and is written back as 1048576, with no decimal point.
        assertEquals(1048576L, info.apk.getSize());
        assertEquals(doc, json.encodeToString(UpdateInfoSerializer.INSTANCE, info));

        String room = "{\"positionSeconds\":12.5,\"isPaused\":true,\"version\":7,\"source\":\"kodik\"}";
        // The fractional positionSeconds (12.5) and the boxed Long version (7) must both encode
        // back unchanged.
        RoomUpdate state = (RoomUpdate) json.decodeFromString(RoomPlaybackStateSerializer.INSTANCE, room);
        assertEquals(Long.valueOf(7), state.version);
        assertEquals(room, json.encodeToString(RoomPlaybackStateSerializer.INSTANCE, state));
    }

    @Test
    public void releaseShapedDocumentsDecodeAndEncodeBack() {
        String card = "{\"id\":5,\"title\":\"T\",\"posterSizes\":{\"200\":\"p200\",\"400\":\"p400\"},\"kind\":\"movie\","
                + "\"status\":\"ongoing\",\"genres\":[\"drama\"],\"grade\":8.5,\"isAdult\":true,\"nextEpisodeAt\":1700000000000,\"myStatus\":\"favorite\"}";
        ReleaseCard release = (ReleaseCard) json.decodeFromString(ReleaseCard.Companion.serializer(), card);
        assertEquals(ReleaseKind.Movie, release.kind);
        assertEquals(ListStatus.Favorite, release.myStatus);
        // With posters for 200 and 400, a request for 300 returns the 400 entry.
        assertEquals("p400", release.posterOfSize(300));
        assertEquals(card, json.encodeToString(ReleaseCard.Companion.serializer(), release));

        String item = "{\"release\":" + card + ",\"episodeId\":12,\"positionSeconds\":90}";
        ContinueWatchingItem resume = (ContinueWatchingItem) json.decodeFromString(ContinueWatchingItem.Companion.serializer(), item);
        // The embedded card decodes equal to the standalone one, so ReleaseCard compares by value.
        assertEquals(release, resume.release);
        assertEquals(item, json.encodeToString(ContinueWatchingItem.Companion.serializer(), resume));

        String voiceovers = "{\"defaultVoiceoverId\":3,\"items\":[{\"id\":3,\"name\":\"V\",\"episodesCount\":12,\"sources\":[{\"code\":\"k\",\"episodesCount\":12}]}]}";
        VoiceoverList list = (VoiceoverList) json.decodeFromString(VoiceoverList.Companion.serializer(), voiceovers);
        // Nested lists decode into typed items: the first voiceover's first source has code "k".
        assertEquals("k", ((Voiceover) list.items.get(0)).sources.get(0).code);
        assertEquals(voiceovers, json.encodeToString(VoiceoverList.Companion.serializer(), list));
    }

    @Test
    public void accountAndBootstrapDocumentsDecodeAndEncodeBack() {
        String user = "{\"id\":\"u1\",\"nickname\":\"Nick\",\"avatarSizes\":{\"64\":\"a64\"},\"level\":3,"
                + "\"socials\":[{\"network\":\"tg\",\"url\":\"https://t.me/x\"}],\"stats\":{\"watched\":10},\"badges\":[\"early\"],"
                + "\"heroVideo\":\"v\",\"availableFrames\":[{\"id\":\"gold\",\"minLevel\":5,\"style\":{\"ring\":{}}}],\"avatarPreset\":2}";
        // The continueWatching release has only an id, so every other ReleaseCard property must
        // have a default for this to decode and re-encode as written.
        String boot = "{\"profile\":" + user + ",\"features\":{\"rooms\":true},\"update\":{\"latest\":\"1.7.0\"},"
                + "\"continueWatching\":[{\"release\":{\"id\":7},\"episodeId\":3}],\"unreadNotifications\":2,"
                + "\"gifs\":{\"appKey\":\"k\"},\"avatarFrames\":[{\"id\":\"basic\"}],\"links\":{\"site\":\"https://example.test\"}}";
        BootstrapInfo info = (BootstrapInfo) json.decodeFromString(BootstrapInfo.Companion.serializer(), boot);
        // displayName() gives the nickname here; avatarPreset is a nullable Integer, so 2 is
        // compared boxed.
        assertEquals("Nick", info.profile.displayName());
        assertEquals(Integer.valueOf(2), info.profile.avatarPreset);
        assertEquals(5, ((AvatarFrameOption) info.profile.availableFrames.get(0)).minLevel);
        // The JSON key "id" decodes into the property releaseId.
        assertEquals(7, ((ContinueWatchingItem) info.continueWatching.get(0)).release.releaseId);
        assertEquals(boot, json.encodeToString(BootstrapInfo.Companion.serializer(), info));

        String room = "{\"id\":\"r1\",\"host\":{\"userId\":\"u1\",\"displayName\":\"Nick\"},\"members\":[{\"userId\":\"u2\"}],"
                + "\"state\":{\"isPaused\":false}}";
        WatchRoom watchRoom = (WatchRoom) json.decodeFromString(WatchRoomSerializer.INSTANCE, room);
        // The room document has no code, so code takes its default "", and encoding leaves it out
        // again.
        assertEquals("", watchRoom.code);
        assertEquals(room, json.encodeToString(WatchRoomSerializer.INSTANCE, watchRoom));
    }

    @Test
    public void absentElementsTakeDefaultsAndDefaultsAreLeftOut() {
        GifsConfig gifs = (GifsConfig) json.decodeFromString(GifsConfigSerializer.INSTANCE, "{\"appKey\":\"k\"}");
        // Properties absent from the document take their defaults, and plain encoding drops them
        // again.
        assertEquals("klipy", gifs.provider);
        assertEquals("", gifs.customerId);
        assertEquals("{\"appKey\":\"k\"}", json.encodeToString(GifsConfigSerializer.INSTANCE, gifs));
        // Copies Json.Default with encodeDefaults on; the lambda returns Unit because it is a
        // Kotlin builder called from Java. The output lists provider, appKey and customerId in
        // declaration order.
        Json withDefaults = JsonKt.Json(Json.Default, b -> { b.setEncodeDefaults(true); return kotlin.Unit.INSTANCE; });
        assertEquals("{\"provider\":\"klipy\",\"appKey\":\"k\",\"customerId\":\"\"}", withDefaults.encodeToString(GifsConfigSerializer.INSTANCE, gifs));
    }

    @Test
    public void emptyListsAndDefaultStylesAreLeftOutButAnEmptyFrameListIsKept() {
        AvatarFrameOption frame = (AvatarFrameOption) json.decodeFromString(AvatarFrameOptionSerializer.INSTANCE, "{\"id\":\"f\",\"minLevel\":1,\"style\":{}}");
        // minLevel 1 and an empty style equal the defaults, so only id is written.
        assertEquals("{\"id\":\"f\"}", json.encodeToString(AvatarFrameOptionSerializer.INSTANCE, frame));
        ReleaseInfo info = (ReleaseInfo) json.decodeFromString(ReleaseInfo.Companion.serializer(), "{\"screenshots\":[],\"myStatus\":\"watching\"}");
        assertEquals("{\"myStatus\":\"watching\"}", json.encodeToString(ReleaseInfo.Companion.serializer(), info));
        AccountUser user = (AccountUser) json.decodeFromString(AccountUser.Companion.serializer(), "{\"id\":\"u\",\"badges\":[],\"availableFrames\":[]}");
        // The empty badges list is dropped as a default, but the empty availableFrames list is
        // written, so that property's default is not an empty list.
        assertEquals("{\"id\":\"u\",\"availableFrames\":[]}", json.encodeToString(AccountUser.Companion.serializer(), user));
    }

    @Test
    public void missingRequiredElementIsRejected() {
        // A document with only positionS lacks at least one required property of PlayEndProps, so
        // decoding throws.
        assertThrows(MissingFieldException.class, () -> json.decodeFromString(PlayEndPropsSerializer.INSTANCE, "{\"positionS\":5}"));
    }

    @Test
    public void unknownIndexIsRejected() {
        // The decoder answers 9 for every element index and never DECODE_DONE, so the serializer
        // fails at its first read.
        AbstractDecoder decoder = new AbstractDecoder() {
            @Override
            public int decodeElementIndex(SerialDescriptor descriptor) {
                return 9;
            }

            @Override
            public SerializersModule getSerializersModule() {
                return SerializersModuleBuildersKt.EmptySerializersModule();
            }
        };
        // ReleaseVideoSerializer has no element at index 9, so it throws UnknownFieldException
        // instead of skipping the element.
        assertThrows(UnknownFieldException.class, () -> ReleaseVideoSerializer.INSTANCE.deserialize(decoder));
    }
}
