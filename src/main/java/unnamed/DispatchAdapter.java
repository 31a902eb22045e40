/*
 * Adapts a two-argument callback, which receives a RenderContext and a boxed Integer, into one of
 * two render calls fixed at construction by mode. It passes along the stored tag, flag and two
 * payload objects.
 */
package unnamed;

public final class DispatchAdapter implements PairFunction {
    public final int mode;
    public final String tag;
    public final boolean flag;
    public final Object first;
    public final Object second;

    public DispatchAdapter(String tag, boolean flag, Object first, Object second, int i, int mode) {
        this.mode = mode;
        this.tag = tag;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Mode 0 needs first to be a ProbeHost and second a ValueProducer, and any other mode
        // needs a String and an Action; otherwise the casts throw ClassCastException.
        switch (mode) {
            case 0:
                RenderContext composer = (RenderContext) obj;
                ((Integer) obj2).intValue();
                // The changed flags passed on are always computed from 1, whatever Integer arrived
                // as obj2.
                int updateChangedFlags = FlagUtils.updateChangedFlags(1);
                ProbePanel.renderProbe(this.tag, this.flag, (ProbeHost) this.first, (ValueProducer) this.second, composer, updateChangedFlags);
                return UnitResult.INSTANCE;
            default:
                RenderContext composer2 = (RenderContext) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = FlagUtils.updateChangedFlags(1);
                ComposeUiUtils.renderSpeakingRow(this.tag, this.flag, (String) this.first, (Action) this.second, composer2, updateChangedFlags2);
                return UnitResult.INSTANCE;
        }
    }
}
