/*
 * Measures its child with the incoming constraints shrunk by the padding, which the host converts
 * to pixels. It then lays out at the child's size plus that padding, clamped back to the
 * constraints, with LayoutLambda placing the child.
 */
package unnamed;

public final class PaddingModifier extends ModifierNode implements LayoutModifier {
   public boolean includeEdges;
   public float paddingBottom;
   public float paddingLeft;
   public float paddingRight;
   public float paddingTop;

   @Override
   public final MeasureResult measure(LayoutHost host, Measurable measurable, long constraints) {
      int left = host.toPx(this.paddingLeft);
      int horizontal = host.toPx(this.paddingRight) + left;
      int top = host.toPx(this.paddingTop);
      int vertical = host.toPx(this.paddingBottom) + top;
      // With a left padding of 4 and a right padding of 6 pixels, horizontal is 10 and the child's
      // allowed width shrinks by 10.
      Placeable placeable = measurable.measure(Constraints.offset(-horizontal, -vertical, constraints));
      return host.layout(Constraints.constrainWidth(placeable.width + horizontal, constraints), Constraints.constrainHeight(placeable.height + vertical, constraints), EmptyMap.INSTANCE, new LayoutLambda(15, this, placeable));
   }
}
