/*
 * Wraps another PlayerListener and passes each callback straight on to it, with one exception: E
 * ignores the flag set it receives and passes on the commands that the held player currently
 * reports. Reference arguments are null-checked with getClass() before forwarding, so a null there
 * throws NullPointerException here rather than in the delegate. Primitive arguments and a few
 * references go through unchecked: the MediaItem2 in A, the exception in F and the events in S.
 */
package unnamed;

import androidx.media3.common.PlaybackException;

import java.util.List;

public final class ForwardingPlayerListener implements PlayerListener
{
    /**
     * Receives every forwarded callback; the constructor rejects a null delegate.
     */
    public final PlayerListener delegate;
    /**
     * Only E reads this holder. A null holder is accepted here and fails only when E runs.
     */
    public final PlayerHolder sessionHolder;

    public ForwardingPlayerListener(PlayerListener playerlistener, PlayerHolder playerholder)
    {
        // Fails fast with NullPointerException, so the listener is never built around a null
        // delegate.
        playerlistener.getClass();
        delegate = playerlistener;
        sessionHolder = playerholder;
    }

    @Override
    public final void A(int i, MediaItem2 mediaitem2)
    {
        delegate.A(i, mediaitem2);
    }

    @Override
    public final void C(int i)
    {
        delegate.C(i);
    }

    @Override
    public final void D(PlaybackParameters playbackparameters)
    {
        playbackparameters.getClass();
        delegate.D(playbackparameters);
    }

    @Override
    public final void E(IntFlagSet intflagset)
    {
        // The incoming set is still null-checked, even though its value is replaced on the next
        // line.
        intflagset.getClass();
        // The holder's player must be a PlayerWrapper when E runs, or the cast throws
        // ClassCastException. The delegate sees the player's own current command set instead of
        // the argument.
        IntFlagSet commands = ((PlayerWrapper) sessionHolder.player).getAvailableCommands();
        delegate.E(commands);
    }

    @Override
    public final void F(PlaybackException playbackexception)
    {
        // No null check here, unlike L, so a null exception reaches the delegate as is.
        delegate.F(playbackexception);
    }

    @Override
    public final void G(Metadata metadata)
    {
        metadata.getClass();
        delegate.G(metadata);
    }

    @Override
    public final void H(DeviceInfo deviceinfo)
    {
        deviceinfo.getClass();
        delegate.H(deviceinfo);
    }

    @Override
    public final void I(int i)
    {
        delegate.I(i);
    }

    @Override
    public final void J(long l)
    {
        delegate.J(l);
    }

    @Override
    public final void L(PlaybackException playbackexception)
    {
        playbackexception.getClass();
        delegate.L(playbackexception);
    }

    @Override
    public final void M(boolean flag)
    {
        delegate.M(flag);
    }

    @Override
    public final void O(int i, int j)
    {
        delegate.O(i, j);
    }

    @Override
    public final void P(CueGroup cuegroup)
    {
        cuegroup.getClass();
        delegate.P(cuegroup);
    }

    @Override
    public final void R(TrackSelectionParameters trackselectionparameters)
    {
        trackselectionparameters.getClass();
        delegate.R(trackselectionparameters);
    }

    @Override
    public final void S(Player player, PlayerEvents playerevents)
    {
        // Only the player is checked; a null events object is forwarded unchanged.
        player.getClass();
        delegate.S(player, playerevents);
    }

    @Override
    public final void U(int i, boolean flag)
    {
        delegate.U(i, flag);
    }

    @Override
    public final void V(boolean flag)
    {
        delegate.V(flag);
    }

    @Override
    public final void a(VideoSize videosize)
    {
        videosize.getClass();
        delegate.a(videosize);
    }

    @Override
    public final void c(int i)
    {
        delegate.c(i);
    }

    @Override
    public final void d(int i)
    {
        delegate.d(i);
    }

    @Override
    public final void e(long l)
    {
        delegate.e(l);
    }

    @Override
    public final void f(int i, PositionInfo positioninfo, PositionInfo positioninfo1)
    {
        // Both the old and the new position must be non-null before the delegate is called.
        positioninfo.getClass();
        positioninfo1.getClass();
        delegate.f(i, positioninfo, positioninfo1);
    }

    @Override
    public final void g(boolean flag)
    {
        delegate.g(flag);
    }

    @Override
    public final void h(int i)
    {
        delegate.h(i);
    }

    @Override
    public final void i(MediaMetadata mediametadata)
    {
        mediametadata.getClass();
        delegate.i(mediametadata);
    }

    @Override
    public final void j(MediaMetadata mediametadata)
    {
        mediametadata.getClass();
        delegate.j(mediametadata);
    }

    @Override
    public final void k(long l)
    {
        delegate.k(l);
    }

    @Override
    public final void n(MediaItem mediaitem)
    {
        mediaitem.getClass();
        delegate.n(mediaitem);
    }

    @Override
    public final void o(Response response, int i)
    {
        response.getClass();
        delegate.o(response, i);
    }

    @Override
    public final void p(Tracks tracks)
    {
        tracks.getClass();
        delegate.p(tracks);
    }

    @Override
    public final void r(boolean flag)
    {
        delegate.r(flag);
    }

    @Override
    public final void s()
    {
        delegate.s();
    }

    @Override
    public final void u(boolean flag)
    {
        delegate.u(flag);
    }

    @Override
    public final void v(List list)
    {
        list.getClass();
        delegate.v(list);
    }

    @Override
    public final void w(int i, boolean flag)
    {
        delegate.w(i, flag);
    }

    @Override
    public final void x(int i, boolean flag)
    {
        delegate.x(i, flag);
    }

    @Override
    public final void y(float f)
    {
        delegate.y(f);
    }
}
