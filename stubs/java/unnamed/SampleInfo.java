package unnamed;

/**
 * Stands in for the flag Coil's StaticImageDecoder keeps while ImageDecoder reads the header:
 * whether the image was sampled down.
 */
public class SampleInfo {
    public boolean sampled;
}
