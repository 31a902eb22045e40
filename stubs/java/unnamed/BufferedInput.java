package unnamed;

/**
 * The name the HTTP/1 body source gives okio.BufferedSource: the real interface.
 */
public interface BufferedInput extends okio.BufferedSource {
}
