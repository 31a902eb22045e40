/*
 * Recompose scope linked to a CallbackOwner. It forwards items to the owner and reports pending
 * work. On release it marks the owner disposed, unregisters it and drops every reference it held.
 */
package unnamed;

import androidx.collection.MutableObjectIntMap;
import androidx.collection.MutableScatterMap;

import kotlin.jvm.functions.Function2;

public class ObserverHandle extends RecomposeScope {

  private static final int PENDING_FLAG = 1 << 5;

  public CallbackOwner owner;

  public MutableObjectIntMap reporter;

  public MutableScatterMap monitor;

  public Function2 listener;

  public int count;

  public SourceLocation pending;

  public int flags;

  public ObserverHandle(CallbackOwner owner) {
    super();
    this.owner = owner;
  }

  public final boolean isPending() {
    if (owner != null) {
      SourceLocation sl = pending;
      // Pending only when an owner is attached and the pending location exists and reports a
      // location.
      if ((null == sl ? false : sl.hasLocation()) != false) {
        return true;
      }
    }
    return false;
  }

  public final DispatchResult dispatch(Object item) {
    if (owner != null) {
      DispatchResult result = owner.handleEvent(this, item);
      // Both a missing owner and a null result from the owner map to IGNORED, so callers never see
      // null.
      if (result == null) {
        return DispatchResult.IGNORED;
      }
      return result;
    } else {
      return DispatchResult.IGNORED;
    }
  }

  public final void release() {
    if (owner != null) {
      CallbackOwner current = owner;
      current.disposed = true;
      current.registry.unregister();
    }
    // References are cleared even with no owner, so a second release does nothing and later
    // dispatch returns IGNORED.
    owner = null;
    reporter = null;
    monitor = null;
    listener = null;
  }

  public final void setListener(Function2 consumer) {
    listener = consumer;
  }

  public final void setFlag(boolean flag) {
    // Sets or clears bit 5 only: flags 3 becomes 35 when set and goes back to 3 when cleared.
    flags = (flag ? flags | PENDING_FLAG : flags & ~PENDING_FLAG);
  }

  /** The scope's restart lambda (updateScope's block), as the screens set it on endRestartGroup's result. */
  public v21 d;
}
