package unnamed;

/** Stands in for media3's ParsableByteArray as the PGS parser keeps its buffers: a ParsableByteArray stand-in. */
public class ParsableBuffer extends ParsableByteArray {
}
