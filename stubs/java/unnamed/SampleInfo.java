package unnamed;

/**
 * Stands in for the flag Coil's StaticImageDecoder keeps while ImageDecoder reads the header:
 * whether the image was sampled down. Also media3's SampleQueue.SampleExtrasHolder under the same
 * name: a sample's offset, size and crypto data.
 */
public class SampleInfo {
    public boolean sampled;

    public long offset;
    public int size;
    public Object cryptoData;
}
