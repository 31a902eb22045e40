// Lines of src/main/java/unnamed/InvalidationHandler.java (the library, settings, bootstrap, profile:me and releases branches, in that order) that wait for AnalyticsJobScheduleLambda's kinds 4-8; then variant 0's, release:'s and collections' cache calls (the container members collectionStore and releaseStore are unknown).
                                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnalyticsJobScheduleLambda(appContainer2, null, 4));
                                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnalyticsJobScheduleLambda(appContainer2, null, 5));
                                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnalyticsJobScheduleLambda(appContainer2, null, 6));
                                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnalyticsJobScheduleLambda(appContainer2, null, 7));
                                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnalyticsJobScheduleLambda(appContainer2, null, 8));
                appContainer.collectionStore.clear();
                                    appContainer2.releaseStore.evict(iIntValue);
                                appContainer2.collectionStore.clear();
