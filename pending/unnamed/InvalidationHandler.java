// Lines of src/main/java/unnamed/InvalidationHandler.java that wait: variant 0's and collections' cache calls (the container member collectionStore is unknown).
                appContainer.collectionStore.clear();
                                appContainer2.collectionStore.clear();
