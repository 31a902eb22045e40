package unnamed;

/**
 * Stand-in for the unidentified library source (R8 name uz0) that TvContractTask kind 8 decodes to
 * text (BitmapHelper.decode): a byte stream.
 */
public abstract class uz0 extends java.io.InputStream {
}
