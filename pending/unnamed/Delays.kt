// The rest of src/main/java/unnamed/Delays.kt, which holds animateWithSignal (the navigation rail's focus ring); these members wait for the renamed Compose internals they call.
package unnamed

import android.os.SystemClock

object Delays {
    @JvmField
    val easeInOut: sa0 = sa0(0.2f, 0.0f, 0.2f, 1.0f)
    @JvmField
    val defaultElevation: Float = 4.0f

    @JvmStatic
    fun drawRing(
        vo: vo3,
        f: Float,
        f1: Float,
        f2: Float,
        l: Long,
        p: p31,
        i: Int
    ) {
        val l1 = l5.B
        var f1 = f1
        var f2 = f2
        var l = l
        p.c0(1111016610)
        val i1 = (if (p.g(vo)) 32 else 16) or i
        val i2 = (if ((i and 0x180) == 0) i1 or (if (p.d(f)) 256 else 128) else i1) or 0x16c00
        if (p.S(i2 and 1, (0x12493 and i2) != 74898)) {
            p.X()
            val i3: Int
            // f1 and f2 become 1.5f and l becomes vb.a() unless bit 1 of i is set and p.B() is
            // false; f is never replaced.
            if ((i and 1) != 0 && !p.B()) {
                p.V()
                i3 = i2 and 0x70000.inv()
            } else {
                val c1 = vb.c
                l = vb.a()
                i3 = i2 and 0x70000.inv()
                f2 = 1.5f
                f1 = 1.5f
            }
            p.r()
            val nr1 = nr(l5.p, true)
            val i4 = (i3 and 0x70) == 32
            var o = p.P()
            val a = t50.a
            // The object is cached in p and rebuilt when its flag changed or when the slot still
            // holds the t50.a marker.
            if (i4 || o == a) {
                o = m7(7, vo)
                p.l0(o)
            }
            val j = u70.I(nr1, o as h21)
            val z1 = p.f(l) or ((i3 and 0x380) == 256)
            var o1 = p.P()
            if (z1 || o1 == a) {
                val gy = gy0(f2, f1, f, l)
                p.l0(gy)
                o1 = gy
            }
            rr.a(hr.s(j, o1 as h21), p, 0)
        } else {
            p.V()
        }
        val l2 = p.u()
        if (l2 != null) {
            // The callback captures the arguments after defaults have been applied.
            l2.d = hy0(vo, f, f1, f2, l, i)
        }
    }

    @JvmStatic
    fun updateFlag(
        z: Boolean,
        ny: ny0,
        p: p31,
        i: Int
    ) {
        p.c0(-2097144501)
        var i1 = (if (p.h(z)) 4 else 2) or i
        if ((i and 48) == 0) {
            i1 = i1 or (if (p.g(ny)) 32 else 16)
        }
        if (p.S(i1 and 1, (i1 and 19) != 18)) {
            var obj: Any? = p.P()
            val obj2: Any? = t50.a
            if (obj == obj2) {
                // A one-element array is created once and stored in p, so later calls share it.
                obj = booleanArrayOf(z)
                p.l0(obj)
            }
            val zArr: BooleanArray = obj as BooleanArray
            val z2 = ((i1 and 14) == 4) or p.i(zArr) or ((i1 and 112) == 32)
            var obj1: Any? = p.P()
            if (z2 || obj1 == obj2) {
                obj1 = iy0(z, zArr, ny, null)
                p.l0(obj1)
            }
            u70.l(obj1 as v21, p, z)
        } else {
            p.V()
        }
        val l = p.u()
        if (l != null) {
            l.d = fy0(z, ny, i, 0)
        }
    }

    @JvmStatic
    fun applyDefaultScale(j: j82, vo: vo3): j82 {
        return applyScale(j, vo, 1.03f, defaultElevation)
    }

    @JvmStatic
    fun trackTouchState(p: p31, j: j82): j82 {
        var o = p.P()
        val obj = t50.a
        if (o == obj) {
            o = booleanArrayOf(false)
            p.l0(o)
        }
        val zs = o as BooleanArray
        val n = p.i(zs)
        var p43 = p.P()
        if (n || p43 == obj) {
            p43 = jy0(0, zs)
            p.l0(p43)
        }
        return u70.P(j, p43 as h21)
    }

    @JvmStatic
    fun currentUptimeMillis(p: p31): Long {
        var o = p.P()
        // Uptime is read on the first call only; later calls return the stored value.
        if (o == t50.a) {
            o = SystemClock.uptimeMillis()
            p.l0(o)
        }
        return (o as Number).toLong()
    }

    @JvmStatic
    fun ringIndicator(z: Boolean, p: p31): vo3 {
        return zc.a(if (z) 1.0f else 0.0f, u70.W(160, 2, kn0.b), "ring", p, 3072)
    }

}
