// The rest of src/main/java/unnamed/ScopedContentLambda.java: the first constructor and the default kind (the library list with its "clear history" row) wait for a library card constructor of ScreenContentLambda2 (the rooms row's file), Controller (the library view model as its list's controller) and TextStyleHolder, a Kotlin-only alias Java does not see; kinds 0 and 1 stand in src/.
    /**
     * This constructor always sets kind to 2, which handle treats as its default branch.
     */
    public ScopedContentLambda(ErrorAction screenModel, ErrorAction toastManager, ErrorAction navController, TextStyleHolder posterLoader, Action onOpenCard, Action onHistoryCleared, Controller filterState, ArrayList items) {
        this.kind = 2;
        this.items = items;
        this.map = filterState;
        this.third = screenModel;
        this.handler = toastManager;
        this.state = posterLoader;
        this.first = onOpenCard;
        this.second = onHistoryCleared;
        this.fourth = navController;
    }

    // handle:
            default:
                ArrayList items3 = (ArrayList) this.items;
                Controller state = (Controller) this.map;
                ErrorAction navController = (ErrorAction) this.third;
                ErrorAction toastManager = (ErrorAction) this.handler;
                TextStyleHolder posterLoader = (TextStyleHolder) this.state;
                Action onOpenCard = (Action) this.first;
                Action onHistoryCleared = (Action) this.second;
                ErrorAction screenModel = (ErrorAction) this.fourth;
                LazyListBuilder LazyColumn3 = (LazyListBuilder) obj;
                LazyColumn3.getClass();
                KeyProvider keyProvider3 = new KeyProvider(13);
                int size3 = items3.size();
                int factoryKind3 = 15;
                ItemFactory itemFactory3 = new ItemFactory(factoryKind3, keyProvider3, items3);
                IndexBuilder contentType3 = new IndexBuilder(0, items3);
                ScreenContentLambda2 content3 = new ScreenContentLambda2(items3, state, navController, toastManager, posterLoader, onOpenCard);
                LazyColumn3.addItems(size3, itemFactory3, contentType3, new CachedLayoutState(802480018, content3, true));
                // The "clear" row is added only for the history query, and only when it has at
                // least one item.
                if (Objects2.areEqual(state.getQuery(), "history") && !state.getItems().isEmpty()) {
                    DispatchFunction clearConfirmation = new DispatchFunction(1, onHistoryCleared, screenModel);
                    LazyListBuilder.addItem(LazyColumn3, "clear", new CachedLayoutState(-208599325, clearConfirmation, true));
                }
                return unit;
