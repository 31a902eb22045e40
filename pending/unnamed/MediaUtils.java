// The rest of src/main/java/unnamed/MediaUtils.java, which holds the collections screen, the rooms screen (RoomsScreen with its code boxes, rooms section and room rows), ContentBox, limitLength and a placeholder of the room screen: DialogHost (its dialog window DialogWrapper/DialogLayout and their update and dispose lambdas are not joined) and the library helpers (media3, GL, font XML, DRM) wait here.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.opengl.EGL14;
import android.opengl.EGLDisplay;
import android.opengl.GLES20;
import android.opengl.GLU;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Base64;
import android.util.Xml;
import android.view.View;
import android.view.ViewParent;

import androidx.media3.common.ParserException;
import androidx.media3.common.util.GlUtil;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.drm.MediaDrmCallbackException;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlinx.coroutines.flow.internal.AbortFlowException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Static helpers for media parsing, DRM requests, GL checks, player-state merging, font XML
 * parsing and Compose screens. The class is abstract and holds only static members.
 */
public abstract class MediaUtils {
    /**
     * Resolved once by setZEnabled and left null when the hidden methods cannot be found.
     */
    public static Method reorderBarrierMethod;
    public static Method inorderBarrierMethod;
    public static boolean barrierMethodsResolved;
    // Indexed by the frame rate index read in parseSyncFrameInfo.
    public static final int[] frameSizeTable = new int[]{
            2002,
            2000,
            1920,
            1601,
            1600,
            1001,
            1000,
            960,
            800,
            800,
            480,
            400,
            400,
            2048
    };
    /**
     * Prefix that neutralizeUnits compares against the payload when keepTagged is set.
     */
    public static final byte[] syncHeader = new byte[]{
            -75,
            0,
            60,
            0,
            0x00000001,
            0x00000004
    };
    public static final ComposableLambda sharedContent;
    public static final OptionalHolder emptyHolder;
    public static final SaverSpec firstSaver;
    public static final SaverSpec secondSaver;
    public static final SaverSpec thirdSaver;
    public static final SaverSpec fourthSaver;
    public static final SaverSpec fifthSaver;

    static {
        ComposableBlock block = new ComposableBlock(2);
        sharedContent = new ComposableLambda(-1485598442, block, false);
        emptyHolder = new OptionalHolder(null);
        firstSaver = new SaverSpec(16, new SaveFunction(12, (byte) 0), new RestoreFunction(10));
        secondSaver = new SaverSpec(16, new SaveFunction(13, (byte) 0), new RestoreFunction(11));
        thirdSaver = new SaverSpec(16, new SaveFunction(14, (byte) 0), new RestoreFunction(12));
        fourthSaver = new SaverSpec(16, new SaveFunction(15, (byte) 0), new RestoreFunction(13));
        fifthSaver = new SaverSpec(16, new SaveFunction(16, (byte) 0), new RestoreFunction(14));
    }

    /**
     * Returns the 53-bit significand of a finite double, with the implicit leading 1 added for
     * normal values. Example: 1.0 gives 0x10000000000000, i.e. 2^52.
     */
    public static long getSignificand(double d) {
        Checks.checkArgument("not a normal value", isFinite(d));
        int exponent = Math.getExponent(d);
        long bits = Double.doubleToRawLongBits(d) & 0xfffffffffffffL;
        // Subnormals report exponent -1023 and have no implicit bit. Their mantissa is doubled to
        // keep the same scale.
        if (exponent == -1023) {
            return bits << 1;
        }
        return bits | 0x10000000000000L;
    }

    /**
     * Builds a stack frame for a continuation from its DebugInfo annotation. Returns null when
     * there is no annotation or its version is below 1. Any failure is rethrown unchanged through
     * sneakyThrow.
     */
    public static final StackTraceElement getStackTraceElement(ContinuationFrame frame) {
        try {
            DebugInfo annotation = frame.getClass().getAnnotation(DebugInfo.class);
            String moduleName = null;
            if (annotation == null || annotation.version() < 1) {
                return null;
            }
            int lineNumber = -1;
            int labelIndex = -1;
            try {
                Field declaredField = frame.getClass().getDeclaredField("label");
                declaredField.setAccessible(true);
                Object value = declaredField.get(frame);
                Integer label;
                if (value instanceof Integer) {
                    label = (Integer) value;
                } else {
                    label = null;
                }
                // The stored label is one past the index into lineNumbers. Example: label 3 reads
                // lineNumbers[2], while label 0 or a missing label leaves the line at -1.
                labelIndex = (label != null ? label.intValue() : 0) - 1;
            } catch (Exception e) {
                // No readable label: no line number.
            }
            if (labelIndex >= 0) {
                lineNumber = annotation.lineNumbers()[labelIndex];
            }
            ModuleMethods notAvailable = ModuleNameCache.NOT_AVAILABLE;
            ModuleMethods methods = ModuleNameCache.cache;
            // The three reflective methods are looked up once and cached. A failed lookup caches
            // NOT_AVAILABLE so it is not retried.
            if (methods == null) {
                try {
                    Method getModule = Class.class.getDeclaredMethod("getModule", null);
                    Method getDescriptor = frame.getClass().getClassLoader().loadClass("java.lang.Module")
                            .getDeclaredMethod("getDescriptor", null);
                    Method name = frame.getClass().getClassLoader()
                            .loadClass("java.lang.module.ModuleDescriptor").getDeclaredMethod("name", null);
                    methods = ModuleNameCache.cache = new ModuleMethods(getModule, getDescriptor, name);
                } catch (Exception e) {
                    ModuleNameCache.cache = notAvailable;
                    methods = notAvailable;
                }
            }
            if (methods != notAvailable) {
                Method getModule = (Method) methods.getModuleMethod;
                if (getModule != null) {
                    Object module = getModule.invoke(frame.getClass(), null);
                    if (module != null) {
                        Method getDescriptor = (Method) methods.getDescriptorMethod;
                        if (getDescriptor != null) {
                            Object descriptor = getDescriptor.invoke(module, null);
                            if (descriptor != null) {
                                Method nameMethod = (Method) methods.nameMethod;
                                Object name;
                                if (nameMethod != null) {
                                    name = nameMethod.invoke(descriptor, null);
                                } else {
                                    name = null;
                                }
                                if (name instanceof String) {
                                    moduleName = (String) name;
                                }
                            }
                        }
                    }
                }
            }
            // When a module name is found, the class name becomes "module/ClassName".
            String className = moduleName == null ? annotation.className()
                    : new StringBuilder(moduleName).append('/').append(annotation.className()).toString();
            return new StackTraceElement(className, annotation.methodName(), annotation.sourceFile(), lineNumber);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void touchFeatureGate() {
        boolean enabled = FeatureGate.enabled;
    }

    /**
     * Estimates the current position in ms. -9223372036854775807L (Long.MIN_VALUE + 1) is the "no
     * value" sentinel for currentPositionMs, timeDiffMs and durationMs.
     */
    public static long getUpdatedPositionMs(PlayerState info, long currentPositionMs, long lastSetPlayWhenReadyTimeMs,
            long timeDiffMs) {
        PositionSnapshot snapshot = info.positionSnapshot;
        // The snapshot counts as newer when it is the default one or was recorded after the last
        // play-when-ready change.
        boolean receivedUpdate = snapshot.equals(PositionSnapshot.DEFAULT)
                || lastSetPlayWhenReadyTimeMs < snapshot.eventTimeMs;
        // While paused, the snapshot position is used only when newer or when no current position
        // is known. Otherwise currentPositionMs is kept.
        if (!info.isPlaying) {
            if (receivedUpdate || currentPositionMs == -9223372036854775807L) {
                return snapshot.position.positionMs;
            }
        } else if (receivedUpdate || currentPositionMs == -9223372036854775807L) {
            // While playing, the position is extrapolated by elapsed time times speed. Without
            // timeDiffMs the elapsed time is measured from snapshot.eventTimeMs on the
            // elapsedRealtime clock.
            long elapsedMs = timeDiffMs == -9223372036854775807L
                    ? SystemClock.elapsedRealtime() - snapshot.eventTimeMs : timeDiffMs;
            long estimatedMs = snapshot.position.positionMs + (long) (elapsedMs * info.playbackParams.speed);
            long durationMs = snapshot.durationMs;
            // The estimate never passes a known duration. Example: 10000 + 2000 * 1.5 = 13000,
            // clamped to a 12000 duration.
            if (durationMs != -9223372036854775807L) {
                return Math.min(estimatedMs, durationMs);
            }
            return estimatedMs;
        }
        return currentPositionMs;
    }

    /**
     * Keeps the commands of first that second also contains, in first's order. Either set being
     * null gives the empty set.
     */
    public static CommandSet intersectCommands(CommandSet first, CommandSet second) {
        if (first != null) {
            FlagArray flags = first.flags;
            if (second != null) {
                CommandSetBuilder builder = new CommandSetBuilder();
                for (int i = 0; i < flags.values.size(); i++) {
                    if (second.contains(flags.get(i))) {
                        builder.add(flags.get(i));
                    }
                }
                return builder.build();
            }
        }
        return CommandSet.EMPTY;
    }

    /**
     * Initialises the default EGL display and checks that an extension name appears in its
     * extension string. A null extension string gives false.
     */
    public static boolean isEglExtensionSupported(String extension) throws GlUtil.GlException {
        EGLDisplay display = EGL14.eglGetDisplay(0);
        checkGlCondition("No EGL display.", !display.equals(EGL14.EGL_NO_DISPLAY));
        checkGlCondition("Error in eglInitialize.", EGL14.eglInitialize(display, new int[1], 0, new int[1], 0));
        int eglGetError = EGL14.eglGetError();
        if (eglGetError != 12288) {
            throw new GlUtil.GlException("Error in getDefaultEglDisplay, error code: 0x"
                    + Integer.toHexString(eglGetError), FrozenList.of(eglGetError));
        }
        String extensions = EGL14.eglQueryString(display, 12373);
        return extensions != null && extensions.contains(extension);
    }

    /**
     * True only on API 34, for a NoSuchMethodError whose message names this constructor. A null
     * message gives false.
     */
    public static boolean isNotProvisionedConstructorError(Throwable e) {
        return Build.VERSION.SDK_INT == 34 && e instanceof NoSuchMethodError && e.getMessage() != null
                && e.getMessage().contains("Landroid/media/NotProvisionedException;.<init>(");
    }

    public static boolean isResourceBusyConstructorError(Throwable e) {
        return Build.VERSION.SDK_INT == 34 && e instanceof NoSuchMethodError && e.getMessage() != null
                && e.getMessage().contains("Landroid/media/ResourceBusyException;.<init>(");
    }

    /**
     * Math.getExponent is 1024 only for NaN and infinities, so zero and subnormals count as
     * finite.
     */
    public static boolean isFinite(double d) {
        return Math.getExponent(d) <= 1023;
    }

    public static boolean isFeatureEnabled() {
        return FeatureGate.enabled;
    }

    /**
     * Takes the bits of source where mask is set and the bits of target elsewhere. Example: target
     * 1100, source 0011 and mask 0101 give 1001.
     */
    public static int mergeBits(int target, int source, int mask) {
        return target & ~mask | source & mask;
    }

    /**
     * Merges an incoming player state with the previous one. It reuses the old timeline or tracks
     * when the incoming update excluded them, and restores the old restore volume when the new
     * volume is 0.
     */
    public static PlayerState mergePlayerInfo(PlayerState oldInfo, PlayerState newInfo, BundlingExclusions exclusions,
            CommandSet availableCommands, boolean keepRestoreVolume, SessionLink link) {
        PlayerState merged = newInfo;
        // An excluded timeline is replaced by the old one only when command 17 is available. An
        // empty old timeline never counts as out of bounds, so it is always adopted.
        if (exclusions.timelineExcluded && availableCommands.contains(17)) {
            RemoteInterface remote = link.remote;
            int interfaceVersion = remote.interfaceVersion();
            MediaTimeline timeline = oldInfo.timeline;
            boolean outOfBounds = !timeline.isEmpty()
                    && newInfo.positionSnapshot.position.itemIndex >= timeline.windowCount();
            // A legacy session (interface version below 10) whose index falls outside the old
            // timeline gets an empty timeline and a warning instead of a failure.
            if (interfaceVersion < 10 && outOfBounds) {
                MiscUtil.logWarning("MediaUtils",
                        InlineHelpers.builderWith(interfaceVersion,
                                "Inconsistent update from legacy session (interface version=", "). Index ")
                        .append(newInfo.positionSnapshot.position.itemIndex)
                        .append(" is out of bounds of timeline (size=").append(timeline.windowCount())
                        .append("). Discarding stale timeline to prevent crash.").toString());
                merged = newInfo.withTimeline(MediaTimeline.EMPTY);
            } else {
                String message = "Invalid PlayerInfo update, old index: " + oldInfo.positionSnapshot.position.itemIndex
                        + " (count=" + timeline.windowCount() + "), new index = "
                        + newInfo.positionSnapshot.position.itemIndex + ", sent from " + remote.sourceName()
                        + ", interface version=" + remote.interfaceVersion();
                // For newer sessions an out-of-range index is reported through
                // Guards.illegalState. An in-range index keeps the old timeline.
                if (outOfBounds) {
                    Guards.illegalState(message);
                    return null;
                }
                merged = newInfo.withTimeline(timeline);
            }
        }
        // Tracks fall back to the old ones only when excluded and command 30 is available.
        if (exclusions.tracksExcluded && availableCommands.contains(30)) {
            merged = merged.withTracks(oldInfo.currentTracks);
        }
        // The state is rebuilt just to carry over oldInfo.restoreVolume. The check requires the
        // item index to lie inside a non-empty timeline.
        if (keepRestoreVolume && newInfo.volume == 0.0F) {
            MediaTimeline timeline = merged.timeline;
            PositionSnapshot snapshot = merged.positionSnapshot;
            Checks.checkState(timeline.isEmpty() || snapshot.position.itemIndex < timeline.windowCount());
            return new PlayerState(merged.error, merged.transitionReason, snapshot, merged.oldPosition,
                    merged.newPosition, merged.discontinuityReason, merged.playbackParams, merged.repeatMode,
                    merged.shuffleEnabled, merged.videoSize, timeline, merged.timelineChangeReason,
                    merged.playlistMetadata, merged.volume, oldInfo.restoreVolume, merged.audioAttributes,
                    merged.audioSessionId, merged.cues, merged.deviceInfo, merged.deviceVolume, merged.deviceMuted,
                    merged.playWhenReady, merged.playWhenReadyReason, merged.suppressionReason,
                    merged.playbackState, merged.isPlaying, merged.isLoading, merged.mediaMetadata,
                    merged.seekBackIncrementMs, merged.seekForwardIncrementMs, merged.maxSeekToPreviousMs,
                    merged.currentTracks, merged.trackSelection);
        }
        return merged;
    }

    public static final UiModifier thenCallback(UiModifier modifier, KeyHandler handler) {
        return modifier.then(new CallbackElement(handler));
    }

    /**
     * Parses a font-family resource. The result is a provider family when authority and provider
     * package are set, and otherwise a family of font children. Returns null for an empty font
     * list or a different root tag.
     */
    public static FontFamilyEntry parseFontFamily(XmlResourceParser parser, Resources resources)
            throws IOException, XmlPullParserException {
        int next;
        // Skips to the first START_TAG (2) or END_DOCUMENT (1). Reaching the end of the document
        // first is an error.
        do {
            next = parser.next();
        } while (next != 2 && next != 1);
        if (next != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        parser.require(2, null, "font-family");
        if (parser.getName().equals("font-family")) {
            TypedArray array = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.FONT_FAMILY);
            String authority = array.getString(0);
            String providerPackage = array.getString(5);
            String query = array.getString(6);
            String systemFontFamilyName = array.getString(2);
            int certificatesId = array.getResourceId(1, 0);
            int fetchStrategy = array.getInteger(3, 1);
            int fetchTimeout = array.getInteger(4, 500);
            String familyName = array.getString(7);
            // Attributes are copied out before recycle, because a recycled TypedArray must not be
            // read.
            array.recycle();
            if (authority != null && providerPackage != null) {
                List certificates = readCertificates(resources, certificatesId);
                ArrayList queries = new ArrayList<>();
                while (parser.next() != 3) {
                    if (parser.getEventType() != 2) {
                        continue;
                    }
                    if (parser.getName().equals("fallback")) {
                        TypedArray fallbackArray = resources.obtainAttributes(Xml.asAttributeSet(parser),
                                FontStyleables.FALLBACK);
                        ProviderQuery fallback;
                        try {
                            String fallbackQuery = fallbackArray.getString(0);
                            String fallbackFirst = fallbackArray.getString(1);
                            String fallbackSecond = fallbackArray.getString(2);
                            if (fallbackQuery == null) {
                                throw new XmlPullParserException("query attribute must be set in fallback element");
                            }
                            while (parser.next() != 3) {
                                skipElement(parser);
                            }
                            fallback = new ProviderQuery(authority, providerPackage, fallbackQuery, certificates,
                                    fallbackFirst, fallbackSecond);
                        } finally {
                            // Recycled in finally so a missing query attribute does not leak the
                            // array.
                            fallbackArray.recycle();
                        }
                        queries.add(fallback);
                    } else {
                        skipElement(parser);
                    }
                }
                // Fallback children take precedence over the query attribute. Without fallbacks,
                // query is tried, followed by the system family name if present.
                if (!queries.isEmpty()) {
                    return new ProviderFontFamily(queries, fetchStrategy, fetchTimeout, familyName);
                }
                if (query != null) {
                    queries.add(new ProviderQuery(authority, providerPackage, query, certificates, null, null));
                    if (systemFontFamilyName != null) {
                        queries.add(new ProviderQuery(authority, providerPackage, systemFontFamilyName, certificates,
                                null, null));
                    }
                    return new ProviderFontFamily(queries, fetchStrategy, fetchTimeout, familyName);
                }
                Guards.illegalArgument("The provider font XML requires query attribute or fallback children.");
                return null;
            }
            ArrayList fonts = new ArrayList<>();
            while (parser.next() != 3) {
                if (parser.getEventType() != 2) {
                    continue;
                }
                if (parser.getName().equals("font")) {
                    TypedArray fontArray = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.FONT);
                    // Each font attribute has two indices, and the first is used when present.
                    // Weight defaults to 400, and italic is set only by the value 1.
                    int weightIndex = 8;
                    if (!fontArray.hasValue(8)) {
                        weightIndex = 1;
                    }
                    int weight = fontArray.getInt(weightIndex, 400);
                    boolean italic = 1 == fontArray.getInt(fontArray.hasValue(6) ? 6 : 2, 0);
                    int ttcIndexIndex = 9;
                    if (!fontArray.hasValue(9)) {
                        ttcIndexIndex = 3;
                    }
                    String variationSettings = fontArray.getString(fontArray.hasValue(7) ? 7 : 4);
                    int ttcIndex = fontArray.getInt(ttcIndexIndex, 0);
                    int fontIndex;
                    if (fontArray.hasValue(5)) {
                        fontIndex = 5;
                    } else {
                        fontIndex = 0;
                    }
                    int resourceId = fontArray.getResourceId(fontIndex, 0);
                    String fileName = fontArray.getString(fontIndex);
                    fontArray.recycle();
                    // Any children of a font element are skipped so the loop resumes at the family
                    // level.
                    while (parser.next() != 3) {
                        skipElement(parser);
                    }
                    fonts.add(new FontFileEntry(weight, ttcIndex, resourceId, fileName, variationSettings, italic));
                    continue;
                }
                skipElement(parser);
            }
            if (fonts.isEmpty()) {
                return null;
            }
            return new FontFileFamily((FontFileEntry[]) fonts.toArray(new FontFileEntry[0]));
        }
        skipElement(parser);
        return null;
    }

    /**
     * Reads a sync-frame header and returns its sample rate, total byte size and sample count.
     */
    public static SyncFrameInfo parseSyncFrameInfo(BitReader reader) {
        int syncWord = reader.readBits(16);
        int frameSize = reader.readBits(16);
        int headerSize;
        // A 16-bit size of 65535 is an escape. The real size then follows in 24 bits, and the
        // header counts 7 bytes instead of 4. Example: size 1000 gives a total of 1004, or 1006
        // with the CRC sync word.
        if (frameSize == 65535) {
            frameSize = reader.readBits(24);
            headerSize = 7;
        } else {
            headerSize = 4;
        }
        int totalSize = frameSize + headerSize;
        // Sync word with CRC carries two more bytes.
        if (syncWord == 44097) {
            totalSize += 2;
        }
        // A 2-bit value of 3 starts a variable-length field. Two bits are consumed for each group
        // until the continuation bit is clear.
        if (reader.readBits(2) == 3) {
            do {
                reader.readBits(2);
            } while (reader.readBit());
        }
        // The 10-bit counter is used only for the 5-frame cycle of extra samples below.
        int sequenceCounter = reader.readBits(10);
        if (reader.readBit() && reader.readBits(3) > 0) {
            reader.skipBits(2);
        }
        int sampleRate;
        if (reader.readBit()) {
            sampleRate = 48000;
        } else {
            sampleRate = 44100;
        }
        int frameRateIndex = reader.readBits(4);
        int[] table = frameSizeTable;
        int sampleCount;
        // At 44100 Hz only index 13 is recognised. At 48000 Hz indices 0 to 13 are. Any other
        // combination yields 0 samples.
        if (sampleRate == 44100 && frameRateIndex == 13) {
            sampleCount = table[frameRateIndex];
        } else if (sampleRate == 48000 && frameRateIndex < 14) {
            sampleCount = table[frameRateIndex];
            // Some indices get one extra sample at fixed positions of a 5-frame cycle, so the
            // average frame length is fractional. Index 3 gives 1601,1602,1601,1602,1602 for
            // counter%5 = 0..4, averaging 1601.6. Index 8 averages 800.8 and index 11 averages
            // 400.4.
            switch (sequenceCounter % 5) {
                case 1:
                case 3:
                    if (frameRateIndex == 3 || frameRateIndex == 8) {
                        sampleCount++;
                    }
                    break;
                case 2:
                    if (frameRateIndex == 8 || frameRateIndex == 11) {
                        sampleCount++;
                    }
                    break;
                case 4:
                    if (frameRateIndex == 3 || frameRateIndex == 8 || frameRateIndex == 11) {
                        sampleCount++;
                    }
                    break;
                default:
                    break;
            }
        } else {
            sampleCount = 0;
        }
        return new SyncFrameInfo(sampleRate, totalSize, sampleCount);
    }

    /**
     * Reads substream info. Only the first substream with a level in 0..15 and kind 0 or 1 sets
     * info.level, because it must still be -1.
     */
    public static void parseSubstreamInfo(BitReader reader, PresentationInfo info) throws ParserException {
        int level = reader.readBits(5);
        reader.skipBits(2);
        if (reader.readBit()) {
            reader.skipBits(5);
        }
        // Levels 7 to 10 carry one extra bit.
        if (level >= 7 && level <= 10) {
            reader.skipBit();
        }
        if (reader.readBit()) {
            int kind = reader.readBits(3);
            if (info.level == -1 && level >= 0 && level <= 15 && (kind == 0 || kind == 1)) {
                info.level = level;
            }
            if (reader.readBit()) {
                skipLanguageTag(reader);
            }
        }
    }

    /**
     * Reads group info, skipping most fields. For groups that are not channel coded, an optional
     * 6-bit field sets channelCount to 1..64, and a later group overwrites an earlier one.
     */
    public static void parseGroupInfo(BitReader reader, PresentationInfo info) throws ParserException {
        reader.skipBits(2);
        boolean channelCoded = reader.readBit();
        int count = reader.readBits(8);
        for (int i = 0; i < count; i++) {
            reader.skipBits(2);
            if (reader.readBit()) {
                reader.skipBits(5);
            }
            if (channelCoded) {
                reader.skipBits(24);
            } else {
                if (reader.readBit()) {
                    if (!reader.readBit()) {
                        reader.skipBits(4);
                    }
                    info.channelCount = reader.readBits(6) + 1;
                }
                reader.skipBits(4);
            }
        }
        if (reader.readBit()) {
            reader.skipBits(3);
            if (reader.readBit()) {
                skipLanguageTag(reader);
            }
        }
    }

    /**
     * Reads certificate lists from an array resource and Base64-decodes each entry. An id of 0 or
     * an empty array gives an empty list.
     */
    public static List readCertificates(Resources resources, int resourceId) {
        if (resourceId == 0) {
            return Collections.EMPTY_LIST;
        }
        TypedArray array = resources.obtainTypedArray(resourceId);
        ArrayList result;
        try {
            if (array.length() == 0) {
                return Collections.EMPTY_LIST;
            }
            result = new ArrayList<>();
            // A first item of type 1 (a reference) means an array of string arrays, one list per
            // item, with 0 ids skipped. Otherwise the resource is one string array and yields a
            // single list.
            if (array.getType(0) == 1) {
                for (int i = 0; i < array.length(); i++) {
                    int itemId = array.getResourceId(i, 0);
                    if (itemId != 0) {
                        String[] stringArray = resources.getStringArray(itemId);
                        ArrayList decoded = new ArrayList<>();
                        for (String s : stringArray) {
                            decoded.add(Base64.decode(s, 0));
                        }
                        result.add(decoded);
                    }
                }
            } else {
                String[] stringArray = resources.getStringArray(resourceId);
                ArrayList decoded = new ArrayList<>();
                for (String s : stringArray) {
                    decoded.add(Base64.decode(s, 0));
                }
                result.add(decoded);
            }
        } finally {
            array.recycle();
        }
        return result;
    }

    public static Intent registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return context.registerReceiver(receiver, filter, null, null, 0);
    }

    /**
     * Finds and unlinks one entry in a compact hash table. table maps a bucket to a 1-based head
     * entry index, with 0 meaning an empty bucket. Each metadata word keeps the hash bits above
     * mask i and the 1-based next index in the bits under i, with 0 ending the chain. Returns the
     * entry's 0-based index, or -1 if no entry matches.
     */
    public static int findEntry(
            Object key, Object value, int i, Object table, int[] metadata,
            Object[] keys, Object[] values) {
        int h0 = MiscUtil.smearedHash(key);
        // The mask i must be a table size minus one, so it picks a bucket. Example: mask 0xF and
        // hash 0x35 give bucket 5 and the stored prefix 0x30.
        int i2 = i & h0;
        int i3 = getArrayValue(i2, table);
        if (i3 != 0) {
            int i4 = ~i;
            int i5 = h0 & i4;
            int i6 = -1;
            while (true) {
                int i7 = i3 - 1;
                int i8 = metadata[i7];
                // An entry matches only when its stored hash prefix and key are equal. When values
                // is non-null, its value must match as well.
                if ((i8 & i4) == i5 && Checks.equal(key, keys[i7])
                        && (values == null || Checks.equal(value, values[i7]))) {
                    int i9 = i8 & i;
                    // If the match is the chain head, the bucket now points at its successor.
                    // Otherwise only the predecessor's next bits are rewritten, and its hash
                    // prefix is kept through mergeBits. Keys, values and the matched metadata word
                    // are left as they are.
                    if (i6 == -1) {
                        setArrayValue(i2, i9, table);
                        return i7;
                    }
                    metadata[i6] = mergeBits(metadata[i6], i9, i);
                    return i7;
                }
                int i10 = i8 & i;
                // A next index of 0 ends the chain without a match.
                if (i10 == 0) {
                    return -1;
                }
                i6 = i7;
                i3 = i10;
            }
        } else {
            return -1;
        }
    }

    /**
     * Runs block while the beyond-bounds layout extends past the visible items in direction.
     * Returns null when an ancestor focus target shares the same layout, so that ancestor handles
     * the search instead.
     */
    public static final Object searchBeyondBounds(FocusTarget target, int direction, KeyHandler block) {
        if (!target.node.attached) {
            InternalChecks.failState("visitAncestors called on an unattached node");
        }
        ModifierNodeBase node = target.node.parent;
        LayoutNodeRef layoutNode = NodeTools.requireLayoutNode(target);
        ModifierNodeBase found;
        // Walks ancestors up the modifier chain and then up through parent layout nodes until a
        // FocusTarget with kind bit 0x400 is found. Chains whose aggregate set lacks the bit are
        // skipped whole.
        search:
        while (true) {
            if (layoutNode == null) {
                found = null;
                break;
            }
            if ((layoutNode.nodeChain.head.aggregateKindSet & 0x400) != 0) {
                for (; node != null; node = node.parent) {
                    if ((node.kindSet & 0x400) != 0) {
                        found = node;
                        GrowableVector stack = null;
                        while (found != null) {
                            if (found instanceof FocusTarget) {
                                break search;
                            }
                            // A delegating node with one matching delegate is followed directly.
                            // With several, they are pushed on a stack and visited in turn.
                            if ((found.kindSet & 0x400) != 0 && found instanceof DelegatingNodeBase) {
                                ModifierNodeBase delegate = ((DelegatingNodeBase) found).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        if (++count == 1) {
                                            found = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new GrowableVector(new ModifierNodeBase[16]);
                                            }
                                            if (found != null) {
                                                stack.add(found);
                                                found = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            found = NodeTools.popOrNull(stack);
                        }
                    }
                }
            }
            layoutNode = layoutNode.parent();
            if (layoutNode != null) {
                NodeChain chain = layoutNode.nodeChain;
                if (chain != null) {
                    node = chain.tail;
                    continue;
                }
            }
            node = null;
        }
        FocusTarget parentTarget = (FocusTarget) found;
        if (parentTarget == null
                || !Compare.areEqual(parentTarget.beyondBoundsLayout(), target.beyondBoundsLayout())) {
            BoundsLayoutModifier layout = target.beyondBoundsLayout();
            if (layout != null) {
                int layoutDirection;
                // Directions 3 to 6 pass through unchanged, while 1 and 2 swap. Any other
                // direction is reported as illegal state.
                if (direction == 5 || direction == 6 || direction == 3 || direction == 4) {
                    layoutDirection = direction;
                } else if (direction == 1) {
                    layoutDirection = 2;
                } else if (direction == 2) {
                    layoutDirection = 1;
                } else {
                    Guards.illegalState("Unsupported direction for beyond bounds layout");
                    return null;
                }
                // Without items, visible items or an attached layout, block runs once with the
                // empty scope and no interval is added.
                if (layout.state.itemCount() > 0 && layout.state.hasVisibleItems() && layout.attached) {
                    boolean forward = layout.isForward(layoutDirection);
                    BoundsState state = layout.state;
                    int startIndex;
                    if (forward) {
                        startIndex = state.lastPlacedIndex();
                    } else {
                        startIndex = state.firstPlacedIndex();
                    }
                    ObjectRef current = new ObjectRef();
                    IntervalList intervals = layout.intervals;
                    IndexInterval interval = new IndexInterval(startIndex, startIndex);
                    intervals.vector.add(interval);
                    current.element = interval;
                    // At most twice the visible count of extra items is tried, capped by the item
                    // count. Example: 5 visible of 8 items gives 8, and 5 of 100 gives 10.
                    int limit = layout.state.visibleCount() * 2;
                    int itemCount = layout.state.itemCount();
                    if (limit > itemCount) {
                        limit = itemCount;
                    }
                    Object result = null;
                    int attempts = 0;
                    // Grow the interval one item at a time until the block finds something.
                    for (; result == null && layout.hasMoreContent((IndexInterval) current.element, layoutDirection)
                            && attempts < limit; result = block.invoke(new SearchScope(layout, current,
                                    layoutDirection))) {
                        IndexInterval previous = (IndexInterval) current.element;
                        int start = previous.start;
                        int end = previous.end;
                        if (layout.isForward(layoutDirection)) {
                            end++;
                        } else {
                            start--;
                        }
                        // The grown interval is added before the previous one is removed, so an
                        // interval for this search is always present. A remeasure is requested
                        // after each step.
                        IntervalList addTo = layout.intervals;
                        IndexInterval grown = new IndexInterval(start, end);
                        addTo.vector.add(grown);
                        IntervalList removeFrom = layout.intervals;
                        IndexInterval old = (IndexInterval) current.element;
                        removeFrom.vector.remove(old);
                        current.element = grown;
                        attempts++;
                        NodeTools.requireLayoutNode(layout).requestRemeasure();
                    }
                    // The last interval is always removed and a remeasure requested, so extra
                    // items laid out for the search are dropped.
                    IntervalList finalIntervals = layout.intervals;
                    IndexInterval last = (IndexInterval) current.element;
                    finalIntervals.vector.remove(last);
                    NodeTools.requireLayoutNode(layout).requestRemeasure();
                    return result;
                }
                return block.invoke(BoundsLayoutModifier.EMPTY_SCOPE);
            }
        }
        return null;
    }

    /**
     * Looks up offset + 1 in the first entries.length start offsets. Returns the exact match or
     * else the insertion point. Example: with starts [0,5,10], offset 4 gives 1 and offset 6 gives
     * 2.
     */
    public static final int binarySearchIndex(OffsetTable tracks, int offset) {
        int[] startOffsets = tracks.startOffsets;
        int searchTarget = offset + 1;
        int low = 0;
        int high = tracks.entries.length - 1;

        while (low <= high) {
            int mid = (low + high) >>> 1;
            int value = startOffsets[mid];
            if (value < searchTarget) {
                low = mid + 1;
                continue;
            }
            if (value > searchTarget) {
                high = mid - 1;
                continue;
            }
            return mid;
        }
        return low;
    }

    /**
     * With command 20 the whole list is set. Without it only the first item is set, and an empty
     * list sets nothing. A startIndex of -1 means the start position is not passed.
     */
    public static void setMediaItems(PlayerProxy player, ItemsWithStart items) {
        int startIndex = items.startIndex;
        long startPositionMs = items.startPositionMs;
        FrozenList list = items.items;
        if (startIndex == -1) {
            if (player.isCommandAvailable(20)) {
                player.setItems(list);
                return;
            }
            if (!list.isEmpty()) {
                player.setItem((MediaEntry) list.get(0));
                return;
            }
        } else {
            if (player.isCommandAvailable(20)) {
                player.setItems(list, items.startIndex, startPositionMs);
                return;
            }
            if (!list.isEmpty()) {
                player.setItem((MediaEntry) list.get(0), startPositionMs);
            }
        }
    }

    /**
     * Skips the element whose START_TAG was just read. START_TAG (2) and END_TAG (3) are counted
     * until the matching end tag, where the parser is left positioned.
     */
    public static void skipElement(XmlPullParser parser) throws IOException, XmlPullParserException {
        int depth = 1;
        while (depth > 0) {
            int next = parser.next();
            if (next != 2) {
                if (next != 3) {
                    continue;
                }
                depth--;
                continue;
            }
            depth++;
        }
    }

    /**
     * Skips a language tag of 2 to 42 bytes. Any other 6-bit length throws.
     */
    public static void skipLanguageTag(BitReader reader) throws ParserException {
        int length = reader.readBits(6);
        if (length < 2 || length > 42) {
            throw ParserException.d(String.format("Invalid language tag bytes number: %d. Must be between 2 and 42.",
                    Integer.valueOf(length)));
        }
        reader.skipBits(length * 8);
    }

    /**
     * An empty prefix matches any array. A null prefix or a shorter array gives false.
     */
    public static boolean startsWith(byte[] data, byte[] prefix) {
        if (prefix != null && data.length >= prefix.length) {
            for (int i = 0; i < prefix.length; i++) {
                if (data[i] != prefix[i]) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Scans NAL units in buffer and rewrites the first byte of each type-5 unit whose payload type
     * is 4 to 31. With keepTagged, units whose payload starts with syncHeader are skipped.
     */
    public static void neutralizeUnits(ByteBuffer buffer, boolean keepTagged) {
        // Splitting works on a read-only view, so buffer's position and limit are not moved.
        ArrayList units = NalParser.split(buffer.asReadOnlyBuffer());
        int size = units.size();
        int index = 0;
        units:
        while (index < size) {
            Object item = units.get(index);
            index++;
            NalUnit unit = (NalUnit) item;
            int type = unit.type;
            ByteBuffer data = unit.data;
            if (type != 5) {
                continue;
            }
            boolean isType5 = type == 5;
            ByteBuffer payload;
            try {
                Checks.checkArgument(isType5);
                payload = data.asReadOnlyBuffer();
                if (NalParser.readPayloadType(payload) != 4) {
                    continue;
                }
            } catch (BufferUnderflowException e) {
                continue;
            }
            // Units starting with the expected header are left untouched.
            if (keepTagged && payload.remaining() >= 6) {
                int position = payload.position();
                int offset = 0;
                while (true) {
                    if (offset >= 6) {
                        continue units;
                    }
                    if (payload.get(position + offset) != syncHeader[offset]) {
                        break;
                    }
                    offset++;
                }
            }
            // data.position() is used as an absolute index into buffer, so units from
            // NalParser.split must keep buffer's indexing. The absolute put leaves buffer's
            // position unchanged.
            buffer.put(data.position(), (byte) 31);
        }
    }

    /**
     * byte and short entries are read unsigned. Example: a stored 0xFF reads 255, not -1.
     */
    public static int getArrayValue(int i, Object obj) {
        if (obj instanceof byte[]) {
            return ((byte[]) obj)[i] & 255;
        }
        if (obj instanceof short[]) {
            return ((short[]) obj)[i] & 0xffff;
        }
        return ((int[]) obj)[i];
    }

    /**
     * Hosts a dialog whose wrapper is created once and rebuilt only when the view or density
     * changes. Its UUID is saved so it survives recreation.
     */
    public static final void DialogHost(Action onDismiss, DialogSettings settings, ComposableLambda content,
            Composer composer, int changed) {
        composer.startRestartGroup(826668973);
        int dirty = changed | (composer.changedInstance(onDismiss) ? 4 : 2) | (composer.changed(settings) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            View view = (View) composer.consume(LocalViews.VIEW);
            ScreenDensity density = (ScreenDensity) composer.consume(Locals.DENSITY);
            Direction direction = (Direction) composer.consume(Locals.LAYOUT_DIRECTION);
            ParentContext parentContext = LayoutUtil.rememberParentContext(composer);
            MutableState currentContent = StateUtil.rememberUpdated(content, composer);
            Object[] inputs = new Object[0];
            Object factory = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (factory == empty) {
                factory = new UuidFactory(5);
                composer.updateRememberedValue(factory);
            }
            UUID uuid = (UUID) Remembering.rememberSaveable(inputs, (Action) factory, composer);
            boolean viewChanged = composer.changed(view) | composer.changed(density);
            boolean dialogChanged = composer.changed(2) | viewChanged | composer.changed(null);
            Object dialogValue = composer.rememberedValue();
            if (dialogChanged || dialogValue == empty) {
                DialogWrapper created = new DialogWrapper(onDismiss, settings, view, direction, density, uuid);
                UpdateLambda body = new UpdateLambda(0, currentContent);
                ComposableLambda wrappedContent = new ComposableLambda(-1338939603, body, true);
                DialogLayout layout = created.view;
                layout.setParentCompositionContext(parentContext);
                layout.contentState.setValue(wrappedContent);
                // The composition is created right away and will compose on attach, before the
                // wrapper is remembered.
                layout.composeOnAttach = true;
                layout.createComposition();
                composer.updateRememberedValue(created);
                dialogValue = created;
            }
            DialogWrapper dialog = (DialogWrapper) dialogValue;
            boolean disposeChanged = composer.changedInstance(dialog);
            Object dispose = composer.rememberedValue();
            if (disposeChanged || dispose == empty) {
                dispose = new DisposeDialog(dialog, 0);
                composer.updateRememberedValue(dispose);
            }
            // The dispose effect is keyed on the wrapper, so a rebuilt wrapper disposes the
            // previous one.
            Closer.disposableEffect(dialog, (KeyHandler) dispose, composer);
            // Wrapper properties are pushed again when the wrapper, onDismiss, settings or layout
            // direction change.
            boolean updateChanged = composer.changedInstance(dialog) | ((dirty & 0xe) == 4)
                    | ((dirty & 0x70) == 32) | composer.changed(direction.ordinal());
            Object update = composer.rememberedValue();
            if (updateChanged || update == empty) {
                update = new UpdateDialog(dialog, onDismiss, settings, direction, 0);
                composer.updateRememberedValue(update);
            }
            Closer.sideEffect((Action) update, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ContentLambda(onDismiss, settings, content, changed, 1);
        }
    }

    /**
     * Values are truncated to the array's element width, so they must fit the width that
     * createTable chose.
     */
    public static void setArrayValue(int i, int i2, Object obj) {
        if (obj instanceof byte[]) {
            ((byte[]) obj)[i] = (byte) i2;
            return;
        }
        if (obj instanceof short[]) {
            ((short[]) obj)[i] = (short) i2;
            return;
        }
        ((int[]) obj)[i] = i2;
    }

    /**
     * Presized to the collection, and each mapped value must be a Bundle.
     */
    public static ArrayList toBundleList(Collection collection, BundleMapper mapper) {
        ArrayList list = new ArrayList<>(collection.size());
        for (Object o : collection) {
            list.add((Bundle) mapper.apply(o));
        }
        return list;
    }

    /**
     * Accumulates the view-to-window transform into matrix. Parents are applied first by recursing
     * to the root. Each level then undoes its scroll, adds its offset and applies its own matrix,
     * in that order. scratch is overwritten.
     */
    public static void applyViewTransform(View view, float[] matrix, float[] scratch, int[] location) {
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            applyViewTransform((View) parent, matrix, scratch, location);
            Drawing.translate(matrix, -(float) view.getScrollX(), -(float) view.getScrollY(), scratch);
            Drawing.translate(matrix, view.getLeft(), view.getTop(), scratch);
        } else {
            // The root uses its window location instead of left/top, so the result is in window
            // coordinates.
            view.getLocationInWindow(location);
            Drawing.translate(matrix, -(float) view.getScrollX(), -(float) view.getScrollY(), scratch);
            Drawing.translate(matrix, location[0], location[1], scratch);
        }
        Matrix viewMatrix = view.getMatrix();
        if (!viewMatrix.isIdentity()) {
            ComposeUtil.setFromMatrix(scratch, viewMatrix);
            Drawing.multiply(matrix, scratch);
        }
    }

    /**
     * Compares item, period, ad group and ad index only. Positions within them are ignored.
     */
    public static boolean isSamePeriodOrAd(PositionSnapshot first, PositionSnapshot second) {
        PlaybackPosition position = first.position;
        int itemIndex = position.itemIndex;
        PlaybackPosition other = second.position;
        return itemIndex == other.itemIndex && position.periodIndex == other.periodIndex
                && position.adGroupIndex == other.adGroupIndex && position.adIndex == other.adIndex;
    }

    public static FeatureGate createFeatureGate() {
        if (FeatureGate.enabled) {
            return new FeatureGate();
        }
        return null;
    }

    /**
     * Returns 0 when either value is the unset sentinel and 100 for a zero duration. Otherwise the
     * result is clamped to 0..100, so a position past the duration reports 100.
     */
    public static int percentage(long position, long duration) {
        if (position != -9223372036854775807L && duration != -9223372036854775807L) {
            if (duration == 0L) {
                return 100;
            }
            return Platform.constrain(Platform.percent(position, duration), 0, 100);
        }
        return 0;
    }

    /**
     * matrix is reset first because applyViewTransform only multiplies onto it.
     */
    public static void computeWindowMatrix(ComposeHostView view, float[] matrix, float[] scratch, int[] location) {
        Remembering.setIdentity(matrix);
        applyViewTransform(view, matrix, scratch, location);
    }

    /**
     * Drains every pending GL error, since glGetError returns one at a time and 0 means none
     * remain. The errors are joined by newlines and thrown together. Unknown codes are shown in
     * hex.
     */
    public static void checkGlError() throws GlUtil.GlException {
        StringBuilder builder = new StringBuilder();
        Toolkit.checkNonNegative("initialCapacity", 4);
        Object[] codes = new Object[4];
        boolean hasError = false;
        int count = 0;
        while (true) {
            int glGetError = GLES20.glGetError();
            if (glGetError == 0) {
                break;
            }
            if (hasError) {
                builder.append('\n');
            }
            String description = GLU.gluErrorString(glGetError);
            if (description == null) {
                description = "error code: 0x" + Integer.toHexString(glGetError);
            }
            builder.append("glError: ");
            builder.append(description);
            Integer code = glGetError;
            int length = codes.length;
            int newCount = count + 1;
            // The code array grows from 4 entries as needed, and only the first count entries are
            // passed on.
            int capacity = CapacityMath.expandedCapacity(length, newCount);
            if (capacity > codes.length) {
                codes = Arrays.copyOf(codes, capacity);
            }
            codes[count] = code;
            hasError = true;
            count = newCount;
        }
        if (hasError) {
            throw new GlUtil.GlException(builder.toString(), FrozenList.fromArray(count, codes));
        }
    }

    public static void checkGlCondition(String message, boolean condition) throws GlUtil.GlException {
        if (!condition) {
            throw new GlUtil.GlException(message, ArrayFrozenList.EMPTY);
        }
    }

    /**
     * Rethrows an abort that belongs to a different flow owner. One for this owner returns
     * normally.
     */
    public static final void checkOwnership(AbortFlowException e, FlowOwner owner) {
        if (e.owner != owner) {
            throw e;
        }
    }

    /**
     * Returns the same bitmap when its config is supported, treating a null config as ARGB_8888.
     * Otherwise the source is drawn into a new bitmap using the option size, config, scale and
     * precision.
     */
    public static final Bitmap toBitmap(ImageSource source, ImageRequestOptions options, List transformations) {
        if (source instanceof BitmapImage) {
            Bitmap bitmap = ((BitmapImage) source).bitmap;
            Bitmap.Config config = bitmap.getConfig();
            Bitmap.Config effectiveConfig = config == null ? Bitmap.Config.ARGB_8888 : config;
            if (ArrayUtil.contains(SupportedConfigs.VALUES, effectiveConfig)) {
                return bitmap;
            }
        }
        return BitmapRenderer.render(Compare.asDrawable(source, options.context.getResources()),
                (Bitmap.Config) NodeTools.option(options, BitmapConfigKey.KEY), options.width, options.height,
                (ScaleMode) NodeTools.option(options, ScaleKey.KEY), options.precision == Precision.INEXACT);
    }

    /**
     * An int[] is widened into a new long[], and a long[] is returned as the same instance.
     * Anything else gives null.
     */
    public static long[] toLongArray(Serializable serializable) {
        if (serializable instanceof int[]) {
            int[] ints = (int[]) serializable;
            long[] longs = new long[ints.length];
            for (int i = 0; i < ints.length; i++) {
                longs[i] = ints[i];
            }
            return longs;
        }
        if (serializable instanceof long[]) {
            return (long[]) serializable;
        }
        return null;
    }

    /**
     * Direct buffer in native order, 4 bytes per float. Flipping leaves position 0 and limit
     * values.length, so it can be read from the start. The Buffer cast calls Buffer.flip, which
     * exists on every runtime, unlike the covariant FloatBuffer.flip.
     */
    public static FloatBuffer createFloatBuffer(float[] values) {
        return (FloatBuffer) ((Buffer) ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder())
                .asFloatBuffer().put(values)).flip();
    }

    /**
     * Creates a hash table of the narrowest element type: byte up to 256, short up to 65536, int
     * above. size must be a power of two from 2 to 2^30. Example: 1024 gives short[1024], and 1000
     * is rejected.
     */
    public static Object createTable(int size) {
        if (size >= 2 && size <= 1073741824 && Integer.highestOneBit(size) == size) {
            if (size <= 256) {
                return new byte[size];
            }
            if (size <= 65536) {
                return new short[size];
            }
            return new int[size];
        }
        Guards.illegalArgument(InlineHelpers.join("must be power of 2 between 2^1 and 2^30: ", size));
        return null;
    }

    /**
     * Toggles Z reordering on canvas. From API 29 the public methods are used. Below that, hidden
     * barrier methods are called through reflection, and nothing happens if they cannot be found.
     */
    public static void setZEnabled(Canvas canvas, boolean enabled) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 29) {
            if (enabled) {
                canvas.enableZ();
                return;
            }
            canvas.disableZ();
            return;
        }
        if (!barrierMethodsResolved) {
            try {
                if (sdk == 28) {
                    // Hidden methods are reached through reflection on getDeclaredMethod itself.
                    Method declaredMethod = Class.class
                            .getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass());
                    reorderBarrierMethod = (Method) declaredMethod.invoke(Canvas.class, "insertReorderBarrier",
                            new Class[0]);
                    inorderBarrierMethod = (Method) declaredMethod.invoke(Canvas.class, "insertInorderBarrier",
                            new Class[0]);
                } else {
                    reorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier", null);
                    inorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier", null);
                }
                AccessibleObject reorder = reorderBarrierMethod;
                if (reorder != null) {
                    reorder.setAccessible(true);
                }
                AccessibleObject inorder = inorderBarrierMethod;
                if (inorder != null) {
                    inorder.setAccessible(true);
                }
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                // Barriers are unavailable on this platform.
            }
            // Marked resolved even after a failed lookup, so the reflection runs at most once and
            // later calls see null methods.
            barrierMethodsResolved = true;
        }
        try {
            if (enabled) {
                Method reorder = reorderBarrierMethod;
                if (reorder != null) {
                    reorder.invoke(canvas, null);
                }
            }
            if (!enabled) {
                Method inorder = inorderBarrierMethod;
                if (inorder != null) {
                    inorder.invoke(canvas, null);
                }
            }
        } catch (IllegalAccessException | InvocationTargetException e) {
            // Best effort only.
        }
    }

    /**
     * POSTs body to url and returns the full response. Any failure, including a sixth redirect, is
     * wrapped in MediaDrmCallbackException with the original spec, last URI, response headers and
     * bytes read.
     */
    public static DrmResponse executePost(UpstreamSource source, String url, byte[] body, Map requestProperties)
            throws MediaDrmCallbackException {
        CountingSource dataSource = new CountingSource(source);
        Uri uri = Uri.parse(url);
        Checks.checkNotNull(uri, "The uri must be set.");
        RequestSpec originalSpec = new RequestSpec(uri, 2, body, requestProperties, 0L, -1L, null, 1);
        RequestSpec spec = originalSpec;
        int redirectCount = 0;
        try {
            while (true) {
                SpecInputStream inputStream = new SpecInputStream(dataSource, spec);
                try {
                    byte[] response = Streams.toByteArray(inputStream);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // Load info reports the original spec and the URI and headers of the request
                    // that succeeded.
                    LoadInfoBuilder info = new LoadInfoBuilder(-1L, originalSpec, elapsedRealtime);
                    info.uri = dataSource.lastUri;
                    info.responseHeaders = dataSource.lastHeaders;
                    info.bytesLoaded = response.length;
                    LoadInfo loadInfo = new LoadInfo(info);
                    ResponseHolder holder = new ResponseHolder(3, response);
                    holder.loadInfo = loadInfo;
                    return new DrmResponse(holder);
                } catch (HttpDataSource.InvalidResponseCodeException e) {
                    int responseCode = e.responseCode;
                    String redirectUrl = null;
                    // Follow at most five temporary or permanent redirects.
                    if ((responseCode == 307 || responseCode == 308) && redirectCount < 5) {
                        Map headerFields = e.headerFields;
                        if (headerFields != null) {
                            List locations = (List) headerFields.get("Location");
                            if (locations != null && !locations.isEmpty()) {
                                redirectUrl = (String) locations.get(0);
                            }
                        }
                    }
                    if (redirectUrl == null) {
                        throw e;
                    }
                    redirectCount++;
                    // The redirected request keeps the method, body and headers of the previous
                    // one and changes only the URI.
                    SpecBuilder specBuilder = spec.buildUpon();
                    Checks.checkNotNull(specBuilder.uri = Uri.parse(redirectUrl), "The uri must be set.");
                    spec = new RequestSpec((Uri) specBuilder.uri, specBuilder.httpMethod, (byte[]) specBuilder.body,
                            (Map) specBuilder.headers, specBuilder.position, specBuilder.length,
                            (String) specBuilder.key, specBuilder.flags);
                } finally {
                    // The stream is closed after every attempt, redirect or not.
                    try {
                        inputStream.close();
                    } catch (IOException ignored) {
                        // Closing failures do not matter here.
                    }
                }
            }
        } catch (Exception e) {
            throw new MediaDrmCallbackException(originalSpec, dataSource.lastUri,
                    dataSource.upstream.getResponseHeaders(), dataSource.bytesRead, e);
        }
    }

    public static final UiModifier thenWrappedCallback(UiModifier modifier, KeyHandler handler) {
        return modifier.then(new WrappedElement(new CallbackWrapper(handler)));
    }

    public static ArrayFrozenList fromBundleList(BundleMapper mapper, List list) {
        FrozenListBuilder builder = FrozenList.builder();
        for (int i = 0; i < list.size(); i++) {
            Bundle bundle = (Bundle) list.get(i);
            builder.add(mapper.apply(bundle));
        }
        return builder.build();
    }

    /**
     * Writes a 7-byte sync header into buffer with size as 24-bit big-endian in bytes 4 to 6.
     * Example: 0x012345 becomes 0x01,0x23,0x45. Sizes above 0xFFFFFF lose their upper bits.
     */
    public static void writeAc4SyncHeader(int size, ParsableBuffer buffer) {
        buffer.reset(7);
        byte[] data = buffer.data;
        data[0] = -84;
        data[1] = 64;
        // Bytes 2 and 3 are both 0xFF, so a 16-bit size read here is 65535. parseSyncFrameInfo
        // then reads the 24-bit size and counts a 7-byte header.
        data[2] = -1;
        data[3] = -1;
        data[4] = (byte) (size >> 16 & 0xff);
        data[5] = (byte) (size >> 8 & 0xff);
        data[6] = (byte) (size & 0xff);
    }

    /**
     * The drawable manager is created on first use under the class lock, so only one instance is
     * installed.
     */
    public static Drawable getDrawable(int resourceId, Context context) {
        DrawableManager manager;
        synchronized (DrawableManager.class) {
            manager = DrawableManager.instance;
            if (manager == null) {
                manager = new DrawableManager();
                DrawableManager.instance = manager;
            }
        }
        return manager.getDrawable(resourceId, context);
    }

    public static SharedComponent getSharedInstance() {
        SharedComponent instance = SharedComponent.instance;
        if (instance == null) {
            instance = new SharedComponent(2);
            SharedComponent.instance = instance;
        }
        return instance;
    }

    /**
     * The unchecked generic cast lets any Throwable, checked or not, leave without wrapping. The
     * return type lets callers write "throw sneakyThrow(t)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
