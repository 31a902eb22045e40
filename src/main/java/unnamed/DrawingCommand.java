/*
 * Creates an OffsetLayoutNode with a fixed size and keeps a kind value alongside it.
 */
package unnamed;

public final class DrawingCommand extends OffsetLayoutNode {
   public final int kind;

   public DrawingCommand(int width, int height, int kind) {
      super();
      this.kind = kind;
      // Packs width into the high 32 bits and height into the low 32. Masking keeps a negative
      // height from filling the width bits; width 3, height 4 give 0x0000000300000004.
      this.setSize((long)height & 4294967295L | (long)width << 32);
   }

   private final void drawBackground(long position, float zIndex, Consumer2 layerBlock) {
   }

   private final void drawDecoration(long position, float zIndex, Consumer2 layerBlock) {
   }

   private final void drawOverlay(long position, float zIndex, Consumer2 layerBlock) {
   }

   @Override
   public final void placeWithLayer(long position, float zIndex, Consumer2 layerBlock) {
      int kind = this.kind;
   }
}
