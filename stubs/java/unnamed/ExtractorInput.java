package unnamed;

import java.io.IOException;

/**
 * Stands in for media3's ExtractorInput as the ID3 peek (Mp4WebvttDecoder's) calls it under
 * obfuscated names: peekFully (o), advancePeekPosition (p), resetPeekPosition (f), over a real
 * input.
 */
public class ExtractorInput {
    public final androidx.media3.extractor.ExtractorInput input;

    public ExtractorInput(androidx.media3.extractor.ExtractorInput input) {
        this.input = input;
    }

    /** peekFully; an end of input is thrown as is (undeclared, as the Kotlin-compiled copies expect). */
    public void o(byte[] target, int offset, int length) {
        try {
            input.peekFully(target, offset, length);
        } catch (java.io.EOFException e) {
            ExtractorInput.<RuntimeException>sneakyThrow(e);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable error) throws T {
        throw (T) error;
    }

    public void p(int length) {
        try {
            input.advancePeekPosition(length);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    public void f() {
        input.resetPeekPosition();
    }
}
