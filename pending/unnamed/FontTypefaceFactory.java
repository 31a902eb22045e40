// The rest of src/main/java/unnamed/FontTypefaceFactory.java, which holds the abstract typeface methods (PredictiveBackHandlerKey, a first-commit subclass R8 merged under it, fails them), the constructor, createFromFontInfoWithFallback, createErrorResult, the launcher helpers, the layout and array helpers, buildStaticLayout, getOrNull, findSavedStateOwner, rememberCallbackHolder and kotlinx.serialization's serializer lookup (findSerializer and its helpers, findSerializerInternal, findSerializerFromCompanion, createCollectionSerializer): the Compose/navigation pieces (PredictiveBackHandler, ProvideViewModel, BrowseSection, CollectionContent: navigation-compose's NavHost internals, which the app's own Dispatcher routing does not use) wait for the renamed internals they call (owner locals, back dispatchers, view-model store owners, saveable holders, the R8-merged lambda kinds they make) and set their restart block on a RecomposeScope, a name the stand-in composer's scopes (ObserverHandle, l13) do not have; wrapHolder makes a ValueHolder, which the first-commit StateAdapter implements as an interface, so no one class can be both.
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;

import coil3.request.NullRequestDataException;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.zentenor.tv.R;

/**
 * Creates typefaces from font resources and font files; also holds shared static helpers.
 */
public abstract class FontTypefaceFactory {
  public static final void BrowseSection(LayoutState layoutState, CollectionActionSource rememberableRef,
                                         int changedFlags) {
    rememberableRef.startRestartGroup(-709502251);
    if (rememberableRef.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
      Object[] keys = new Object[1];
      ProvidableLocal registryLocal = SaveableLocals.REGISTRY;
      SaveableRegistry registry = (SaveableRegistry) rememberableRef.consume(registryLocal);
      keys[0] = registry;
      StateHolder holder = ComposeRuntime.rememberStateHolder(rememberableRef);
      SaveLambda saveLambda = new SaveLambda(12);
      PairCallback restoreCallback = new PairCallback(10, registry, holder);
      LambdaSaver saver = new LambdaSaver(16, saveLambda, restoreCallback);
      // The init producer is re-created when the registry or the state holder is a different
      // instance.
      boolean invalid = rememberableRef.changedInstance(registry) | rememberableRef.changedInstance(holder);
      Object init = rememberableRef.rememberedValue();
      if (invalid || init == ComposerDefaults.EMPTY) {
        init = new PairAction(14, registry, holder);
        rememberableRef.updateRememberedValue(init);
      }
      SaveableHolder saveable = (SaveableHolder) ComposeRuntime.rememberSaveable(keys, saver, (Producer) init,
          rememberableRef, 0);
      // Content sees the saveable holder as the registry, in place of the one consumed above.
      CoroutineLauncher.provideLocal(registryLocal.provides(saveable),
          ComposableLambdas.remember(-412824043, new ContentLambda(layoutState, saveable, 6), rememberableRef),
          rememberableRef, 56);
    } else {
      rememberableRef.skipToGroupEnd();
    }
    RecomposeScope scope = rememberableRef.endRestartGroup();
    if (scope != null) {
      // Recomposition re-invokes this function with the same changed flags.
      scope.block = new RestartLambda(changedFlags, 7, layoutState);
    }
  }

  public static final void CollectionContent(BackStackEntry videoItemId, Destination viewModel,
                                             LayoutState layoutState, CollectionActionSource rememberableRef,
                                             int changedFlags) {
    rememberableRef.startRestartGroup(233973821);
    // The group is skipped only when the masked flags equal 146 (0x92) and the composer allows
    // skipping. A changed instance (4 or 32) or bit 0 forces execution.
    if ((((rememberableRef.changedInstance(videoItemId) ? 4 : 2) | changedFlags
        | (rememberableRef.changedInstance(viewModel) ? 32 : 16)) & 0x93) == 146 && rememberableRef.getSkipping()) {
      rememberableRef.skipToGroupEnd();
    } else {
      CoroutineLauncher.provideLocals(new ProvidedValue[]{LocalStoreOwner.LOCAL.provides(videoItemId),
              LocalLifecycle.LOCAL.provides(videoItemId), LocalSavedState.LOCAL.provides(videoItemId)},
          ComposableLambdas.remember(1808964477, new DestinationContentLambda(0, viewModel, layoutState),
              rememberableRef),
          rememberableRef, 56);
    }
    RecomposeScope recomposeScopeU = rememberableRef.endRestartGroup();
    if (recomposeScopeU != null) {
      recomposeScopeU.block = new DestinationRestartLambda(videoItemId, viewModel, layoutState, changedFlags, 2);
    }
  }

  public static final void PredictiveBackHandler(boolean enabled, SuspendBlock onBack,
                                                 CollectionActionSource rememberableRef, int changedFlags) {
    rememberableRef.startRestartGroup(-642000585);
    int flags;
    // The caller's bits for a parameter are kept when set. They are computed here only when that
    // slot is 0 (uncertain).
    if ((changedFlags & 6) == 0) {
      flags = (rememberableRef.changedBoolean(enabled) ? 4 : 2) | changedFlags;
    } else {
      flags = changedFlags;
    }
    if ((changedFlags & 0x30) == 0) {
      flags |= rememberableRef.changedInstance(onBack) ? 32 : 16;
    }
    // Runs unless both parameters are known unchanged (0x13 masked to 18) and bit 0 is clear.
    if (rememberableRef.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
      // A navigation owner wins over a back-pressed owner. Each branch opens its own replace
      // group, so the slot layout follows the lookup that ran.
      Object owner = LocalNavigationOwner.current(rememberableRef);
      if (owner == null) {
        rememberableRef.startReplaceGroup(1512740606);
        owner = LocalBackPressedOwner.current(rememberableRef);
      } else {
        rememberableRef.startReplaceGroup(1512737723);
      }
      rememberableRef.end(false);
      if (owner == null) {
        Errors.illegalState("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
        return;
      }
      boolean ownerChanged = rememberableRef.changed(owner);
      Object bridgeValue = rememberableRef.rememberedValue();
      EmptyMarker empty = ComposerDefaults.EMPTY;
      if (ownerChanged || bridgeValue == empty) {
        boolean isNavigationOwner = owner instanceof NavigationOwner;
        BackPressedDispatcher noPressedDispatcher = null;
        NavigationOwner navigationOwner;
        if (isNavigationOwner) {
          navigationOwner = (NavigationOwner) owner;
        } else {
          navigationOwner = null;
        }
        NavigationDispatcher navigationDispatcher = navigationOwner != null ? navigationOwner.getDispatcher() : null;
        BackPressedOwner pressedOwner;
        if (owner instanceof BackPressedOwner) {
          pressedOwner = (BackPressedOwner) owner;
        } else {
          pressedOwner = null;
        }
        BackPressedDispatcher pressedDispatcher = pressedOwner != null
            ? pressedOwner.getBackDispatcher() : noPressedDispatcher;
        // The bridge holds whichever dispatchers the owner offers. Both may be non-null when the
        // owner is both kinds.
        bridgeValue = new DispatcherBridge(navigationDispatcher, pressedDispatcher);
        rememberableRef.updateRememberedValue(bridgeValue);
      }
      DispatcherBridge bridge = (DispatcherBridge) bridgeValue;
      Object scopeValue = rememberableRef.rememberedValue();
      // The coroutine scope is remembered once and is not keyed to the owner.
      if (scopeValue == empty) {
        scopeValue = Effects.rememberScope(rememberableRef);
        rememberableRef.updateRememberedValue(scopeValue);
      }
      EffectScope effectScope = (EffectScope) scopeValue;
      long keyHash = rememberableRef.compositeKeyHash;
      // Keying on compositeKeyHash gives a new callback key when this call moves to another
      // position in the composition.
      boolean contextInvalid = rememberableRef.changed(bridge) | rememberableRef.changedLong(keyHash);
      Object contextValue = rememberableRef.rememberedValue();
      if (contextInvalid || contextValue == empty) {
        BackCallbackKey callbackKey = new BackCallbackKey(keyHash, owner);
        contextValue = new BackHandlerContext(effectScope, callbackKey);
        rememberableRef.updateRememberedValue(contextValue);
      }
      BackHandlerContext backContext = (BackHandlerContext) contextValue;
      rememberableRef.startReplaceGroup(-348514256);
      boolean handlerInvalid = rememberableRef.changedInstance(backContext) | rememberableRef.changedInstance(onBack);
      Object handlerValue = rememberableRef.rememberedValue();
      if (handlerInvalid || handlerValue == empty) {
        handlerValue = new PairAction(17, backContext, onBack);
        rememberableRef.updateRememberedValue(handlerValue);
      }
      Effects.sideEffect((Producer) handlerValue, rememberableRef);
      Boolean enabledKey = enabled;
      boolean contextChanged = rememberableRef.changedInstance(backContext);
      int enabledFlags = flags & 0xe;
      // A value of 4 means the caller reported that enabled changed.
      boolean enabledInvalid = enabledFlags == 4 | contextChanged;
      Object enabledEffect = rememberableRef.rememberedValue();
      if (enabledInvalid || enabledEffect == empty) {
        enabledEffect = new BackEnabledEffect(backContext, enabled);
        rememberableRef.updateRememberedValue(enabledEffect);
      }
      // The effect restarts when enabled or the back context changes.
      ComposeRuntime.launchedEffect(enabledKey, backContext, null, (KeyHandler) enabledEffect, rememberableRef,
          enabledFlags);
      boolean disposeInvalid = rememberableRef.changedInstance(bridge) | rememberableRef.changedInstance(backContext);
      Object disposeValue = rememberableRef.rememberedValue();
      if (disposeInvalid || disposeValue == empty) {
        disposeValue = new PairCallback(16, bridge, backContext);
        rememberableRef.updateRememberedValue(disposeValue);
      }
      // The disposable effect is keyed on the bridge and the context, so a new bridge or context
      // disposes the old registration first.
      Effects.disposableEffect(bridge, backContext, (KeyHandler) disposeValue, rememberableRef);
      // Closes the replace group opened before the handler was remembered.
      rememberableRef.end(false);
    } else {
      rememberableRef.skipToGroupEnd();
    }
    RecomposeScope recomposeScopeU = rememberableRef.endRestartGroup();
    if (recomposeScopeU != null) {
      recomposeScopeU.block = new BackHandlerRestartLambda(enabled, onBack, changedFlags, 1);
    }
  }


  public static final void ProvideViewModel(Destination destination, LayoutState layoutState,
                                            CollectionActionSource atomList, int changedFlags) {
    atomList.startRestartGroup(832919318);
    int flags = (atomList.changedInstance(destination) ? 4 : 2) | changedFlags
        | (atomList.changedInstance(layoutState) ? 32 : 16);
    if ((flags & 0x13) == 18 && atomList.getSkipping()) {
      atomList.skipToGroupEnd();
    } else {
      Object initializerValue = atomList.rememberedValue();
      // The initializer is remembered once and never re-created.
      if (initializerValue == ComposerDefaults.EMPTY) {
        initializerValue = new ViewModelInitLambda(4);
        atomList.updateRememberedValue(initializerValue);
      }
      KeyHandler initializer = (KeyHandler) initializerValue;
      StoreOwner storeOwner = LocalStoreOwner.current(atomList);
      if (storeOwner == null) {
        Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return;
      }
      ElementType modelClass = ClassRefs.of(ScopedViewModel.class);
      InitializerBuilder builder = new InitializerBuilder(0);
      builder.addInitializer(ClassRefs.of(ScopedViewModel.class), initializer);
      // The view model is scoped to the store owner. It uses the owner's default extras when it
      // offers them, else empty extras.
      ScopedViewModel model = (ScopedViewModel) ViewModels.get(modelClass, storeOwner, null, builder.build(),
          storeOwner instanceof DefaultExtrasOwner ? ((DefaultExtrasOwner) storeOwner).getDefaultExtras()
              : ExtrasDefaults.EMPTY,
          atomList);
      // The factory is replaced on every execution, so the view model always sees the current
      // destination.
      model.factory = new DestinationFactory(destination);
      // Moves this function's first-parameter bits (0xe) up six places into the 0x380 slot and
      // keeps the layoutState bits (0x70). The entry slot stays 0, so it is always compared.
      destination.content(model.entry, layoutState, atomList, flags << 6 & 0x380 | flags & 0x70);
    }
    RecomposeScope recomposeScopeU = atomList.endRestartGroup();
    if (recomposeScopeU != null) {
      recomposeScopeU.block = new ContentLambda(destination, layoutState, changedFlags, 7);
    }
  }


  public static final ValueHolder wrapHolder(ObservableValue holder) {
    return new ValueHolder(holder);
  }








}
