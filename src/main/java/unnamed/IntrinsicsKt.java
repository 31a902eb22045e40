package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The library screen as ScreenContentInvoker re-runs it (renderScreen), in its plainest form: the
 * row of list tabs (the query of the LibraryViewModel; with the "clear" row after them on a
 * history with entries), then the selected list's entries, each opening its release page (with
 * the click tracked under the list's origin); a history entry has a remove button beside it
 * (ProfileSwitchAction kind 0: removed on the server, the focus moves to its neighbour); the focus
 * on the last entry loads the next page. Clearing
 * asks first (ConfirmDialog), then removes every entry the same way.
 */
public final class IntrinsicsKt {
    private IntrinsicsKt() {
    }

    /**
     * renderScreen(viewModel, navigator, tabs, ...): tabs are (query, label) pairs; hosts maps an
     * entry id to the focus handle of its row (made here when null). The other arguments of the
     * first commit's call are not used by this form.
     */
    public static void renderScreen(LibraryViewModel viewModel, Dispatcher navigator, List tabs, Function2 header, Function2 footer, ElementHolder modifier, ComposableLambda onClick, ProbeHost onLongClick, ProbeHost onDismiss, ProbeHost onConfirm, Map hosts, ComposableLambda onSelect, Consumer2 shape, Composer composer, int changed) {
        composer.startRestartGroup(-1437510316);
        AppContainer container = (AppContainer) composer.consume(AppLocals.appContainer);
        PlaybackSource2 selected = (PlaybackSource2) remember(composer, () -> ErrorNotifier.createState(null));
        PlaybackSource2 pending = (PlaybackSource2) remember(composer, () -> ErrorNotifier.createState(null));
        PlaybackSource2 clearing = (PlaybackSource2) remember(composer, () -> ErrorNotifier.createState(Boolean.FALSE));
        Map rowHosts = hosts != null ? hosts : (Map) remember(composer, HashMap::new);
        String query = viewModel.getQuery();
        // The list as this composition reads it (TaskRunner's library mode copies the view model's list).
        List[] read = new List[1];
        new TaskRunner(true, read, viewModel, 3).invoke();
        List items = read[0];
        boolean history = "history".equals(query);

        LazyLists.list(null, null, (Function1) scope -> {
            LazyListBuilder row = (LazyListBuilder) scope;
            for (Object tab : tabs) {
                String key = (String) ((Pair) tab).getFirst();
                String label = (String) ((Pair) tab).getSecond();
                row.item(key, null, (Function3) (itemScope, c, ch) -> {
                    button(key.equals(query) ? "[" + label + "]" : label, new StateUpdateTask(5, viewModel, key), null, (Composer) c);
                    return Unit.INSTANCE;
                });
            }
            if (history && !items.isEmpty()) {
                LazyListBuilder.addItem(row, "clear", (Function3) (itemScope, c, ch) -> {
                    button("Очистить историю", action(() -> {
                        clearing.setValue(Boolean.TRUE);
                    }), null, (Composer) c);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        }, composer, 0);

        if (viewModel.errorState.getValue() instanceof Throwable && items.isEmpty()) {
            ChatScreenComposables.ExceptionView((Throwable) viewModel.errorState.getValue(), action(() -> {
                viewModel.reload();
            }), ModifierCompanion.INSTANCE, true, null, composer, 0, 24);
        } else if (items.isEmpty() && !Boolean.TRUE.equals(viewModel.loadingState.getValue())) {
            ChatScreenComposables.InfoMessage("Здесь пока пусто", "", null, composer, 0);
        }

        LazyLists.list(null, null, (Function1) scope -> {
            LazyListBuilder list = (LazyListBuilder) scope;
            for (Object entry : items) {
                Message2 item = (Message2) entry;
                ProbeHost host = (ProbeHost) rowHosts.get(item.id);
                list.item(item.id, null, (Function3) (itemScope, c, ch) -> {
                    Composer comp = (Composer) c;
                    ElementHolder holder = (ElementHolder) remember(comp, () -> Formatter.newElementHolder(comp));
                    if (host == null || host.a != holder) {
                        rowHosts.put(item.id, new ProbeHost(holder));
                    }
                    // Nothing is scrolled, so the list loads its next page when the focus reaches
                    // its last entry (as the first commit's grid probe, MultiActionCoroutine kind 3).
                    Action pager = item == items.get(items.size() - 1)
                            ? FocusChangedElement.onFocusChanged(ModifierCompanion.INSTANCE, state -> {
                                if (((FocusState) state).isFocused()) {
                                    viewModel.loadNextPage();
                                }
                                return Unit.INSTANCE;
                            })
                            : ModifierCompanion.INSTANCE;
                    // The entry's poster card: poster, grade and its subtitle (the episode watched); the
                    // focus handle is the card's. A click keeps the entry to refocus on coming back, then
                    // tracks and opens it through the first commit's DeferredAction kind 0.
                    DeferredAction openAction = new DeferredAction(viewModel, item, container, navigator, pending);
                    ComposableLambda open = action(() -> {
                        viewModel.selectedState.setValue(item.id);
                        openAction.invoke();
                    });
                    CollectionCardsKt.showPosterCard(item.title, item.posterUrl, item.score, open,
                            ClickableElement.combinedClickable(pager, null, true, null, open, 0), 0.0F, null, null,
                            false, item.subtitle, null, holder, null, null, false, comp, 0, 0x74e0);
                    if (history) {
                        button("Убрать", new ProfileSwitchAction(viewModel, null, item, rowHosts, selected, pending), null, comp);
                    }
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        }, composer, 0);

        // The selection ProfileSwitchAction moved: its row takes the focus.
        Object target = selected.getValue();
        BaseLayout.launchedEffect((kotlin.jvm.functions.Function2) (s, continuation) -> {
            if (target instanceof ProbeHost) {
                ((ProbeHost) target).a.requestFocus();
            }
            return Unit.INSTANCE;
        }, composer, target);

        // Back from a release opened here (the view model kept): its row takes the focus again.
        Object openedHost = rowHosts.get(viewModel.selectedState.getValue());
        BaseLayout.launchedEffect((kotlin.jvm.functions.Function2) (s, continuation) -> {
            if (openedHost instanceof ProbeHost) {
                ((ProbeHost) openedHost).a.requestFocus();
            }
            return Unit.INSTANCE;
        }, composer, openedHost);

        if (Boolean.TRUE.equals(clearing.getValue())) {
            ChatScreenComposables.ConfirmDialog("Очистить историю?", "Все просмотренные релизы уберутся из истории.", "Очистить", action(() -> {
                clearing.setValue(Boolean.FALSE);
                ArrayList all = new ArrayList(viewModel.cachedItems);
                viewModel.cachedItems = kotlin.collections.CollectionsKt.emptyList();
                viewModel.setItems(CommonUtils.distinctItems(viewModel.cachedItems));
                CoroutineLauncher.launch(container.scope, null, new DownloadTask(all, viewModel, null), 3);
            }), action(() -> {
                clearing.setValue(Boolean.FALSE);
            }), true, null, composer, 0, 64);
        }

        ObserverHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ScreenContentInvoker(viewModel, navigator, tabs, header, footer, modifier, onClick, onLongClick, onDismiss, onConfirm, hosts, onSelect, shape, changed);
        }
    }

    private static Object remember(Composer composer, kotlin.jvm.functions.Function0 factory) {
        Object value = composer.rememberedValue();
        if (value == ComposerDefaults.EMPTY) {
            value = factory.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    private static ComposableLambda action(Runnable body) {
        return new ComposableLambda() {
            @Override
            public Object invoke() {
                body.run();
                return Unit.INSTANCE;
            }
        };
    }

    private static void button(String text, ComposableLambda onClick, ElementHolder holder, Composer composer) {
        ComposeUtils.LabelWithIcon(text, onClick, null, null, null, 0.0f, 0.0f, false, null, 0.0f, holder, 0.0f, false, null, null, composer, 0, 0, 31740);
    }
}
