// Lines of src/main/java/unnamed/InvalidationHandler.java that wait: release:'s cache call (the container member releaseStore is unknown).
                                    appContainer2.releaseStore.evict(iIntValue);
