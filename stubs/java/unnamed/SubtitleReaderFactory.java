package unnamed;

/** Stands in for media3's SubtitleParser.Factory as MediaFactory answers it: a format's support, a parser for it, whether it is supported. */
public interface SubtitleReaderFactory {
    int getSupportLevel(RequestConfig format);

    SubtitleReader createSubtitleDecoder(RequestConfig format);

    boolean supportsFormat(RequestConfig format);
}
