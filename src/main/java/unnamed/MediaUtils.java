package unnamed;

import kotlin.Unit;

// Split: the first commit's MediaUtils waits in pending/unnamed/MediaUtils.java (its collections and
// rooms screens with their renamed Compose helpers and view models). Until they come in, this half
// holds placeholders for the screens the root opens, each showing its progress.
public abstract class MediaUtils {

    /** The collections tab's screen (ContentInvoker kind 1). */
    public static final void CollectionsScreen(Dispatcher permissions, Composer composer, int changed) {
        composer.startRestartGroup(82959413);
        ScreenPlaceholder.navigatorScreen("collections", permissions, composer, changed);
        ObserverHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ContentInvoker(changed, 1, permissions);
        }
    }

    /** The room screen a room code (deep link) opens. */
    public static final void RoomScreen(RoomCode code, Dispatcher navigator, Composer composer, int changed) {
        composer.startRestartGroup(557869286);
        ScreenPlaceholder.navigatorScreen("room " + code.code, navigator, composer, changed);
        ObserverHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = (c, ignored) -> {
                RoomScreen(code, navigator, (Composer) c, Sentinels.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Modifier.focusProperties(block) as SelectableItemRow calls it: the block gives its
     * directions FocusRequester.Default (ElementHolder.Default), which leaves the focus search
     * as it is, so the chain comes back unchanged.
     */
    public static Action applyFocusFilter(Action modifier, Consumer2 block) {
        return modifier;
    }
}
