/*
 * Composable content that draws the label as text in the label style and primary colour. It uses a
 * fixed padding of 4, and the second padding value is 0 when enabled and 8 otherwise.
 */
package unnamed;

public final class ToggleContent implements CoroutineInvoker3 {
   public final String label;
   public final boolean enabled;

   public ToggleContent(String label, boolean enabled) {
      super();
      this.label = label;
      this.enabled = enabled;
   }

   @Override
   public final Object compose(Object scopeArg, Object composerArg, Object flagsArg) {
      LayoutScope scope = (LayoutScope)scopeArg;
      ComposerHandle composer = (ComposerHandle)composerArg;
      int flags = (Integer)flagsArg;
      scope.getClass();
      // The second argument is false only when (flags & 17) equals 16. For example, flags 16 gives
      // false, while 0 or 17 give true.
      if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
         boolean enabled = this.enabled;
         float startPadding;
         if (enabled) {
            startPadding = 0.0F;
         } else {
            startPadding = 8.0F;
         }

         Action modifier = ListFactory.padding(ModifierCompanion.INSTANCE, 4.0F, startPadding, 0.0F, 0.0F, 12);
         TextStyleSpec style = TextStyleSpec.withDefaults(TypeScale.labelStyle, StyleTokens.primary, null, 0L, 16777214);
         BaseLayout.text(this.label, modifier, style, 0, false, 0, 0, composer, 0, 1016);
      } else {
         // When execution is skipped, the composer keeps the previously emitted group.
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
