package unnamed;

// The rest of src/main/java/unnamed/MediaFactory.java: getRoomByCode and createRoom (the rooms' requests) wait for RoomInfo.Companion's ResponseSerializer, JsonRequestBody, EncodedBody, CreateRoomPayload, CoroutineLauncher.encode, EmptyParams and HttpRequest's ten-argument form; the rooms job builds these requests in RoomsViewModel.
public final class MediaFactory {
    /**
     * String.concat throws on a null argument, so code must not be null.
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
     * Only form varies. The other payload fields are fixed.
     */
    public static HttpRequest createRoom(Integer form) {
        EncodedBody body = CoroutineLauncher.encode(new CreateRoomPayload("link", "host", form, 1));
        ResponseSerializer ser = (ResponseSerializer) RoomInfo.Companion.serializer();
        JsonRequestBody respBody = new JsonRequestBody(ser);
        HttpMethod method = HttpMethod.POST;
        EmptyParams query = EmptyParams.INSTANCE;
        return new HttpRequest(method, "rooms", query, body, true, true, respBody, false, false, 7936);
    }
}
