/*
 * Bundles a pool of shared layout constants, tagged singleton instances that all answer the same
 * fixed interface methods, and static builders of GET HttpRequest objects for a paged JSON API.
 * Each builder collects query pairs in a list, copies it with CollectionsKt.toList, and wraps a
 * kotlinx.serialization deserializer in JsonResponse so the body decodes to the expected shape.
 * Instances differ only by tag, which matters solely to toString; the comparison, size and
 * direction methods ignore it. Several static fields are aliases of others, so identity checks
 * across those names succeed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.TimeZone;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class RequestFactory2 implements Policy, Sizable, Layoutable, Measurable, ContextKey {
    /**
     * Biases run from -1 to 1, with 0 in the middle. The first argument moves from -1 to 1 between
     * TopStart and TopEnd, and the second between TopStart and BottomStart.
     */
    public static final Alignment TopStart = new Alignment(-1f, -1f);
    public static final Alignment TopCenter = new Alignment(0f, -1f);
    public static final Alignment TopEnd = new Alignment(1f, -1f);
    public static final Alignment CenterStart = new Alignment(-1f, 0f);
    public static final Alignment Center = new Alignment(0f, 0f);
    public static final Alignment CenterEnd = new Alignment(1f, 0f);
    public static final Alignment BottomStart = new Alignment(-1f, 1f);
    public static final Alignment BottomCenter = new Alignment(0f, 1f);
    public static final Alignment BottomEnd = new Alignment(1f, 1f);
    /**
     * Single-axis biases on the same -1 to 1 scale as the Alignment constants above.
     */
    public static final HorizontalAlignment StartBias = new HorizontalAlignment(-1f);
    public static final HorizontalAlignment CenterBias = new HorizontalAlignment(0f);
    public static final HorizontalAlignment EndBias = new HorizontalAlignment(1f);
    public static final VerticalAlignment TopBias = new VerticalAlignment(-1f);
    public static final VerticalAlignment MiddleBias = new VerticalAlignment(0f);
    public static final VerticalAlignment BottomBias = new VerticalAlignment(1f);
    /**
     * No two RequestFactory2 constants here share a tag, though N and INTERCEPTOR_KEY below are
     * one object.
     */
    public static final RequestFactory2 MinIntrinsic = new RequestFactory2(5);
    public static final RequestFactory2 MaxIntrinsic = new RequestFactory2(6);
    public static final RequestFactory2 FixedSize = new RequestFactory2(7);
    public static final LocalDefault LocalDefault = new LocalDefault(29);
    public static final IntrinsicSize IntrinsicMin = new IntrinsicSize(2);
    public static final IntrinsicSize IntrinsicMax = new IntrinsicSize(3);
    public static final IntrinsicSize IntrinsicFixedMin = new IntrinsicSize(4);
    public static final IntrinsicSize IntrinsicFixedMax = new IntrinsicSize(5);
    public static final LocalFactory LocalFactory = new LocalFactory(14);
    public static final RequestFactory2 WrapContent = new RequestFactory2(8);
    public static final SizeMode SizeModeNone = new SizeMode(0);
    public static final SizeMode SizeModeMin = new SizeMode(1);
    public static final SizeMode SizeModeMax = new SizeMode(2);
    public static final RequestFactory2 FillMax = new RequestFactory2(10);
    public static final RequestFactory2 FillMin = new RequestFactory2(11);
    public static final RequestFactory2 FitContent = new RequestFactory2(12);
    public static final RequestFactory2 Flexible = new RequestFactory2(13);
    public static final RequestFactory2 Weighted = new RequestFactory2(14);
    public static final RequestFactory2 DEFAULT = new RequestFactory2(0);
    public static final LayoutDirection DefaultLayoutDirection = LayoutDirection.Ltr;
    /**
     * Returned by getSize() for every instance.
     */
    public static final SizeSpec DefaultSize = new SizeSpec(1f, 1f);
    public static final RequestFactory2 EmptyPolicy = new RequestFactory2(15);
    public static final RequestFactory2 OffsetSize = new RequestFactory2(16);
    public static final RequestFactory2 AspectRatio = new RequestFactory2(17);
    /**
     * Every coordinate is NaN, which compares unequal to everything including itself, so its
     * fields must be tested with Float.isNaN rather than ==.
     */
    public static final FloatRect UnspecifiedRect = new FloatRect(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    /** ComposeUiNode's setters and the Row/Column alignments as ScheduleUtils names them. */
    public static final NodeSetter setPolicy = UiConstants.SetMeasurePolicy::invoke;
    public static final NodeSetter setLocals = UiConstants.SetCompositionLocalMap::invoke;
    public static final NodeSetter setHash = UiConstants.SetCompositeKeyHash::invoke;
    public static final VerticalAlignment rowAlignment = UiConstants.Top;
    public static final HorizontalAlignment columnAlignment = UiConstants.Start;
    public static final RequestFactory2 Scaled = new RequestFactory2(19);
    public static final RequestFactory2 Clipped = new RequestFactory2(20);
    public static final RequestFactory2 RoundedCorners = new RequestFactory2(21);
    public static final RequestFactory2 Elevated = new RequestFactory2(22);
    public static final RequestFactory2 Dimmed = new RequestFactory2(23);
    public static final RequestFactory2 Tinted = new RequestFactory2(24);
    public static final RequestFactory2 Blurred = new RequestFactory2(25);
    public static final RequestFactory2 Masked = new RequestFactory2(26);
    public static final RequestFactory2 Shaded = new RequestFactory2(27);
    public static final RequestFactory2 NeverEqualPolicy = new RequestFactory2(28);
    public static final RequestFactory2 Unchanged = new RequestFactory2(29);

    public RequestFactory2(int tag) {
        this.tag = tag;
    }

    /**
     * Builds GET releases/{releaseId}/voiceovers/{voiceoverId}/episodes, decoding a list of
     * Quality. Example: (12, 3, "  ") gives path releases/12/voiceovers/3/episodes with no query,
     * because a blank source is dropped just like null.
     */
    public static HttpRequest buildEpisodesRequest(int releaseId, int voiceoverId, String source) {
        String basePath = "releases/" + releaseId + "/voiceovers/" + voiceoverId + "/episodes";
        List<Pair<String, String>> params = new ArrayList<>();
        String sourceValue = null;
        if (source != null && !StringsKt.isBlank(source)) {
            sourceValue = source;
        }
        if (sourceValue != null) {
            String sourceStr = sourceValue.toString();
            params.add(new Pair<>("source", sourceStr));
        }
        List<Pair<String, String>> queryParams = CollectionsKt.toList(params);
        KSerializer<Quality> itemSerializer = Quality.Companion.serializer();
        ArrayListSerializer deserializer = new ArrayListSerializer(itemSerializer);
        JsonResponse requestBody = new JsonResponse(deserializer);
        HttpMethod method = HttpMethod.GET;
        return new HttpRequest(method, basePath, queryParams, null, true, false, requestBody, false, false, 7848);
    }

    /**
     * Bit 0 of flags discards the passed cursor, so (1, 20, "abc") sends only limit 20. A null
     * limit throws NullPointerException at toString. The query order is cursor, then limit.
     */
    public static HttpRequest buildHistoryRequest(int flags, Integer limit, String cursor) {
        if ((flags & 1) != 0) {
            cursor = null;
        }
        List<Pair<String, String>> params = new ArrayList<>();
        if (cursor != null) {
            String cursorStr = cursor.toString();
            params.add(new Pair<>("cursor", cursorStr));
        }
        String limitStr = limit.toString();
        params.add(new Pair<>("limit", limitStr));
        List<Pair<String, String>> queryParams = CollectionsKt.toList(params);
        KSerializer<PageResponse<HistoryItem>> itemSerializer = (KSerializer<PageResponse<HistoryItem>>) PageResponse.Companion.serializer(HistoryItem.Companion.serializer());
        JsonResponse requestBody = new JsonResponse(itemSerializer);
        HttpMethod method = HttpMethod.GET;
        return new HttpRequest(method, "history", queryParams, null, true, false, requestBody, false, false, 7848);
    }

    /**
     * Bit 1 of flags (value 2) resets page to 0, so (5, 2, "new") sends sort "new" and page "0".
     * sort must be non-null; the response decodes as a PopularResponse of CollectionCard.
     */
    public static HttpRequest buildCollectionsRequest(int page, int flags, String sort) {
        if ((flags & 2) != 0) {
            page = 0;
        }
        List<Pair<String, String>> params = new ArrayList<>();
        String sortStr = sort.toString();
        params.add(new Pair<>("sort", sortStr));
        String pageStr = Integer.valueOf(page).toString();
        params.add(new Pair<>("page", pageStr));
        List<Pair<String, String>> queryParams = CollectionsKt.toList(params);
        KSerializer<PopularResponse<CollectionCard>> itemSerializer = (KSerializer<PopularResponse<CollectionCard>>)
                PopularResponse.Companion.serializer(CollectionCard.Companion.serializer());
        JsonResponse requestBody = new JsonResponse(itemSerializer);
        HttpMethod method = HttpMethod.GET;
        return new HttpRequest(method, "collections", queryParams, null, true, false, requestBody, false, false, 7848);
    }

    /**
     * page and perPage are always sent, and a null perPage throws NullPointerException. Example:
     * (7, 2, 30) targets collections/7/releases with page 2 and perPage 30.
     */
    public static HttpRequest buildCollectionReleasesRequest(int collectionId, int page, Integer perPage) {
        String basePath = "collections/" + collectionId + "/releases";
        List<Pair<String, String>> params = new ArrayList<>();
        String pageStr = Integer.valueOf(page).toString();
        params.add(new Pair<>("page", pageStr));
        String perPageStr = perPage.toString();
        params.add(new Pair<>("perPage", perPageStr));
        List<Pair<String, String>> queryParams = CollectionsKt.toList(params);
        KSerializer<PopularResponse<ReleaseCard>> itemSerializer = (KSerializer<PopularResponse<ReleaseCard>>)
                PopularResponse.Companion.serializer(ReleaseCard.Companion.serializer());
        JsonResponse requestBody = new JsonResponse(itemSerializer);
        HttpMethod method = HttpMethod.GET;
        return new HttpRequest(method, basePath, queryParams, null, true, false, requestBody, false, false, 7848);
    }

    /**
     * Maps a ReleaseFilter onto query pairs through ParamBuilder in a fixed order from cursor to
     * myStatus, and decodes a PageResponse of ReleaseCard.
     */
    public static HttpRequest buildReleasesRequest(ReleaseFilter filter, String cursor, Integer perPage) {
        ParamBuilder builder = new ParamBuilder(2);
        builder.add(cursor, "cursor");
        builder.add(perPage, "perPage");
        SortOption sort = filter.getSort();
        builder.add(sort.getValue(), "sort");
        String query = filter.getQuery();
        // A blank query is passed on as null, the same as no query at all.
        builder.add(query != null && !StringsKt.isBlank(query) ? query : null, "query");
        // Each genre is added under the same genres key, so three genres give three pairs.
        for (Object genre : filter.getGenres()) {
            builder.add(genre, "genres");
        }
        // excludeGenres is added only when the flag is set and at least one genre went in, so
        // excluding with an empty genre list sends nothing.
        if (filter.isExcludeGenres() && !filter.getGenres().isEmpty()) {
            builder.add(Boolean.TRUE, "excludeGenres");
        }
        builder.add(filter.getYearFrom(), "yearFrom");
        builder.add(filter.getYearTo(), "yearTo");
        builder.add(filter.getKind(), "kind");
        builder.add(filter.getStatus(), "status");
        builder.add(filter.getVoiceover(), "voiceover");
        // Statuses repeat the myStatus key once per element, like genres above.
        for (Object status : filter.getMyStatuses()) {
            builder.add(status, "myStatus");
        }
        List<Pair<String, String>> queryParams = CollectionsKt.toList(builder.params);
        KSerializer<PageResponse<ReleaseCard>> itemSerializer = (KSerializer<PageResponse<ReleaseCard>>)
                PageResponse.Companion.serializer(ReleaseCard.Companion.serializer());
        JsonResponse requestBody = new JsonResponse(itemSerializer);
        HttpMethod method = HttpMethod.GET;
        return new HttpRequest(method, "releases", queryParams, null, true, false, requestBody, false, false, 7848);
    }

    /**
     * Sends the device's default time zone ID as tz, skipping it when blank, and decodes a map
     * from string keys to lists of ReleaseCard.
     */
    public static HttpRequest buildScheduleRequest() {
        String tzId = TimeZone.getDefault().getID();
        List<Pair<String, String>> params = new ArrayList<>();
        if (tzId != null) {
            String tzValue = StringsKt.isBlank(tzId) ? null : tzId;
            if (tzValue != null) {
                String tzStr = tzValue.toString();
                params.add(new Pair<>("tz", tzStr));
            }
        }
        List<Pair<String, String>> queryParams = CollectionsKt.toList(params);
        KSerializer<String> keySerializer = StringSerializer.INSTANCE;
        KSerializer<ReleaseCard> elementSerializer = ReleaseCard.Companion.serializer();
        ArrayListSerializer deserializer = new ArrayListSerializer(elementSerializer);
        // LinkedHashMapSerializer yields a LinkedHashMap, which keeps the keys in the order they
        // were decoded.
        LinkedHashMapSerializer itemSerializer = new LinkedHashMapSerializer(keySerializer, deserializer);
        JsonResponse requestBody = new JsonResponse(itemSerializer);
        HttpMethod method = HttpMethod.GET;
        return new HttpRequest(method, "schedule", queryParams, null, true, false, requestBody, false, false, 7848);
    }

    /**
     * Bit 2 of flags (value 4) discards source. Example: (42, "x", null, 4) targets
     * episodes/42/stream with no query and hands a null log tag to the wrapper.
     */
    public static HttpRequest buildStreamRequest(int episodeId, String source, LogTag logTag, int flags) {
        if ((flags & 4) != 0) {
            source = null;
        }
        String basePath = "episodes/" + episodeId + "/stream";
        List<Pair<String, String>> params = new ArrayList<>();
        String sourceValue = (source == null || StringsKt.isBlank(source)) ? null : source;
        if (sourceValue != null) {
            String sourceStr = sourceValue.toString();
            params.add(new Pair<>("source", sourceStr));
        }
        List<Pair<String, String>> queryParams = CollectionsKt.toList(params);
        KSerializer<StreamInfo> itemSerializer = (KSerializer<StreamInfo>) StreamInfo.Companion.serializer();
        JsonResponse requestBody = new JsonResponse(itemSerializer);
        HttpMethod method = HttpMethod.GET;
        HttpRequest request = new HttpRequest(method, basePath, queryParams, null, true, false, requestBody, false, false, 7848);
        // The wrapper receives the log tag's section key, or null when no LogTag was given.
        return RequestHelper.withLogTag(request, logTag != null ? logTag.getSection().getKey() : null);
    }

    /**
     * query must be non-null; q and limit are always sent, in that order.
     */
    public static HttpRequest buildSearchSuggestRequest(String query, int limit) {
        List<Pair<String, String>> params = new ArrayList<>();
        String queryStr = query.toString();
        params.add(new Pair<>("q", queryStr));
        String limitStr = Integer.valueOf(limit).toString();
        params.add(new Pair<>("limit", limitStr));
        List<Pair<String, String>> queryParams = CollectionsKt.toList(params);
        KSerializer<SearchRow> deserializer = SearchRow.Companion.serializer();
        ArrayListSerializer itemSerializer = new ArrayListSerializer(deserializer);
        JsonResponse requestBody = new JsonResponse(itemSerializer);
        HttpMethod method = HttpMethod.GET;
        return new HttpRequest(method, "search/suggest", queryParams, null, true, false, requestBody, false, false, 7848);
    }

    /**
     * Always asks for limit 100, and differs from the other builders here in passing false as the
     * fifth HttpRequest argument.
     */
    public static HttpRequest buildVoiceoversRequest() {
        List<Pair<String, String>> params = new ArrayList<>();
        String limitStr = Integer.valueOf(100).toString();
        params.add(new Pair<>("limit", limitStr));
        List<Pair<String, String>> queryParams = CollectionsKt.toList(params);
        KSerializer<Voiceover> listSerializer = Voiceover.Companion.serializer();
        ArrayListSerializer itemSerializer = new ArrayListSerializer(listSerializer);
        JsonResponse requestBody = new JsonResponse(itemSerializer);
        HttpMethod method = HttpMethod.GET;
        return new HttpRequest(method, "voiceovers", queryParams, null, false, false, requestBody, false, false, 7848);
    }

    /**
     * Ignores this instance's tag: every instance builds a new AlignmentModifier with false as its
     * second argument.
     */
    public ModifierElement toModifier(Alignment alignment) {
        return new AlignmentModifier(alignment, false);
    }

    @Override
    public SizeSpec getSize() {
        return DefaultSize;
    }

    /**
     * Empties the given collection in place, so an unmodifiable collection throws
     * UnsupportedOperationException.
     */
    @Override
    public void reset(Collection collection) {
        collection.clear();
    }

    @Override
    public long getUnspecifiedSize() {
        // 0x7FC000007FC00000: both packed float halves are NaN
        return 9205357640488583168L;
    }

    /**
     * Returns false for any pair, identical objects included, so under either check every value
     * counts as changed, whatever the tag.
     */
    @Override
    public boolean isEquivalent(Object a, Object b) {
        return false;
    }

    @Override
    public boolean isSameValue(Object a, Object b) {
        return false;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return DefaultLayoutDirection;
    }

    /**
     * Only EmptyPolicy (tag 15) and NeverEqualPolicy (tag 28) have their own text; every other tag
     * falls back to Object's class-and-hash form.
     */
    @Override
    public String toString() {
        int tag = this.tag;
        if (tag == 15) {
            return "{}";
        }
        if (tag == 28) {
            return "NeverEqualPolicy";
        }
        return super.toString();
    }

    /**
     * Fixed at construction; besides choosing the toString text, it only tells the shared
     * instances apart.
     */
    public final int tag;

    /** ComposeUiNode's setters and the Row/Column alignments as ChatScreenComposables names them. */
    public static final NodeSetter setMeasurePolicy = UiConstants.SetMeasurePolicy::invoke;
    public static final NodeSetter setLocalMap = UiConstants.SetCompositionLocalMap::invoke;
    public static final NodeSetter setCompositeKeyHash = UiConstants.SetCompositeKeyHash::invoke;
    public static final NodeSetter setModifier = UiConstants.SetModifier::invoke;
    public static final VerticalAlignment centerVertically = UiConstants.CenterVertically;
    public static final VerticalAlignment topAlignment = UiConstants.Top;
    public static final HorizontalAlignment startAlignment = UiConstants.Start;
    /** The node setters as PlayerSettingsScreen names them. */
    public static final NodeSetter measurePolicySetter = setMeasurePolicy;
    public static final NodeSetter localsSetter = setLocalMap;
    public static final NodeSetter keyHashSetter = setCompositeKeyHash;
    public static final NodeSetter modifierSetter = setModifier;


    /**
     * kotlin's ContinuationInterceptor.Key, as BaseDispatcher and ClassUtils.combine name it for the
     * Modifier2 context copy; N, as ForwardingContext looks up the dispatcher, is the same key.
     */
    public static final RequestFactory2 INTERCEPTOR_KEY = new RequestFactory2(30);
    public static final RequestFactory2 N = INTERCEPTOR_KEY;


    /** Alignment.Start and the key-hash setter under the names SectionContent reads them. */
    public static final HorizontalAlignment start = StartBias;
    public static final NodeSetter setKeyHash = setCompositeKeyHash;

    /** A numbered page of the catalog (ReleaseDataTask's genre page): perPage cards of the filter. */
    public static CatalogPageRequest catalogPage(int page, int perPage, ReleaseFilter filter) {
        return CatalogPageKt.catalogPageRequest(page, perPage, filter);
    }

    /** The node setters and alignments as ShowCatalog names them here (the holder l5 under this name). */
    public static final s40 E = l5.E;
    public static final s40 F = l5.F;
    public static final s40 G = l5.G;
    public static final s40 H = l5.H;
    public static final Alignment l = l5.l;
    public static final kp x = l5.x;
    public static final lp u = l5.u;
    public static final lp v = l5.v;
    /**
     * Same object as BottomCenter.
     */
    public static final Alignment s = BottomCenter;
    /** BoxScopeInstance (B): a(alignment) is align on the empty chain (LayoutConstants.BOX_SCOPE). */
    public static final RequestFactory2 B = new RequestFactory2(31);

    public Action a(Alignment alignment) {
        return LayoutConstants.BOX_SCOPE.align(alignment);
    }
}
