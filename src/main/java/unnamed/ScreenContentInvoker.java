/*
 * Captures every argument of one IntrinsicsKt.renderScreen call so the call can be repeated later
 * as a two-argument function of a composer and an integer. invoke checks the integer argument only
 * by casting it and testing it for null, and ignores its value. Instead it takes the stored flags
 * with bit 0 forced on and passes them through Dp.adjustFlags. It then hands the result to
 * renderScreen with the given composer and returns Unit.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

public final class ScreenContentInvoker implements Function2 {
   public final LibraryViewModel scope;
   public final Dispatcher navigator;
   public final List items;
   public final Function2 header;
   public final Function2 footer;
   public final ElementHolder modifier;
   public final ComposableLambda onClick;
   public final ProbeHost onLongClick;
   public final ProbeHost onDismiss;
   public final ProbeHost onConfirm;
   public final Map labels;
   public final ComposableLambda onSelect;
   public final Consumer2 shape;
   /**
    * Flag bits fixed at construction; the integer passed to invoke never replaces them.
    */
   public final int flags;

   public ScreenContentInvoker(LibraryViewModel scope, Dispatcher navigator, List items, Function2 header, Function2 footer, ElementHolder modifier, ComposableLambda onClick, ProbeHost onLongClick, ProbeHost onDismiss, ProbeHost onConfirm, Map labels, ComposableLambda onSelect, Consumer2 shape, int flags) {
      this.scope = scope;
      this.navigator = navigator;
      this.items = items;
      this.header = header;
      this.footer = footer;
      this.modifier = modifier;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.onDismiss = onDismiss;
      this.onConfirm = onConfirm;
      this.labels = labels;
      this.onSelect = onSelect;
      this.shape = shape;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // Forces bit 0 on before Dp.adjustFlags sees the value; stored flags of 4 become 5.
      int changed = Dp.adjustFlags(this.flags | 1);
      IntrinsicsKt.renderScreen(this.scope, this.navigator, this.items, this.header, this.footer, this.modifier, this.onClick, this.onLongClick, this.onDismiss, this.onConfirm, this.labels, this.onSelect, this.shape, composer, changed);
      return Unit.INSTANCE;
   }
}
