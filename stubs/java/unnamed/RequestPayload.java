package unnamed;

/**
 * The name the request copy gives okhttp3.RequestBody: the real abstract class.
 */
public abstract class RequestPayload extends okhttp3.RequestBody {
}
