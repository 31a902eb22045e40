/*
 * A JSON value writer whose writeString uses the parent's handling when passthrough is true. When
 * it is false, the text is appended directly to the pooled buffer.
 */
package unnamed;

public final class WriteGuard extends JsonValueWriter {
   public final boolean passthrough;

   public WriteGuard(PooledBuffer buffer, boolean passthrough) {
      super(buffer);
      this.passthrough = passthrough;
   }

   @Override
   public final void writeString(String value) {
      // A null string throws NullPointerException before either path runs.
      value.getClass();
      if (this.passthrough) {
         super.writeString(value);
      } else {
         ((PooledBuffer)out).appendString(value);
      }

   }
}
