package unnamed;

/** Stand-in for ProbeRunner's kind 0 host call, made as (number, host): a HostQuery under its other name. */
public class HostAction extends HostQuery {
    public HostAction(int action, AppContainer host) {
        super(host, action);
    }
}
