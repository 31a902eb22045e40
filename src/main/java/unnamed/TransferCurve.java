/*
 * Maps a double through one of eight transfer curves chosen by kind, using the shared
 * CurveParameters. Kinds 0, 1, 4 and 5 delegate to CurveFunctions. Kinds 2 and 3 compute a
 * piecewise curve that is linear below breakPoint and a power function at or above it. Kind 6 and
 * the default, which covers every other kind, invert those two. The computed branches reuse offset
 * as the result variable.
 */
package unnamed;

public final class TransferCurve implements DoubleTransform {
   public final int kind;
   public final CurveParameters params;

   public TransferCurve(CurveParameters params, int kind) {
      this.kind = kind;
      this.params = params;
   }

   /**
    * A NaN input fails every >= test and so takes the linear branch of the computed curves.
    */
   @Override
   public final double evaluate(double d) {
      double scale = 0.0;
      double offset = 0.0;
      int kind = this.kind;
      CurveParameters params = this.params;
      switch(kind) {
         case 0:
            float[] primaryValues = CurveFunctions.BASE_VALUES;
            return CurveFunctions.primaryCurve(params, d);
         case 1:
            float[] secondaryValues = CurveFunctions.BASE_VALUES;
            return CurveFunctions.secondaryCurve(params, d);
         case 2:
            scale = params.scale;
            offset = params.offset;
            double slope = params.slope;
            double breakPoint = params.breakPoint;
            double gamma = params.gamma;
            // Take scale 1, offset 0, gamma 2, breakPoint 0.5 and slope 0.25: d = 0.8 gives 0.64,
            // and d = 0.2 gives 0.05. A negative base with a non-integer gamma makes Math.pow
            // return NaN.
            offset = d >= breakPoint ? Math.pow(scale * d + offset, gamma) : slope * d;
            break;
         case 3:
            scale = params.scale;
            offset = params.offset;
            double piecewiseSlope = params.slope;
            double piecewiseBreakPoint = params.breakPoint;
            double powerOffset = params.powerOffset;
            double linearOffset = params.linearOffset;
            double piecewiseGamma = params.gamma;
            // Same shape as kind 2, but each segment adds its own offset: powerOffset above the
            // break and linearOffset below it.
            if(d >= piecewiseBreakPoint) {
               offset = Math.pow(scale * d + offset, piecewiseGamma) + powerOffset;
            } else {
               offset = piecewiseSlope * d + linearOffset;
            }
            break;
         case 4:
            float[] primaryInverseValues = CurveFunctions.BASE_VALUES;
            return CurveFunctions.primaryCurveInverse(params, d);
         case 5:
            float[] secondaryInverseValues = CurveFunctions.BASE_VALUES;
            return CurveFunctions.secondaryCurveInverse(params, d);
         case 6:
            scale = params.scale;
            offset = params.offset;
            double inverseSlope = params.slope;
            double inverseBreakPoint = params.breakPoint;
            double inverseGamma = params.gamma;
            // The threshold is the forward linear segment's value at breakPoint. With the kind 2
            // example, 0.64 is at least 0.125, so the result is (sqrt(0.64) - 0) / 1 = 0.8,
            // recovering the input.
            if(d >= inverseSlope * inverseBreakPoint) {
               offset = (Math.pow(d, 1.0D / inverseGamma) - offset) / scale;
            } else {
               offset = d / inverseSlope;
            }
            break;
         default:
            scale = params.scale;
            offset = params.offset;
            double shiftedSlope = params.slope;
            double shiftedBreakPoint = params.breakPoint;
            double shiftedPowerOffset = params.powerOffset;
            double shiftedLinearOffset = params.linearOffset;
            double shiftedGamma = params.gamma;
            // Subtracts the matching segment offset before undoing the power or the slope.
            if(d >= shiftedSlope * shiftedBreakPoint) {
               offset = (Math.pow(d - shiftedPowerOffset, 1.0D / shiftedGamma) - offset) / scale;
            } else {
               offset = (d - shiftedLinearOffset) / shiftedSlope;
            }
      }

      return offset;
   }
}
