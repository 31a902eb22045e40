package unnamed;

/** Stands in for media3's MetadataDecoderFactory as MediaFactory's mode 10 answers it: which formats it decodes. */
public interface MetadataReaderFactory {
    boolean supportsFormat(RequestConfig format);
}
