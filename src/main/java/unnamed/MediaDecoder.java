/*
 * Decoder contract covering format setup, input and output access, flush, reset and seeking.
 */
package unnamed;

public interface MediaDecoder {
  void setFormat(DecoderInput format);

  void flush();

  void reset();

  Object getOutput();

  Object dequeueInput();

  void seek(long timeUs);
}
