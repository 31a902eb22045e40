/*
 * Stores paired time and value points and answers a query time with two points. These are the
 * point at the index tg4.c picks and the point after it, or that same point twice. c() reports
 * whether any point is stored, and g() returns the duration.
 */
package unnamed;

public final class KeyframeCurve implements qe3 {
    public final xv1 values;
    public final xv1 times;
    public long duration;

    public KeyframeCurve(long duration, long[] values, long[] times) {
        xa1.p(values.length == times.length);
        int cnt = times.length;
        // A point at zero is prepended when the first time is positive.
        if (cnt > 0 && times[0] > 0L) {
            this.values = new xv1(cnt + 1);
            this.times = new xv1(cnt + 1);
            // The prepended pair has value 0 as well as time 0, so a curve whose first point is
            // (5, 9) is stored as (0, 0), (5, 9).
            this.values.a(0L);
            this.times.a(0L);
        } else {
            this.values = new xv1(cnt);
            this.times = new xv1(cnt);
        }

        this.values.b(values);
        this.times.b(times);
        this.duration = duration;
    }

    @Override
    public final boolean c() {
        return this.times.b > 0;
    }

    @Override
    public final pe3 e(long timeUs) {
        // With no points stored, both ends of the answer are se3.c.
        if (this.times.b == 0) {
            return new pe3(se3.c, se3.c);
        } else {
            int index = tg4.c(this.times, timeUs);
            long foundTime = this.times.e(index);
            long foundOffset = this.values.e(index);
            se3 point = new se3(foundTime, foundOffset);
            // An exact time match, or the last index, returns the same point twice, so no index
            // past the end is ever read.
            if (foundTime == timeUs || index == this.times.b - 1) {
                return new pe3(point, point);
            }
            int nextIndex = index + 1;
            se3 next = new se3(this.times.e(nextIndex), this.values.e(nextIndex));
            return new pe3(point, next);
        }
    }

    @Override
    public final long g() {
        return this.duration;
    }
}
