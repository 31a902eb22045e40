package unnamed;

/**
 * Stands in for media3's decoder input format (the Format a Decoder is given); only its type is
 * named by MediaDecoder.
 */
public class DecoderInput {
}
