package unnamed;

import androidx.compose.runtime.RememberObserver;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStore;
import java.util.List;
import kotlin.Unit;

/**
 * Composables the first commit names but lacks: the search tab's screen, as ContentInvoker names
 * it (its default kind), the comments screen of a TvComments route,
 * and the user's avatar as the header and comments show it.
 */
public final class ComposeUiUtils {
    private ComposeUiUtils() {
    }

    /**
     * The search tab's screen (ContentInvoker's default kind): the query field (focused on entry;
     * typed keys edit it, each change searches, Enter submits it to the history), the voice button,
     * then the matching releases (a card opens its release page) or, while the query is empty, the
     * history of earlier searches (a line searches it again) with its clear button. A search link's
     * query reaches it as the navigator's current entry (SearchLink), filled in and searched.
     */
    public static void renderSearchScreen(Dispatcher navigator, Composer composer, int changed) {
        composer.startRestartGroup(1203415106);
        int dirty = changed | (composer.changed(navigator) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppContainer container = (AppContainer) composer.consume(AppLocals.appContainer);
            androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) composer.consume(LocalLifecycleOwner.LOCAL);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerDefaults.EMPTY) {
                Object entry = navigator.getCurrent();
                remembered = new SearchHolder(container, activity, entry instanceof SearchLink ? ((SearchLink) entry).query : null);
                composer.updateRememberedValue(remembered);
            }
            SearchHolder holder = (SearchHolder) remembered;
            // On leaving, the voice search is torn down (ReleaseTask2's voice kind).
            BaseLayout.disposableEffect(holder.voice, new Consumer2() {
                @Override
                public Object invoke(Object scope) {
                    return new ReleaseTask2(4, holder.voice);
                }
            }, composer);
            search(holder, container, navigator, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ObserverHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ContentInvoker(changed, 6, navigator);
        }
    }

    private static void search(SearchHolder holder, AppContainer container, Dispatcher navigator, Composer composer) {
        SearchState state = holder.state;
        SpeechController voice = holder.voice;
        String query = state.query();
        // The query field: a focus target taking the typed keys, focused once the screen opens.
        Object field = composer.rememberedValue();
        if (field == ComposerDefaults.EMPTY) {
            field = new ElementHolder();
            composer.updateRememberedValue(field);
        }
        ElementHolder requester = (ElementHolder) field;
        BaseLayout.launchedEffect((kotlin.jvm.functions.Function2) (scope, continuation) -> {
            requester.requestFocus();
            return kotlin.Unit.INSTANCE;
        }, composer, requester);
        Action fieldModifier = ModifierCompanion.INSTANCE.then(new FocusRequesterElement(requester)).then(new FocusTargetElement())
                .then(new KeyInputElement(event -> typed(state, ((KeyEventWrapper) event).nativeKeyEvent), null));
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeConstructors.Constructor);
        } else {
            composer.useNode();
        }
        Sentinels.set(UiConstants.SetModifier, composer, fieldModifier);
        BaseLayout.text("Поиск: " + query + "▏", null, FontSettings.Title, 0, false, 0, 0, composer, 0, 2);
        composer.end(true);
        // The voice button, described by ModeLambda as listening or not; the partial text and messages under it.
        boolean listening = voice.isListening();
        SemanticsScope description = new SemanticsScope();
        new ModeLambda(2, listening).invoke(description);
        ComposeUtils.LabelWithIcon(description.contentDescription, new ActionReference(0, voice, VoiceInput.class, "toggle", "toggle()V", 0, 7),
                SemanticsModifiers.withSemantics(ModifierCompanion.INSTANCE, new ModeLambda(2, listening)), null, null, 0.0f, 0.0f, true, null, 0.0f, null, 0.0f, false, null, null, composer, 0, 0, 32760);
        if (listening && !voice.textState.getValue().isEmpty()) {
            BaseLayout.text(voice.textState.getValue() + "…", null, FontSettings.Secondary, 0, false, 0, 0, composer, 0, 2);
        }
        String message = holder.errors.message.getValue();
        if (message != null) {
            BaseLayout.text(message, null, FontSettings.Secondary, 0, false, 0, 0, composer, 0, 2);
        }
        List<ReleaseCard> results = state.results.getValue();
        Throwable error = state.error.getValue();
        if (StringExtKt.isBlank(query)) {
            composer.startReplaceGroup(-190284260);
            List<String> history = (List<String>) ComposeUtils.collectAsState(container.settings.searchHistory, composer).getValue();
            if (history.isEmpty()) {
                ChatScreenComposables.InfoMessage("История поиска пуста", "Наберите название или нажмите «Голосовой поиск»", null, composer, 54);
            } else {
                BaseLayout.text("Вы искали", null, FontSettings.Secondary, 0, false, 0, 0, composer, 0, 2);
                for (String earlier : history) {
                    button(earlier, () -> state.edit(earlier), composer);
                }
                ComposeUtils.LabelWithIcon("Очистить историю", new ActionReference(state, 9), null, null, null, 0.0f, 0.0f, true, null, 0.0f, null, 0.0f, false, null, null, composer, 0, 0, 32764);
            }
            composer.endReplaceGroup();
        } else if (error != null) {
            composer.startReplaceGroup(-190284256);
            ChatScreenComposables.ExceptionView(error, new ActionReference(state, 10), null, true, null, composer, 0, 28);
            composer.endReplaceGroup();
        } else if (state.loading.getValue()) {
            composer.startReplaceGroup(-144682191);
            ChatScreenComposables.ProgressOverlay(null, composer, 0, 1);
            composer.endReplaceGroup();
        } else if (results.isEmpty()) {
            composer.startReplaceGroup(-144680163);
            ChatScreenComposables.InfoMessage("Ничего не нашлось", "По запросу «" + query.trim() + "» тайтлов нет", null, composer, 54);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-144670077);
            LazyLists.list(null, null, scopeArg -> {
                LazyListBuilder scope = (LazyListBuilder) scopeArg;
                // A result is the first commit's result card (ItemRowLambda, kind 1: no progress subtitle):
                // a poster card with its grade and list badge; the click is logged and opens the release.
                for (int i = 0; i < results.size(); i++) {
                    holder.origins.put(CoroutineLauncher.keyForCard(results.get(i)), new LogTag(HomeSectionKind.Search, String.valueOf(results.get(i).releaseId), i));
                }
                scope.items(results.size(), (kotlin.jvm.functions.Function1) index -> results.get((Integer) index).releaseId, null,
                        new ItemRowLambda(results, holder.origins, 0, container.analytics, navigator, holder.longClicked, holder.menuShown, holder.handles, holder.result, 1));
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
            composer.endReplaceGroup();
        }
    }

    /** A typed key edits the query: a character is added, Delete drops the last one, Enter submits (ActionReference kind 8). */
    private static boolean typed(SearchState state, android.view.KeyEvent event) {
        int code = event.getKeyCode();
        if (code == android.view.KeyEvent.KEYCODE_ENTER || code == android.view.KeyEvent.KEYCODE_NUMPAD_ENTER) {
            if (event.getAction() == android.view.KeyEvent.ACTION_DOWN) {
                new ActionReference(0, state, SearchState.class, "submit", "submit()V", 0, 8).a();
            }
            return true;
        }
        if (event.getAction() != android.view.KeyEvent.ACTION_DOWN) {
            return false;
        }
        String query = state.query();
        if (code == android.view.KeyEvent.KEYCODE_DEL) {
            if (!query.isEmpty()) {
                state.edit(query.substring(0, query.length() - 1));
            }
            return true;
        }
        int character = event.getUnicodeChar();
        if (character == 0 || Character.isISOControl(character)) {
            return false;
        }
        state.edit(query + (char) character);
        return true;
    }

    private static void button(String label, Runnable onClick, Composer composer) {
        ComposeUtils.LabelWithIcon(label, (f21) () -> {
            onClick.run();
            return kotlin.Unit.INSTANCE;
        }, null, null, null, 0.0f, 0.0f, true, null, 0.0f, null, 0.0f, false, null, null, composer, 0, 0, 32764);
    }

    /**
     * What the search screen keeps while composed: its SearchState (cleared once the screen leaves)
     * and the voice search, whose results fill the query and submit it, and whose errors show. Where
     * the TV has no on-device recognizer, the system's recognizer activity is asked through the
     * activity's result registry; without the microphone permission, it is asked for.
     */
    private static final class SearchHolder implements androidx.compose.runtime.RememberObserver {
        final SearchState state;
        final Reporter errors = new Reporter();
        final SpeechController voice;
        /** The result cards' click origins and focus handles by card key, and the long-clicked card (ItemRowLambda). */
        final java.util.Map<Object, Object> origins = new java.util.HashMap<>();
        final java.util.Map<Object, Object> handles = new java.util.HashMap<>();
        final PlaybackSource2 longClicked = new PlaybackSource2((Object) null);
        final PlaybackSource2 menuShown = new PlaybackSource2((Object) Boolean.FALSE);
        final PlaybackSource2 result = new PlaybackSource2((Object) null);
        private final androidx.lifecycle.ViewModelStore store = new androidx.lifecycle.ViewModelStore();
        private final androidx.activity.result.ActivityResultLauncher<android.content.Intent> recognizerActivity;
        private final androidx.activity.result.ActivityResultLauncher<String> permission;

        SearchHolder(AppContainer container, androidx.activity.ComponentActivity activity, String query) {
            state = new SearchState(container, query);
            store.put("search", state);
            androidx.activity.result.ActivityResultRegistry registry = activity.getActivityResultRegistry();
            recognizerActivity = registry.register("voice_search", new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), result -> {
                java.util.ArrayList<String> texts = result.getData() == null ? null : result.getData().getStringArrayListExtra(android.speech.RecognizerIntent.EXTRA_RESULTS);
                if (texts != null && !texts.isEmpty()) {
                    voiceResult(texts.get(0));
                }
            });
            permission = registry.register("voice_search_permission", new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), granted -> {
                if (granted) {
                    startVoice();
                } else {
                    errors.show(ListUtils2.errorMessage(android.speech.SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS));
                }
            });
            voice = new SpeechController(activity, errors, intent -> {
                try {
                    recognizerActivity.launch(intent);
                    return true;
                } catch (android.content.ActivityNotFoundException e) {
                    return false;
                }
            }, () -> {
                permission.launch("android.permission.RECORD_AUDIO");
                return kotlin.Unit.INSTANCE;
            }, this::voiceResult, errors::show);
        }

        private void startVoice() {
            voice.startListening();
        }

        private void voiceResult(String text) {
            errors.message.setValue(null);
            state.queryState.setValue(text);
            new ActionReference(0, state, SearchState.class, "submit", "submit()V", 0, 8).a();
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            release();
        }

        @Override
        public void onAbandoned() {
            release();
        }

        private void release() {
            recognizerActivity.unregister();
            permission.unregister();
            store.clear();
        }
    }

    /** The avatar: an image node described by the user's name (nothing is drawn). */
    public static void renderCommentAvatar(String url, float size, Action modifier, float borderWidth, String name, Integer preset, String userId, Composer composer, int changed, int defaults) {
        Images.node(modifier, name, composer);
    }

    /**
     * The comments screen of a TvComments route (CompositeFunction kind 5 names it): the title (the
     * route's, else the release's), the sort orders (the chosen one marked; picking another loads
     * the first page in it), then the load, error, empty or list state. The list is
     * CommentListBuilder's (kind 0): each thread's comment, its reply toggle, its replies and thread
     * footer when expanded, then the more row or the failed page's retry row.
     */
    public static void renderCommentsScreen(TvComments route, Dispatcher navigator, Composer composer, int changed) {
        composer.startRestartGroup(1203415107);
        int dirty = changed | (composer.changed(route) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppContainer container = (AppContainer) composer.consume(AppLocals.appContainer);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerDefaults.EMPTY) {
                remembered = new CommentsHolder(new ItemStateViewModel(container, route.targetType, route.targetId, route.title));
                composer.updateRememberedValue(remembered);
            }
            comments(((CommentsHolder) remembered).viewModel, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ObserverHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new CompositeFunction(route, navigator, changed, 5);
        }
    }

    /** The comments screen as its restart lambda (CompositeFunction kind 5) calls it: the navigator under its obfuscated name q74. */
    public static void renderCommentsScreen(TvComments route, q74 navigator, p31 composer, int changed) {
        renderCommentsScreen(route, (Dispatcher) navigator, (Composer) composer, changed);
    }

    private static void comments(ItemStateViewModel viewModel, Composer composer) {
        List<CommentItem> items = viewModel.getItems();
        Throwable error = viewModel.getLastError().getValue();
        PlaybackSource2 failed = AgeGateScreensKt.remembered(composer);
        String title = viewModel.getInitialQuery().getValue();
        if (title != null) {
            BaseLayout.text(title, null, FontSettings.Secondary, 0, false, 0, 0, composer, 0, 2);
        }
        for (SortOrder order : SortOrder.values()) {
            commentButton((order == viewModel.getSortOrder() ? "● " : "") + order.name(), () -> {
                if (order != viewModel.getSortOrder()) {
                    viewModel.getSortOrderState().setValue(order);
                    refresh(viewModel, failed);
                }
            }, ModifierCompanion.INSTANCE, composer);
        }
        // A refresh that failed over a loaded list (refreshDiscussion's showError): the list stays,
        // the failure shows with a retry until the retry (failed outlasts the notice).
        Object notice = failed.getValue();
        if (notice != null && !items.isEmpty()) {
            BaseLayout.text(notice.toString(), null, FontSettings.Secondary, 0, false, 0, 0, composer, 0, 2);
            commentButton("Повторить", () -> refresh(viewModel, failed), ModifierCompanion.INSTANCE, composer);
        }
        if (error != null && items.isEmpty()) {
            composer.startReplaceGroup(1203415108);
            ChatScreenComposables.ExceptionView(error, (f21) () -> {
                viewModel.reset();
                return Unit.INSTANCE;
            }, null, true, null, composer, 0, 28);
            composer.endReplaceGroup();
        } else if (items.isEmpty() && viewModel.isLoading()) {
            composer.startReplaceGroup(1203415109);
            ChatScreenComposables.ProgressOverlay(null, composer, 0, 1);
            composer.endReplaceGroup();
        } else if (items.isEmpty()) {
            composer.startReplaceGroup(1203415110);
            ChatScreenComposables.InfoMessage("Здесь пока пусто", null, null, composer, 54);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1203415111);
            // The rows' callback, map, focus requester, action and footer state are not known
            // (nothing reads them here): they are passed as null.
            ba0 scope = () -> ViewModelKt.getViewModelScope(viewModel).getCoroutineContext();
            kq1 list = new kq1();
            new CommentListBuilder(viewModel, null, null, null, null, scope, null).accept(list);
            HomePanel.startNode(composer, BoxAligner.columnMeasurePolicy(null, UiConstants.Start, composer, 0), CoroutineLauncher.focusGroup(ModifierCompanion.INSTANCE));
            list.composeAll(composer);
            composer.end(true);
            composer.endReplaceGroup();
        }
    }

    /** refreshComments; failed holds the failure's notice once it fails over the list shown, until the next refresh. */
    private static void refresh(ItemStateViewModel viewModel, PlaybackSource2 failed) {
        List<CommentItem> listed = viewModel.getItems();
        failed.setValue(null);
        DiscussionViewModelKt.refreshComments(viewModel);
        viewModel.getLoadJob().invokeOnCompletion(cause -> {
            if (cause == null && viewModel.getItems() == listed) {
                failed.setValue(viewModel.getContainer().notice.getValue());
            }
            return Unit.INSTANCE;
        });
    }

    /** A row of the comments screen as a button. */
    static void commentButton(String label, Runnable onClick, Action modifier, Composer composer) {
        ComposeUtils.LabelWithIcon(label, (f21) () -> {
            onClick.run();
            return Unit.INSTANCE;
        }, modifier, null, null, 0.0f, 0.0f, true, null, 0.0f, null, 0.0f, false, null, null, composer, 0, 0, 32760);
    }

    /** The screen's ItemStateViewModel, cleared (its loads cancelled) when the screen leaves. */
    private static final class CommentsHolder implements RememberObserver {
        final ItemStateViewModel viewModel;
        private final ViewModelStore store = new ViewModelStore();

        CommentsHolder(ItemStateViewModel viewModel) {
            this.viewModel = viewModel;
            store.put("comments", viewModel);
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            viewModel.getContainer().notice.setValue(null);
            store.clear();
        }

        @Override
        public void onAbandoned() {
            store.clear();
        }
    }

    /** compose-foundation's awaitAllPointersUp, as the gesture loop (CoroutineLambda) calls it between gestures. */
    public static Object invokeSuspendChain(PointerScope scope, LoadPhase pass, kotlin.coroutines.Continuation continuation) {
        return SelectionAwaits.awaitAllUp(scope, pass, continuation);
    }

    /** Whether a layout node's bounds hold the point (packed Offset): nothing is measured here, so none do. */
    public static boolean isPointInBounds(LayoutNode node, long position) {
        return false;
    }

    /**
     * The composable ControlLambda restarts. The first commit gives it no body and nothing else
     * calls it, so it is declared and left for its screen: it shows nothing.
     */
    public static void optionControl(OptionController controller, int flags, boolean enabled, Dispatcher content,
            Composer composer, int changed) {
    }

    /**
     * The composable DispatchAdapter's other kind restarts. The first commit gives it no body and
     * nothing else calls it, so it is declared and left for its screen: it shows nothing.
     */
    public static void renderSpeakingRow(String tag, boolean flag, String name, Action modifier, RenderContext composer,
            int changed) {
    }

    /**
     * A comment row's OK with what it expands (PairHandler): the row's action runs (the expand mode
     * only labels the row's hint, ExpandMode's text).
     */
    public static void handleRowAction(ItemStateViewModel viewModel, ItemContext context, ExpandMode expandMode, ItemEventAction action) {
        action.a();
    }

    /** A paged list's loading row (MoreItemsBinder's "more"): the progress indicator. */
    public static final kotlin.jvm.functions.Function3 defaultRetry = (item, composer, changed) -> {
        ChatScreenComposables.ProgressOverlay(null, (Composer) composer, 0, 1);
        return kotlin.Unit.INSTANCE;
    };

    /**
     * compose-ui's traverseDescendants(node, block), as DispatchFunction2 kind 11 repeats itself
     * over a linked node: the stand-in keeps no tree of traversable nodes, so none is visited.
     */
    public static void traverseDescendants(TraversableNode node, Consumer2 block) {
    }

    /**
     * The preview panel as CompositeFunction kind 6 restarts it. The first commit gives it no body and
     * nothing else calls it, so it is declared and left for its screen: it shows nothing.
     */
    public static void renderPreviewPanel(PreviewState state, f21 onAction, p31 composer, int changed) {
    }
}
