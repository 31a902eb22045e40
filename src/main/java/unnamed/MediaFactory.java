/*
 * Builds HTTP request descriptions for comments, notifications and rooms, maps media load errors
 * to fallback and retry decisions, and picks metadata and subtitle decoders by MIME type. A single
 * int mode fixed at construction selects behaviour in getBounds, supportsFormat and toString, and
 * the static instances hold the fixed modes. getUiContext unwraps a Context, picks one of the
 * bounds instances by SDK level, and pairs its window rectangle with display density. The mode 5
 * bounds path falls back to the mode 4 instance when reflection fails. The static request and
 * error helpers share no state.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcel;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.upstream.Loader;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.WindowManager;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Objects;

public final class MediaFactory implements WindowBoundsCalculator, DensityCalculator, MetadataReaderFactory,
        WindowMetricsSource, TimestampMapper, PlaybackComponent, SeekComponent, DisplayComponent,
        ExtractorHandleFactory, SubtitleReaderFactory {
    /**
     * Builds a GET to the comments endpoint whose response is parsed as a page of comment items.
     * targetType and sort must be non-null because toString is called on them. The query always
     * carries targetType, targetId and sort in that order, with cursor last when one is present.
     */
    public static HttpRequest getComments(int targetId, int flags, String targetType, String sort, String cursor) {
        // Bit value 8 in flags discards the given cursor, so no cursor parameter is sent; other
        // bits are ignored here. For example, flags 8 with cursor "abc" yields only the three
        // fixed parameters.
        if ((flags & 8) != 0) {
            cursor = null;
        }

        ArrayList params = new ArrayList();

        String targetTypeValue = targetType.toString();
        params.add(new Pair("targetType", targetTypeValue));

        String targetIdValue = Integer.valueOf(targetId).toString();
        params.add(new Pair("targetId", targetIdValue));

        String sortValue = sort.toString();
        params.add(new Pair("sort", sortValue));

        if (cursor != null) {
            String cursorValue = cursor.toString();
            params.add(new Pair("cursor", cursorValue));
        }

        List query = CollectionsKt.toList(params);
        // The comment item serializer is wrapped in the page serializer, so the body is decoded as
        // a paged list.
        KSerializer ser = (KSerializer) PageResponse.Companion.serializer(CommentItem.Companion.serializer());
        JsonResponse body = new JsonResponse(ser);
        HttpMethod method = HttpMethod.GET;
        // These fixed arguments are shared by every GET builder here: no request body, the
        // booleans true and false, and 7848. createRoom passes different values.
        return new HttpRequest(method, "comments", query, null, true, false, body, false, false, 7848);
    }

    /**
     * Builds a GET for a page of notifications. value becomes the limit parameter and must be
     * non-null, since its toString is called.
     */
    public static HttpRequest getNotifications(int flags, Integer value, String cursor) {
        // Bit value 1 drops the cursor. Bit value 2 turns off the unreadOnly filter; when it is
        // clear, unreadOnly=true is sent. For flags 3 the query holds only limit. For flags 0 with
        // cursor "x" it holds cursor, unreadOnly and limit, in that order.
        if ((flags & 1) != 0) {
            cursor = null;
        }
        int unreadOnly = ((flags & 2) != 0) ? 0 : 1;

        ArrayList params = new ArrayList();
        if (cursor != null) {
            String cursorValue = cursor.toString();
            params.add(new Pair("cursor", cursorValue));
        }
        if (unreadOnly != 0) {
            String unreadValue = Boolean.TRUE.toString();
            params.add(new Pair("unreadOnly", unreadValue));
        }

        String limitValue = value.toString();
        params.add(new Pair("limit", limitValue));

        List query = CollectionsKt.toList(params);
        KSerializer ser = (KSerializer) PageResponse.Companion.serializer(AppNotification.Companion.serializer());
        JsonResponse body = new JsonResponse(ser);
        HttpMethod method = HttpMethod.GET;
        return new HttpRequest(method, "notifications", query, null, true, false, body, false, false, 7848);
    }

    /**
     * Builds a GET for the replies to one comment, with the id in the path (42 gives
     * comments/42/replies) and an optional cursor as the only query parameter.
     */
    public static HttpRequest getCommentReplies(long commentId, String cursor) {
        String path = "comments/" + commentId + "/replies";

        ArrayList params = new ArrayList();
        if (cursor != null) {
            String cursorValue = cursor.toString();
            params.add(new Pair("cursor", cursorValue));
        }

        List query = CollectionsKt.toList(params);
        KSerializer ser = (KSerializer) PageResponse.Companion.serializer(CommentItem.Companion.serializer());
        JsonResponse body = new JsonResponse(ser);
        HttpMethod method = HttpMethod.GET;
        return new HttpRequest(method, path, query, null, true, false, body, false, false, 7848);
    }

    /**
     * Flattens artwork into one marshalled Parcel. Each item's bundle goes into a list under key
     * c, and the long value goes under key d. The Bundle is then written to the Parcel and
     * marshalled to bytes.
     */
    public static byte[] serializeBundles(Artwork artwork, long value) {
        ArrayList bundles = new ArrayList(artwork.size());
        Iterator it = artwork.iterator();
        while (true) {
            if (!it.hasNext()) {
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("c", bundles);
                bundle.putLong("d", value);

                // The Parcel is marshalled before recycle returns it to the pool, and the returned
                // byte array does not depend on the Parcel afterwards.
                Parcel obtain = Parcel.obtain();
                obtain.writeBundle(bundle);
                byte[] serialized = obtain.marshall();
                obtain.recycle();
                return serialized;
            } else {
                // An item whose bitmap is set gets the PNG bytes stored under the item's bitmap
                // key, next to the fields from toBundle. An item without a bitmap keeps only those
                // fields.
                ArtworkItem metadata = (ArtworkItem) it.next();
                Bundle tmp = metadata.toBundle();
                Bitmap bitmap = metadata.bitmap;
                if (bitmap != null) {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // PNG is lossless, so the quality argument 0 does not lower image quality. The
                    // boolean result of compress is passed to the state check.
                    Checks.checkState(bitmap.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream));
                    tmp.putByteArray(ArtworkItem.BITMAP_KEY, byteArrayOutputStream.toByteArray());
                }
                bundles.add(tmp);
            }
        }
    }

    /**
     * Chooses a fallback only for HTTP response codes 403, 404, 410, 416, 500 and 503. Any other
     * exception, any other code, or no available type returns null. When preferTrack is false,
     * type 1 (value 300000) is tried before type 2 (value 60000); when it is true, the order is
     * reversed. Example: code 404, preferTrack false and only type 2 available give
     * FallbackChoice(2, 60000).
     */
    public static FallbackChoice getFallbackPolicy(FallbackAvailability context, LoadErrorDetails loadingInfo) {
        // The cast requires an IOException or null. A null fails every instanceof test below and
        // so returns null.
        IOException exception = (IOException) loadingInfo.exception;
        if (exception instanceof HttpDataSource.InvalidResponseCodeException) {
            int code = ((HttpDataSource.InvalidResponseCodeException) exception).responseCode;
            if (code == 403 || code == 404 || code == 410 || code == 416 || code == 500 || code == 503) {
                if (!context.preferTrack) {
                    if (context.isAvailable(1)) {
                        return new FallbackChoice(1, 300_000L);
                    }
                    if (context.isAvailable(2)) {
                        return new FallbackChoice(2, 60_000L);
                    }
                } else {
                    if (context.isAvailable(2)) {
                        return new FallbackChoice(2, 60_000L);
                    }
                    if (context.isAvailable(1)) {
                        return new FallbackChoice(1, 300_000L);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Walks the exception and its cause chain. If any link is a ParserException,
     * FileNotFoundException, CleartextNotPermittedException, UnexpectedLoaderException, or a
     * DataSourceException with reason 2008, the unset-time constant is returned. Otherwise the
     * delay grows by 1000 for each earlier error, capped at 5000.
     */
    public static long getRetryDelay(LoadErrorDetails loadingInfo) {
        Throwable cause = (IOException) loadingInfo.exception;
        while (true) {
            if (cause != null) {
                boolean shouldRetry;
                if (cause instanceof ParserException ||
                        cause instanceof FileNotFoundException ||
                        cause instanceof HttpDataSource.CleartextNotPermittedException ||
                        cause instanceof Loader.UnexpectedLoaderException) {
                    shouldRetry = true;
                } else {
                    shouldRetry = cause instanceof DataSourceException && ((DataSourceException) cause).reason == 2008;
                }
                if (shouldRetry) {
                    // Unset time: the error is not retried
                    return -9_223_372_036_854_775_807L;
                }
                // getCause returns null at the end of the chain, which sends the loop to the else
                // branch.
                cause = cause.getCause();
            } else {
                // Example: errorCount 1 gives 0, errorCount 3 gives 2000, and errorCount 7 gives
                // min(6000, 5000) = 5000.
                return Math.min((loadingInfo.errorCount - 1) * 1_000, 5_000);
            }
        }
    }

    /**
     * Each static instance fixes a mode. Modes 3, 4 and 5 are the bounds strategies that
     * getUiContext picks by SDK level. The instances for modes 7 to 13 differ only where toString,
     * supportsFormat and getBounds test the mode.
     */
    public static final MediaFactory BOUNDS_NAVIGATION_BAR = new MediaFactory(3);
    public static final MediaFactory BOUNDS_WINDOW_CONFIG = new MediaFactory(4);
    public static final MediaFactory BOUNDS_APP_DEFAULT = new MediaFactory(5);
    public static final FormatFilter FORMAT_FILTER = new FormatFilter(10);
    public static final MediaFactory VARIANT_7 = new MediaFactory(7);
    public static final MediaFactory VARIANT_8 = new MediaFactory(8);
    public static final MediaFactory VARIANT_9 = new MediaFactory(9);
    public static final MediaFactory VARIANT_10 = new MediaFactory(10);
    public static final MediaFactory VARIANT_11 = new MediaFactory(11);
    public static final MediaFactory VARIANT_12 = new MediaFactory(12);
    public static final MediaFactory VARIANT_13 = new MediaFactory(13);
    /**
     * getBounds reads this as 3, 4 or anything else (the configuration-bounds path);
     * supportsFormat as 10 or anything else (subtitles); toString as 11.
     */
    public final int mode;

    /**
     * Instances built this way have mode 16, which takes the default branch in getBounds,
     * supportsFormat and toString.
     */
    public MediaFactory(HostView view) {
        this.mode = 16;
    }

    /**
     * GET for a room looked up by code, decoded as RoomInfo. The code is appended as is, so AB12
     * yields rooms/by-code/AB12; a null code throws NullPointerException from concat.
     */
    public static HttpRequest getRoomByCode(String code) {
        String path = "rooms/by-code/".concat(code);
        ResponseSerializer ser = (ResponseSerializer) RoomInfo.Companion.serializer();
        JsonRequestBody body = new JsonRequestBody(ser);
        HttpMethod method = HttpMethod.GET;
        EmptyParams query = EmptyParams.INSTANCE;
        return new HttpRequest(method, path, query, null, true, false, body, false, false, 7848);
    }

    /**
     * POST to rooms whose body encodes a payload holding the fixed strings link and host, the
     * given form and 1. Unlike the GET builders, it sends that body, passes true as the second
     * boolean and uses 7936.
     */
    public static HttpRequest createRoom(Integer form) {
        EncodedBody body = CoroutineLauncher.encode(new CreateRoomPayload("link", "host", form, 1));
        ResponseSerializer ser = (ResponseSerializer) RoomInfo.Companion.serializer();
        JsonRequestBody respBody = new JsonRequestBody(ser);
        HttpMethod method = HttpMethod.POST;
        EmptyParams query = EmptyParams.INSTANCE;
        return new HttpRequest(method, "rooms", query, body, true, true, respBody, false, false, 7936);
    }

    // Falls back to Other when no other entry has the given value
    public static ValueKind fromValue(String value) {
        // Entries are checked in declared order with exact, case-sensitive String.equals, so the
        // first matching entry wins. Other is skipped during the scan even if its own value
        // matches.
        EntryIterator it = new EntryIterator(0, ValueKind.entries);
        ValueKind other = ValueKind.Other;
        while (it.hasNext()) {
            Object next = it.next();
            ValueKind enum_ = (ValueKind) next;
            if (enum_.value.equals(value) && enum_ != other) {
                return enum_;
            }
        }
        return other;
    }

    /**
     * Wraps x in a SeekRequest whose first argument is fixed at 5.
     */
    public static SeekRequest createSeekRequest(long x) {
        return new SeekRequest(5, x);
    }

    /**
     * Returns 2 for MP4 VTT, tx3g, DVB, PGS and VobSub, and 1 for WebVTT, SubRip, SSA and TTML.
     * These nine types are the same set that the default supportsFormat accepts and
     * createSubtitleDecoder builds readers for. A null or other type goes to Errors.fail, and 0 is
     * returned if that call comes back.
     */
    @Override
    public int getSupportLevel(RequestConfig requestConfig) {
        String mime = requestConfig.mimeType;
        if (mime != null) {
            switch (mime) {
                case "application/x-mp4-vtt":
                case "application/x-quicktime-tx3g":
                case "application/dvbsubs":
                case "application/pgs":
                case "application/vobsub":
                    return 2;
                case "text/vtt":
                case "application/x-subrip":
                case "text/x-ssa":
                case "application/ttml+xml":
                    return 1;
                default:
                    break;
            }
        }
        Errors.fail(Strings.concat("Unsupported MIME type: ", mime));
        return 0;
    }

    /**
     * First unwraps to the nearest Activity or input method service. An Activity is then measured
     * through a bounds strategy picked by SDK level. An input method service or Application is
     * measured by the full real display size.
     */
    @Override
    public MetricsSnapshot getUiContext(ContextWrapper wrapper, DensityCalculator provider) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        Context context = wrapper;

        // Unwrap to an Activity or input method service, else use the given context
        while (true) {
            // Reaching a context that is not a wrapper means no Activity or input method service
            // was found, so the original wrapper is used. An Application passed in ends up here
            // after one step, then matches the Application branch below.
            if (!(context instanceof ContextWrapper)) {
                context = wrapper;
                break;
            }
            if (context instanceof Activity || context instanceof InputMethodService) {
                break;
            }
            ContextWrapper contextWrapper = (ContextWrapper) context;
            // A wrapper with a null base stops the walk and is examined as it stands.
            if (contextWrapper.getBaseContext() == null) {
                break;
            }
            context = contextWrapper.getBaseContext();
        }

        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            WindowBoundsCalculator.Companion.getClass();
            int sdkVersion = Build.VERSION.SDK_INT;

            WindowBoundsCalculator boundsStrategy;
            // API 30 and up use the dedicated calculator. API 29 uses mode 5 (configuration
            // bounds), API 28 uses mode 4 (app bounds plus navigation bar and cutout), and older
            // levels use mode 3 (display size plus navigation bar).
            if (sdkVersion >= 30) {
                boundsStrategy = ApiThirtyBoundsCalculator.INSTANCE;
            } else if (sdkVersion >= 29) {
                boundsStrategy = BOUNDS_APP_DEFAULT;
            } else if (sdkVersion >= 28) {
                boundsStrategy = BOUNDS_WINDOW_CONFIG;
            } else {
                boundsStrategy = BOUNDS_NAVIGATION_BAR;
            }

            Rect rect = boundsStrategy.getBounds(activity);
            RectBounds combinedContext = new RectBounds(rect);
            float density = provider.getDensity(activity);
            return new MetricsSnapshot(combinedContext, density);
        }

        if (context instanceof InputMethodService || context instanceof Application) {
            // Calling getClass on the service and on the display acts as a null check, throwing
            // NullPointerException before the values are used.
            Object windowManager = wrapper.getSystemService("window");
            windowManager.getClass();
            WindowManager wm = (WindowManager) windowManager;
            Display display = wm.getDefaultDisplay();
            display.getClass();
            Point realSize = new Point();
            display.getRealSize(realSize);
            // The rectangle spans the whole physical display from the origin; a real size of
            // 1080x2400 gives (0, 0, 1080, 2400). Density comes from the original wrapper, not the
            // unwrapped context.
            Rect rect = new Rect(0, 0, realSize.x, realSize.y);
            float density = provider.getDensity(wrapper);
            return new MetricsSnapshot(rect, density);
        }

        // Any other context, such as a Service or a plain wrapper around a non-Activity base, ends
        // in Errors.fail, and null is returned if that call comes back.
        Errors.fail("Must provide a UiContext or Application Context");
        return null;
    }

    /**
     * Modes 4 and 5 read hidden framework fields by reflection. Reflection failures are logged and
     * a fallback is used; any other exception is rethrown.
     */
    @Override
    public Rect getBounds(Activity activity) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        DisplayCutout displayCutout;
        int mode = this.mode;
        BoundsCompanion logger = WindowBoundsCalculator.Companion;

        switch (mode) {
            // Starts from the display's app area. Outside multi-window mode, it adds the
            // navigation bar height back on the edge where that height closes the gap to the real
            // size.
            case 3: { // BOUNDS_NAVIGATION_BAR
                Rect bounds = new Rect();
                Display display = activity.getWindowManager().getDefaultDisplay();
                display.getRectSize(bounds);

                if (!activity.isInMultiWindowMode()) {
                    Point realSize = new Point();
                    display.getRealSize(realSize);
                    int navOffset = 0;

                    Resources resources = activity.getResources();
                    int navResId = resources.getIdentifier(
                            "navigation_bar_height", "dimen", "android"
                    );
                    // getIdentifier returns 0 when the resource is missing, which leaves the
                    // offset at 0.
                    if (navResId > 0) {
                        navOffset = resources.getDimensionPixelSize(navResId);
                    }

                    // The bottom edge is tried before the right edge. Example: bottom 2274, bar
                    // 126 and real height 2400 give bottom 2400. If neither edge matches, the
                    // rectangle is left as is.
                    if (bounds.bottom + navOffset == realSize.y) {
                        bounds.bottom += navOffset;
                    } else if (bounds.right + navOffset == realSize.x) {
                        bounds.right += navOffset;
                    }
                }

                return bounds;
            }

            case 4: { // BOUNDS_WINDOW_CONFIG
                Rect rect = new Rect();
                Configuration theme = activity.getResources().getConfiguration();

                Object windowConfig = null;
                try {
                    // windowConfiguration is a hidden Configuration field. In multi-window mode
                    // its full bounds are used; otherwise its app bounds are used.
                    Field windowConfigField = Configuration.class.getDeclaredField("windowConfiguration");
                    windowConfigField.setAccessible(true);
                    windowConfig = windowConfigField.get(theme);

                    if (activity.isInMultiWindowMode()) {
                        Method getBoundsMethod = windowConfig.getClass().getDeclaredMethod("getBounds");
                        Object bounds = getBoundsMethod.invoke(windowConfig);
                        bounds.getClass();
                        rect.set((Rect) bounds);
                    } else {
                        Method getAppBoundsMethod = windowConfig.getClass().getDeclaredMethod("getAppBounds");
                        Object appBounds = getAppBoundsMethod.invoke(windowConfig);
                        appBounds.getClass();
                        rect.set((Rect) appBounds);
                    }
                } catch (Exception e) {
                    // Only reflection failures are absorbed here. They are logged, and the
                    // display's app area is used instead, so the adjustments below still run.
                    if (e instanceof NoSuchFieldException ||
                            e instanceof NoSuchMethodException ||
                            e instanceof IllegalAccessException ||
                            e instanceof InvocationTargetException) {

                        logger.getClass();
                        Log.w(BoundsCompanion.TAG, e);
                        activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
                    } else {
                        throw e;
                    }
                }

                // The real display size is the reference for every adjustment that follows.
                Display displayForVerification = activity.getWindowManager().getDefaultDisplay();
                Point realSize = new Point();
                displayForVerification.getRealSize(realSize);

                if (!activity.isInMultiWindowMode()) {
                    int navOffset = 0;
                    Resources resources = activity.getResources();
                    int navResId = resources.getIdentifier(
                            "navigation_bar_height", "dimen", "android"
                    );

                    if (navResId > 0) {
                        navOffset = resources.getDimensionPixelSize(navResId);
                    }

                    if (rect.bottom + navOffset == realSize.y) {
                        rect.bottom += navOffset;
                    } else if (rect.right + navOffset == realSize.x) {
                        rect.right += navOffset;
                    } else if (rect.left == navOffset) {
                        rect.left = 0;
                    }
                }

                // The display cutout is read from the hidden DisplayInfo object only when the
                // rectangle is still smaller than the real display and the activity is not in
                // multi-window mode.
                if (rect.width() < realSize.x || rect.height() < realSize.y) {
                    if (!activity.isInMultiWindowMode()) {
                        try {
                            Class displayInfoClass = Class.forName("android.view.DisplayInfo");
                            Constructor displayInfoConstructor = displayInfoClass.getConstructor();
                            displayInfoConstructor.setAccessible(true);
                            Object displayInfoInstance = displayInfoConstructor.newInstance();

                            Method getDisplayInfoMethod = displayForVerification.getClass().getDeclaredMethod(
                                    "getDisplayInfo", displayInfoInstance.getClass()
                            );
                            getDisplayInfoMethod.setAccessible(true);
                            getDisplayInfoMethod.invoke(displayForVerification, displayInfoInstance);

                            Field cutoutField = displayInfoInstance.getClass().getDeclaredField("displayCutout");
                            cutoutField.setAccessible(true);
                            Object cutoutValue = cutoutField.get(displayInfoInstance);

                            // A field value that is not a DisplayCutout, including null, skips the
                            // cutout step. Any reflection failure in this block does the same.
                            displayCutout = cutoutValue instanceof DisplayCutout ? (DisplayCutout) cutoutValue : null;
                        } catch (Exception e) {
                            if (e instanceof ClassNotFoundException ||
                                    e instanceof NoSuchMethodException ||
                                    e instanceof NoSuchFieldException ||
                                    e instanceof IllegalAccessException ||
                                    e instanceof InvocationTargetException ||
                                    e instanceof InstantiationException) {
                                logger.getClass();
                                Log.w(BoundsCompanion.TAG, e);
                                displayCutout = null;
                            } else {
                                throw e;
                            }
                        }

                        // Each edge is extended on its own when its gap to the display edge equals
                        // that side's safe inset. Example: real width 1080, right 1000 and right
                        // inset 80 give right 1080.
                        if (displayCutout != null) {
                            if (rect.left == displayCutout.getSafeInsetLeft()) {
                                rect.left = 0;
                            }
                            if (realSize.x - rect.right == displayCutout.getSafeInsetRight()) {
                                rect.right += displayCutout.getSafeInsetRight();
                            }
                            if (rect.top == displayCutout.getSafeInsetTop()) {
                                rect.top = 0;
                            }
                            if (realSize.y - rect.bottom == displayCutout.getSafeInsetBottom()) {
                                rect.bottom += displayCutout.getSafeInsetBottom();
                            }
                        }
                    }
                }

                return rect;
            }

            // Any mode other than 3 or 4 comes here, including 5 and the other variants. The
            // result is a new Rect copied from the window configuration bounds, so changes by
            // callers do not reach the object that getBounds returned.
            default: { // BOUNDS_APP_DEFAULT
                Configuration rect1 = activity.getResources().getConfiguration();
                try {
                    Field windowConfigField = Configuration.class.getDeclaredField("windowConfiguration");
                    windowConfigField.setAccessible(true);
                    Object windowConfig = windowConfigField.get(rect1);

                    Method getBoundsMethod = windowConfig.getClass().getDeclaredMethod("getBounds");
                    Object bounds = getBoundsMethod.invoke(windowConfig);
                    bounds.getClass();

                    Rect sourceRect = (Rect) bounds;
                    return new Rect(sourceRect);
                } catch (Exception e) {
                    if (e instanceof NoSuchFieldException ||
                            e instanceof NoSuchMethodException ||
                            e instanceof IllegalAccessException ||
                            e instanceof InvocationTargetException) {
                        logger.getClass();
                        Log.w(BoundsCompanion.TAG, e);
                        // On a reflection failure, the result is whatever the mode 4 instance
                        // computes for the same activity.
                        return BOUNDS_WINDOW_CONFIG.getBounds(activity);
                    } else {
                        throw e;
                    }
                }
            }
        }
    }

    /**
     * Density is the display-metrics scale factor; a value of 2.0 means two pixels per
     * density-independent pixel.
     */
    @Override
    public float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    /**
     * Maps a duration to itself, with no offset or scaling.
     */
    @Override
    public long identity(long durationUs) {
        return durationUs;
    }

    /**
     * Both builders return a DefaultExtractorHandle. The no-argument one uses the DEFAULT config
     * and null options.
     */
    @Override
    public ExtractorHandle createExtractor(ExtractorConfig factory, ExtractorOptions options) {
        return new DefaultExtractorHandle(factory, options);
    }

    @Override
    public ExtractorHandle createDefaultExtractor() {
        return new DefaultExtractorHandle(ExtractorConfig.DEFAULT, null);
    }

    /**
     * Looks up a metadata decoder by MIME type. emsg and DVB AIT share one decoder class, told
     * apart by mode 1 and mode 0. These five types match what supportsFormat accepts in mode 10.
     * Anything else, including null, reaches Errors.fail, and null is returned if that call comes
     * back.
     */
    public KeyCodeMapper createDecoder(RequestConfig requestConfig) {
        String mime = requestConfig.mimeType;
        if (mime != null) {
            switch (mime) {
                case "application/id3":
                    return new Id3MetadataDecoder(null);
                case "application/x-scte35":
                    return new SpliceMetadataDecoder();
                case "application/x-emsg":
                    return new ModeMetadataDecoder(1);
                case "application/vnd.dvb.ait":
                    return new ModeMetadataDecoder(0);
                case "application/x-icy":
                    return new IcyMetadataDecoder();
                default:
                    break;
            }
        }
        Errors.fail(Strings.concat("Attempted to create decoder for unsupported MIME type: ", mime));
        return null;
    }

    /**
     * Builds a reader for the nine subtitle types. tx3g, DVB, SSA and VobSub receive the format's
     * initialization data; the others do not.
     */
    @Override
    public SubtitleReader createSubtitleDecoder(RequestConfig requestConfig) {
        String mime = requestConfig.mimeType;
        List initData = requestConfig.initializationData;
        if (mime != null) {
            switch (mime) {
                case "application/x-mp4-vtt":
                    return new Mp4VttReader(1);
                case "text/vtt":
                    return new WebVttReader(23);
                case "application/x-quicktime-tx3g":
                    return new Tx3gSubtitleReader(initData);
                case "application/dvbsubs":
                    return new DvbSubtitleReader(initData);
                case "application/pgs":
                    // The PGS reader is built empty, and its two parse buffers and its cue builder
                    // are set here before it is returned.
                    PgsSubtitleReader subtitleDecoder = new PgsSubtitleReader();
                    subtitleDecoder.packetBuffer = new ParsableBuffer();
                    subtitleDecoder.inflatedBuffer = new ParsableBuffer();
                    subtitleDecoder.cueBuilder = new PgsCueBuilder();
                    return subtitleDecoder;
                case "text/x-ssa":
                    return new SsaSubtitleReader(initData);
                case "application/vobsub":
                    return new VobsubSubtitleReader(initData);
                case "application/x-subrip":
                    return new SubripSubtitleReader();
                case "application/ttml+xml":
                    return new TtmlSubtitleReader();
                default:
                    break;
            }
        }
        Errors.fail(Strings.concat("Unsupported MIME type: ", mime));
        return null;
    }

    /**
     * Returns 6 for input 7 and 3 for any other input; this.mode is not consulted.
     */
    public int getAlternateMode(int mode) {
        int flag = 3;
        if (mode == 7) {
            flag = 6;
        }
        return flag;
    }

    /**
     * Only mode 11 has a fixed name; every other mode uses Object.toString.
     */
    @Override
    public String toString() {
        int mode = this.mode;
        switch (mode) {
            case 11: // VARIANT_11
                return "NoDeclaredBrand";
        }
        return super.toString();
    }

    /**
     * Mode 10 accepts the five metadata MIME types that createDecoder handles. Every other mode
     * accepts the nine subtitle types that createSubtitleDecoder handles. A null MIME type is
     * rejected in both branches, because equals and Objects.equals with a null argument return
     * false.
     */
    @Override
    public boolean supportsFormat(RequestConfig requestConfig) {
        int filterMode = this.mode;
        switch (filterMode) {
            case 10: // VARIANT_10
                String mime = requestConfig.mimeType;
                if (!"application/id3".equals(mime) &&
                        !"application/x-emsg".equals(mime) &&
                        !"application/x-scte35".equals(mime) &&
                        !"application/x-icy".equals(mime) &&
                        !"application/vnd.dvb.ait".equals(mime)) {
                    return false;
                }
                return true;

            default:
                mime = requestConfig.mimeType;
                if (!Objects.equals(mime, "text/x-ssa") &&
                        !Objects.equals(mime, "text/vtt") &&
                        !Objects.equals(mime, "application/x-mp4-vtt") &&
                        !Objects.equals(mime, "application/x-subrip") &&
                        !Objects.equals(mime, "application/x-quicktime-tx3g") &&
                        !Objects.equals(mime, "application/pgs") &&
                        !Objects.equals(mime, "application/vobsub") &&
                        !Objects.equals(mime, "application/dvbsubs") &&
                        !Objects.equals(mime, "application/ttml+xml")) {
                    return false;
                }
                return true;
        }
    }

    /**
     * Stores the mode that getBounds, supportsFormat and toString switch on.
     */
    public MediaFactory(int mode) {
        this.mode = mode;
    }
}
