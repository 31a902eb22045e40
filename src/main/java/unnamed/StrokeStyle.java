/*
 * Immutable stroke description made of a width, a miter limit, cap and join codes, and an optional
 * path effect. It has value equality, a hash over the same fields, and a toString that names the
 * cap and join.
 */
package unnamed;

public class StrokeStyle extends ClassUtils {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final PathEffectSource pathEffect;

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public StrokeStyle(float width, float miter, int cap, int join, DashPathEffectHolder pathEffect, int defaultsMask) {
        // Bit 2 sets miter to 4, bit 4 sets cap to 0, bit 8 sets join to 0 and bit 16 sets the
        // path effect to null, while width has no default bit. For example, mask 6 keeps width,
        // join and path effect but sets miter to 4 and cap to 0.
        miter = (defaultsMask & 2) != 0 ? 4.0f : miter;
        cap = (defaultsMask & 4) != 0 ? 0 : cap;
        join = (defaultsMask & 8) != 0 ? 0 : join;
        pathEffect = (defaultsMask & 16) != 0 ? null : pathEffect;
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
        this.pathEffect = pathEffect;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StrokeStyle)) {
            return false;
        }
        StrokeStyle strokeStyle = (StrokeStyle) obj;
        // The four primitive fields are compared first, and the path effect is checked only when
        // all of them match.
        if (this.width == strokeStyle.width && this.miter == strokeStyle.miter && this.cap == strokeStyle.cap && this.join == strokeStyle.join) {
            return Objects2.areEqual(this.pathEffect, strokeStyle.pathEffect);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Width starts the chain times 31, then each helper folds in miter, cap and join with the
        // running hash and 31. The path effect's hash, or 0 when null, is added last.
        int miterHash = HashUtils.mixFloat(this.miter, Float.hashCode(this.width) * 31, 31);
        int capHash = StringFormatter.mixInt(this.cap, miterHash, 31);
        int joinHash = StringFormatter.mixInt(this.join, capHash, 31);
        PathEffectSource pathEffect = this.pathEffect;
        return joinHash + (pathEffect != null ? pathEffect.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String capName;
        String joinName;
        int cap = this.cap;
        // Cap codes 0, 1 and 2 print as Butt, Round and Square, and join codes 0, 1 and 2 as
        // Miter, Round and Bevel. Any other code prints as Unknown.
        if (cap == 0) {
            capName = "Butt";
        } else {
            capName = cap == 1 ? "Round" : cap == 2 ? "Square" : "Unknown";
        }
        int join = this.join;
        if (join == 0) {
            joinName = "Miter";
        } else {
            joinName = join == 1 ? "Round" : join == 2 ? "Bevel" : "Unknown";
        }
        StringBuilder sb = new StringBuilder("Stroke(width=");
        sb.append(this.width);
        sb.append(", miter=");
        sb.append(this.miter);
        sb.append(", cap=");
        // Appends the cap name, the join label, the join name and the path effect label in that
        // order. For example: Stroke(width=2.0, miter=4.0, cap=Butt, join=Miter, pathEffect=null).
        HashUtils.appendAll(sb, capName, ", join=", joinName, ", pathEffect=");
        sb.append(this.pathEffect);
        sb.append(")");
        return sb.toString();
    }
}
