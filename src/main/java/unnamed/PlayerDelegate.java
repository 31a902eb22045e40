/*
 * Player wrapper that forwards calls to the Player stored in text, casting it again on each call.
 * The constructor used decides what buffer holds. With a Player argument it is an IdentityHashMap
 * that e0 and G lock and use to pair listeners with their forwarders. With no argument it is an
 * int[2] that pairToBuffer fills. text can also be replaced by a String through setText and read
 * back with getText. Each method casts these fields to the type it expects, so calling one that
 * does not match the current contents throws ClassCastException.
 */
package unnamed;

import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;

import java.util.IdentityHashMap;
import java.util.List;

public abstract class PlayerDelegate implements Player {
    /**
     * Listener map or two-int scratch array, depending on the constructor. It is never reassigned
     * after construction.
     */
    public final Object buffer;
    /**
     * The delegate Player or a String. Every forwarding method reads it fresh, so a setText call
     * changes what later calls see.
     */
    public Object text;

    /**
     * Listener lookups are by identity: two equal but distinct listener objects are separate
     * entries.
     */
    public PlayerDelegate(Player player) {
        buffer = new IdentityHashMap();
        text = player;
    }

    public abstract int[] createBuffer(int mode);

    @Override
    public void A(boolean flag) {
        // Needs text to hold a Player. If it is null, as after the no-arg constructor, the call
        // throws NullPointerException; after setText it throws ClassCastException.
        Player player = (Player) text;
        player.A(flag);
    }

    @Override
    public long A0() {
        Player player = (Player) text;
        // The delegate's value is returned unchanged; no forwarder here adds caching or
        // conversion.
        return player.A0();
    }

    @Override
    public void B() {
        Player player = (Player) text;
        player.B();
    }

    @Override
    public void B0(int first, int second) {
        Player player = (Player) text;
        player.B0(first, second);
    }

    @Override
    public void C(int value) {
        Player player = (Player) text;
        player.C(value);
    }

    @Override
    public void C0(int value) {
        Player player = (Player) text;
        player.C0(value);
    }

    @Override
    public az3 D() {
        Player player = (Player) text;
        return player.D();
    }

    @Override
    public void D0() {
        Player player = (Player) text;
        player.D0();
    }

    @Override
    public int E() {
        Player player = (Player) text;
        return player.E();
    }

    @Override
    public void E0() {
        Player player = (Player) text;
        player.E0();
    }

    @Override
    public long F() {
        Player player = (Player) text;
        return player.F();
    }

    @Override
    public void F0(TextureView textureView) {
        Player player = (Player) text;
        player.F0(textureView);
    }

    @Override
    public void G0() {
        Player player = (Player) text;
        player.G0();
    }

    @Override
    public u22 H() {
        Player player = (Player) text;
        return player.H();
    }

    @Override
    public void H0(SurfaceHolder surfaceHolder) {
        Player player = (Player) text;
        player.H0(surfaceHolder);
    }

    @Override
    public boolean I() {
        Player player = (Player) text;
        return player.I();
    }

    @Override
    public void I0(float f) {
        Player player = (Player) text;
        player.I0(f);
    }

    @Override
    public long J() {
        Player player = (Player) text;
        return player.J();
    }

    @Override
    public u22 J0() {
        Player player = (Player) text;
        return player.J0();
    }

    @Override
    public int K() {
        Player player = (Player) text;
        return player.K();
    }

    @Override
    public void K0(List list) {
        Player player = (Player) text;
        // List arguments here and in i, n0, o0 and t are handed on as the same reference.
        player.K0(list);
    }

    @Override
    public va0 L() {
        Player player = (Player) text;
        return player.L();
    }

    @Override
    public void L0() {
        Player player = (Player) text;
        player.L0();
    }

    @Override
    public void M(TextureView textureView) {
        Player player = (Player) text;
        player.M(textureView);
    }

    @Override
    public long M0() {
        Player player = (Player) text;
        return player.M0();
    }

    @Override
    public vi4 N() {
        Player player = (Player) text;
        return player.N();
    }

    @Override
    public long N0() {
        Player player = (Player) text;
        return player.N0();
    }

    @Override
    public void O(fj value, boolean flag) {
        Player player = (Player) text;
        player.O(value, flag);
    }

    @Override
    public MediaItem2 O0() {
        Player player = (Player) text;
        return player.O0();
    }

    @Override
    public void P(u22 value) {
        Player player = (Player) text;
        player.P(value);
    }

    @Override
    public void Q() {
        Player player = (Player) text;
        player.Q();
    }

    @Override
    public boolean Q0() {
        Player player = (Player) text;
        return player.Q0();
    }

    @Override
    public void R() {
        Player player = (Player) text;
        player.R();
    }

    @Override
    public Looper R0() {
        Player player = (Player) text;
        // Reports the delegate's looper, so callers synchronize with the wrapped player's thread,
        // not this wrapper's.
        return player.R0();
    }

    @Override
    public float S() {
        Player player = (Player) text;
        return player.S();
    }

    @Override
    public boolean S0() {
        Player player = (Player) text;
        return player.S0();
    }

    @Override
    public void T() {
        Player player = (Player) text;
        player.T();
    }

    @Override
    public boolean T0() {
        Player player = (Player) text;
        return player.T0();
    }

    @Override
    public fj U() {
        Player player = (Player) text;
        return player.U();
    }

    @Override
    public int V() {
        Player player = (Player) text;
        return player.V();
    }

    // Stores two distinct non-negative values in the shared buffer, or returns null.
    public int[] pairToBuffer(int first, int second) {
        // Example: (3, 5) stores 3 and 5 and returns the array; (2, 2) or (-1, 4) return null and
        // leave it untouched. The same array is returned each time, so a later call overwrites an
        // earlier result.
        if (first < 0 || second < 0 || first == second) {
            return null;
        }
        int[] iArr = (int[]) buffer;
        iArr[0] = first;
        iArr[1] = second;
        return iArr;
    }

    @Override
    public int W() {
        Player player = (Player) text;
        return player.W();
    }

    public String getText() {
        // Casts text to String, which works only after setText or when text is null.
        String s = (String) text;
        if (s == null) {
            // When text is null, ai1.J gets the name "text"; if it returns, throw null raises a
            // NullPointerException.
            ai1.J("text");
            throw null;
        }
        return s;
    }

    @Override
    public void X(int value, boolean flag) {
        Player player = (Player) text;
        player.X(value, flag);
    }

    public void setText(String s) {
        // Replaces the delegate reference too, since both share the field.
        text = s;
    }

    @Override
    public nh0 Y() {
        Player player = (Player) text;
        return player.Y();
    }

    @Override
    public void Z() {
        Player player = (Player) text;
        player.Z();
    }

    @Override
    public boolean a() {
        Player player = (Player) text;
        return player.a();
    }

    @Override
    public void a0(int value) {
        Player player = (Player) text;
        player.a0(value);
    }

    @Override
    public boolean b() {
        Player player = (Player) text;
        return player.b();
    }

    @Override
    public void b0(int first, int second) {
        Player player = (Player) text;
        player.b0(first, second);
    }

    @Override
    public int c() {
        Player player = (Player) text;
        return player.c();
    }

    @Override
    public void c0(boolean flag) {
        Player player = (Player) text;
        player.c0(flag);
    }

    @Override
    public void d() {
        Player player = (Player) text;
        player.d();
    }

    @Override
    public void d0(int value) {
        Player player = (Player) text;
        player.d0(value);
    }

    @Override
    public int e() {
        Player player = (Player) text;
        return player.e();
    }

    @Override
    public void e0(fr2 listener) {
        Player player = (Player) text;
        // The lookup and removal happen under the same lock G uses when registering, so the two
        // cannot interleave on one listener.
        synchronized (((IdentityHashMap) buffer)) {
            fr2 removed = (fr2) ((IdentityHashMap) buffer).remove(listener);
            if (removed != null) {
                // If G registered a forwarder for this listener, that forwarder is what the
                // delegate knows, so it is removed instead. An unknown listener is passed through
                // as is.
                listener = removed;
            }
            player.e0(listener);
        }
    }

    @Override
    public sq2 f() {
        Player player = (Player) text;
        return player.f();
    }

    @Override
    public int f0() {
        Player player = (Player) text;
        return player.f0();
    }

    @Override
    public void g(sq2 value) {
        Player player = (Player) text;
        player.g(value);
    }

    @Override
    public void g0(MediaItem2 mediaItem2) {
        Player player = (Player) text;
        player.g0(mediaItem2);
    }

    @Override
    public long getDuration() {
        Player player = (Player) text;
        return player.getDuration();
    }

    @Override
    public void h(float f) {
        Player player = (Player) text;
        player.h(f);
    }

    @Override
    public void h0(SurfaceView surfaceView) {
        Player player = (Player) text;
        player.h0(surfaceView);
    }

    @Override
    public void i(List list, int index, long value) {
        Player player = (Player) text;
        player.i(list, index, value);
    }

    @Override
    public void i0() {
        Player player = (Player) text;
        player.i0();
    }

    @Override
    public androidx.media3.common.PlaybackException j() {
        Player player = (Player) text;
        return player.j();
    }

    @Override
    public void j0(SurfaceView surfaceView) {
        Player player = (Player) text;
        player.j0(surfaceView);
    }

    @Override
    public int k() {
        Player player = (Player) text;
        return player.k();
    }

    @Override
    public void k0(int first, int second) {
        Player player = (Player) text;
        player.k0(first, second);
    }

    @Override
    public void l0(int first, int second, int third) {
        Player player = (Player) text;
        player.l0(first, second, third);
    }

    @Override
    public boolean m() {
        Player player = (Player) text;
        return player.m();
    }

    @Override
    public int m0() {
        Player player = (Player) text;
        return player.m0();
    }

    @Override
    public void n(int value) {
        Player player = (Player) text;
        player.n(value);
    }

    @Override
    public void n0(int first, int second, List list) {
        Player player = (Player) text;
        player.n0(first, second, list);
    }

    @Override
    public long o() {
        Player player = (Player) text;
        return player.o();
    }

    @Override
    public void o0(List list) {
        Player player = (Player) text;
        player.o0(list);
    }

    @Override
    public long p() {
        Player player = (Player) text;
        return player.p();
    }

    @Override
    public void p0(uy3 value) {
        Player player = (Player) text;
        player.p0(value);
    }

    @Override
    public long q() {
        Player player = (Player) text;
        return player.q();
    }

    @Override
    public rx3 q0() {
        Player player = (Player) text;
        return player.q0();
    }

    @Override
    public long r() {
        Player player = (Player) text;
        return player.r();
    }

    @Override
    public boolean r0() {
        Player player = (Player) text;
        return player.r0();
    }

    @Override
    public void s(int index, long value) {
        Player player = (Player) text;
        player.s(index, value);
    }

    @Override
    public void s0(int index, MediaItem2 mediaItem2) {
        Player player = (Player) text;
        player.s0(index, mediaItem2);
    }

    @Override
    public void stop() {
        Player player = (Player) text;
        player.stop();
    }

    @Override
    public void t(int index, List list) {
        Player player = (Player) text;
        player.t(index, list);
    }

    @Override
    public void t0(int value) {
        Player player = (Player) text;
        player.t0(value);
    }

    @Override
    public void u0() {
        Player player = (Player) text;
        player.u0();
    }

    @Override
    public void v() {
        Player player = (Player) text;
        player.v();
    }

    @Override
    public void v0(MediaItem2 mediaItem2) {
        Player player = (Player) text;
        player.v0(mediaItem2);
    }

    @Override
    public void w(MediaItem2 mediaItem2, long value) {
        Player player = (Player) text;
        player.w(mediaItem2, value);
    }

    @Override
    public void w0() {
        Player player = (Player) text;
        player.w0();
    }

    @Override
    public long x() {
        Player player = (Player) text;
        return player.x();
    }

    @Override
    public boolean x0() {
        Player player = (Player) text;
        return player.x0();
    }

    @Override
    public boolean y() {
        Player player = (Player) text;
        return player.y();
    }

    @Override
    public uy3 y0() {
        Player player = (Player) text;
        return player.y0();
    }

    @Override
    public void z() {
        Player player = (Player) text;
        player.z();
    }

    @Override
    public void z0(long value) {
        Player player = (Player) text;
        player.z0(value);
    }

    public PlayerDelegate(){
        // text stays null here, so forwarding calls need a Player set first.
        buffer = new int[2];
    }
    
    public abstract int[] createListenerBuffer(int mode);

}
