/*
 * Declares a time value exposed in nanoseconds, with negation, scaling, plus and minus,
 * differences against another TimeLine and ranges to one.
 */
package unnamed;

public interface TimeLine {
   long getNanos();

   boolean isZero();

   TimeLine negate();

   long scale(long value);

   long diffWith(TimeLine other, long value);

   long minus(long value);

   long plus(long value);

   TimeRange rangeTo(TimeLine other, boolean inclusive);

   long diffFrom(TimeLine other, long value);
}
