/*
 * Click action that flips one of five boolean settings, chosen by index, through
 * SettingsEditor.applyChange. It reads the current value from state and derives the inverted value
 * both as a Boolean and as a JSON boolean. It pairs these with the setting's key and a
 * FunctionWrapper naming the matching AppSettings setter, and passes them all to applyChange with
 * a trailing null. Nothing is written to state here.
 */
package unnamed;

import kotlin.Unit;
import net.zentenor.core.settings.AppSettings;

public final class SettingsToggleAction implements ComposableLambda {
   /**
    * 0 selects autoplayNext, 1 analyticsEnabled, 2 favoritesWithLists and 3 skipOpening; any other
    * value, negative ones included, selects skipEnding.
    */
   public final int index;
   public final SettingsEditor scope;
   public final AppSettings settings;
   public final ValueState state;

   public SettingsToggleAction(SettingsEditor scope, AppSettings settings, ValueState state, int index) {
      this.index = index;
      this.scope = scope;
      this.settings = settings;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      int index = this.index;
      JsonValue json = null;
      ValueState state = this.state;
      SettingsEditor scope;
      AppSettings settings;
      String key;
      Boolean toggled;
      FunctionWrapper setter;
      Boolean current;
      switch(index) {
      case 0:
         // state must hold a non-null Boolean, because unboxing a null throws
         // NullPointerException. When state is true, toggled is false, current is true and the
         // JSON value is false.
         toggled = Boolean.valueOf(!((Boolean)state.getValue()).booleanValue());
         current = (Boolean)state.getValue();
         current.getClass();
         json = JsonBoolean.of(!((Boolean)state.getValue()).booleanValue());
         scope = this.scope;
         settings = this.settings;
         // Refers to setAutoplayNext(boolean) on the captured settings instance by its name and
         // JVM signature.
         setter = new FunctionWrapper(1, settings, AppSettings.class, "setAutoplayNext", "setAutoplayNext(Z)V", 0, 10);
         key = "autoplayNext";
         break;
      case 1:
         toggled = Boolean.valueOf(!((Boolean)state.getValue()).booleanValue());
         current = (Boolean)state.getValue();
         current.getClass();
         json = JsonBoolean.of(!((Boolean)state.getValue()).booleanValue());
         scope = this.scope;
         settings = this.settings;
         setter = new FunctionWrapper(1, settings, AppSettings.class, "setAnalyticsEnabled", "setAnalyticsEnabled(Z)V", 0, 11);
         key = "analyticsEnabled";
         break;
      case 2:
         toggled = Boolean.valueOf(!((Boolean)state.getValue()).booleanValue());
         current = (Boolean)state.getValue();
         current.getClass();
         json = JsonBoolean.of(!((Boolean)state.getValue()).booleanValue());
         scope = this.scope;
         settings = this.settings;
         setter = new FunctionWrapper(1, settings, AppSettings.class, "setFavoritesWithLists", "setFavoritesWithLists(Z)V", 0, 12);
         key = "favoritesWithLists";
         break;
      case 3:
         toggled = Boolean.valueOf(!((Boolean)state.getValue()).booleanValue());
         current = (Boolean)state.getValue();
         current.getClass();
         json = JsonBoolean.of(!((Boolean)state.getValue()).booleanValue());
         scope = this.scope;
         settings = this.settings;
         setter = new FunctionWrapper(1, settings, AppSettings.class, "setSkipOpening", "setSkipOpening(Z)V", 0, 8);
         key = "skipOpening";
         break;
      // The default branch covers every index outside 0 to 3 and has the same shape as the four
      // branches above.
      default:
         toggled = Boolean.valueOf(!((Boolean)state.getValue()).booleanValue());
         current = (Boolean)state.getValue();
         current.getClass();
         json = JsonBoolean.of(!((Boolean)state.getValue()).booleanValue());
         scope = this.scope;
         settings = this.settings;
         setter = new FunctionWrapper(1, settings, AppSettings.class, "setSkipEnding", "setSkipEnding(Z)V", 0, 9);
         key = "skipEnding";
      }

      // Every branch fills the same locals, so this single call serves all five settings.
      scope.applyChange(key, toggled, current, json, setter, null);
      return Unit.INSTANCE;
   }
}
