package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;

public final class MediaFactory {
    /**
     * Bit 8 of flags drops the cursor. targetType and sort must not be null; they are always sent,
     * and the cursor only when present.
     */
    public static HttpRequest getComments(int targetId, int flags, String targetType, String sort, String cursor) {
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
        KSerializer ser = (KSerializer) PageResponse.Companion.serializer(CommentItem.Companion.serializer());
        JsonResponse body = new JsonResponse(ser);
        HttpMethod method = HttpMethod.GET;
        return new HttpRequest(method, "comments", query, null, true, false, body, false, false, 7848);
    }

    /**
     * Bit 1 of flags drops the cursor. Bit 2 leaves out unreadOnly, which is otherwise sent as
     * true. value is the limit, is always sent, and must not be null.
     */
    public static HttpRequest getNotifications(int flags, Integer value, String cursor) {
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
     * Only the cursor is optional. With null, the query list is empty.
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
}
