package unnamed;

import androidx.media3.extractor.ExtractorInput;

/**
 * Stands in for media3's DefaultExtractorInput (final, its peek position private) as the image
 * extractor wrapper uses it: the real input, and the peek position the wrapper resets by writing
 * 0, which is handed on to the real input before it is read again.
 */
public final class DefaultInputSource implements InputSource {
    public final ExtractorInput input;
    public int peekPosition;

    public DefaultInputSource(ExtractorInput input) {
        this.input = input;
    }

    @Override
    public ExtractorInput extractorInput() {
        if (peekPosition == 0) {
            input.resetPeekPosition();
        }
        return input;
    }

    @Override
    public void resetPeek() {
        input.resetPeekPosition();
        peekPosition = 0;
    }
}
