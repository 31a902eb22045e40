package unnamed;

/** Stands in for the client's JSON response reading under the name the room request builders (MediaFactory) give it: a JsonResponse with the serializer. */
public class JsonRequestBody extends JsonResponse {
    public JsonRequestBody(ResponseSerializer serializer) {
        super(serializer);
    }
}
