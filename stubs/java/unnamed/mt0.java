package unnamed;

import androidx.media3.extractor.ExtractorOutput;

/** media3's ExtractorOutput under its obfuscated name mt0, as TaskDispatcher (SectionPayloadReader.init) takes it. */
public interface mt0 extends ExtractorOutput {
}
