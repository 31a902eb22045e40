// Lines of src/main/java/unnamed/InvalidationHandler.java that wait: variant 0's, release:'s and collections' cache calls (the container members collectionStore and releaseStore are unknown).
                appContainer.collectionStore.clear();
                                    appContainer2.releaseStore.evict(iIntValue);
                                appContainer2.collectionStore.clear();
