/*
 * Converts colours between two RGB spaces. The constructor folds both spaces' matrices into one
 * 3x3 matrix, adapting through D50 when the white points differ. transform decodes each channel
 * with the source EOTF, applies that matrix, re-encodes with the target OETF and keeps alpha
 * unchanged.
 */
package unnamed;

public final class LabToXyzTransform extends ColorConnector {
   public final float[] matrix;
   public final RgbSpace source;
   public final RgbSpace target;

   public LabToXyzTransform(RgbSpace source, RgbSpace target) {
      super(target, source, target, null);
      this.source = source;
      this.target = target;
      float[] adaptation = (float[])ClipRect.adaptation.matrix;
      ReferenceWhite sourceWhite = source.whitePoint;
      float[] sourceTransform = source.transform;
      ReferenceWhite targetWhite = target.whitePoint;
      float[] targetInverse = target.inverseTransform;
      float[] combined;
      // With equal white points no adaptation is needed: the source-to-XYZ matrix is followed
      // directly by the target's inverse.
      if (CoroutineLauncher.sameWhite(sourceWhite, targetWhite)) {
         combined = CoroutineLauncher.multiply3x3(targetInverse, sourceTransform);
      } else {
         float[] sourceXyz = sourceWhite.toXyz();
         float[] targetXyz = targetWhite.toXyz();
         ReferenceWhite d50 = ListFactory.D50;
         float[] toD50 = sourceTransform;
         // A source already on D50 keeps its own transform. Otherwise an adaptation from the
         // source white to D50 is applied after it.
         if (!CoroutineLauncher.sameWhite(sourceWhite, d50)) {
            toD50 = CoroutineLauncher.chromaticAdaptation(adaptation, sourceXyz, new float[]{0.964212F, 1.0F, 0.825188F});
            toD50 = CoroutineLauncher.multiply3x3(toD50, sourceTransform);
         }

         float[] fromD50 = targetInverse;
         if (!CoroutineLauncher.sameWhite(targetWhite, d50)) {
            fromD50 = CoroutineLauncher.chromaticAdaptation(adaptation, targetXyz, new float[]{0.964212F, 1.0F, 0.825188F});
            // The target side adapts the target's transform to D50 and then inverts the product,
            // giving a matrix from D50 XYZ back to target RGB.
            fromD50 = CoroutineLauncher.inverse3x3(CoroutineLauncher.multiply3x3(fromD50, target.transform));
         }

         // toD50 acts first and fromD50 second, because the right-hand matrix is applied first.
         combined = CoroutineLauncher.multiply3x3(fromD50, toD50);
      }

      this.matrix = combined;
   }

   @Override
   public final long transform(long color) {
      float red = ColorBits.red(color);
      float green = ColorBits.green(color);
      float blue = ColorBits.blue(color);
      float alpha = ColorBits.alpha(color);
      TransferFunction eotf = this.source.eotf;
      float linearRed = (float)eotf.apply(red);
      float linearGreen = (float)eotf.apply(green);
      float linearBlue = (float)eotf.apply(blue);
      float[] matrix = this.matrix;
      // The matrix is read column by column: x = m[0]·r + m[3]·g + m[6]·b. With the identity
      // matrix, the linear values pass through unchanged.
      float x = matrix[0] * linearRed;
      x = matrix[3] * linearGreen + x;
      x = matrix[6] * linearBlue + x;
      float y = matrix[1] * linearRed;
      y = matrix[4] * linearGreen + y;
      y = matrix[7] * linearBlue + y;
      float z = matrix[2] * linearRed;
      z = matrix[5] * linearGreen + z;
      z = matrix[8] * linearBlue + z;
      RgbSpace target = this.target;
      TransferFunction oetf = target.oetf;
      return CompositeHelpers.color((float)oetf.apply(x), (float)oetf.apply(y), (float)oetf.apply(z), alpha, target);
   }
}
