// The rest of src/main/java/unnamed/Delays.kt, which holds animateWithSignal (the navigation rail's focus ring); these members wait for the renamed Compose internals they call.
package unnamed

import android.os.SystemClock

object Delays {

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






}
