/*
 * Coroutine body that, while hr.F reports sW active, builds dl0(source, f1) and passes it with
 * itself to wo1.p(this.l).a. It suspends whenever that call returns COROUTINE_SUSPENDED.
 */
package unnamed

class StateCollector(val source: PlaybackSource2, h: h90?) : ft3(2, h), v21 {

    var scale = 0.0f
    var label = 0
    var scope: Any? = null

    override fun e(o: Any?, o1: Any?): Any? {
        val ba = o as ba0
        return (l(o1 as h90, ba) as StateCollector).p(Unit)
    }

    override fun p(o: Any?): Any? {
        val f1: Float
        val sW: ba0
        if (label != 0) {
            if (label != 1) {
                qq0.p("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            f1 = scale
            sW = scope as ba0
            bn1.D(o)
        } else {
            bn1.D(o)
            sW = scope as ba0
            // Read once on the first run and restored from scale on each resume, so every dl0 gets
            // the same f1.
            f1 = vn1.t(sW.i())
        }
        // Runs the frame callback on every frame while the scope is active
        while (hr.F(sW)) {
            val dl = dl0(source, f1)
            // Stored before the call so that a resume can rebuild sW and f1.
            scope = sW
            scale = f1
            label = 1
            val a = wo1.p(this.l).a(dl, this)
            if (a == ca0.COROUTINE_SUSPENDED) {
                return ca0.COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    override fun l(h: h90?, q: Any?): h90 {
        val lz = StateCollector(source, h)
        lz.scope = q
        return lz
    }
}
