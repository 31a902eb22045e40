// Lines of src/main/java/unnamed/StateUpdateTask.java that wait: kinds 3, 4 and 7 (DetailController, FilterController are not joined yet; kinds 0, 1, 2, 5, 6 and the default kind, the schedule's date pick, stand in src/).
            case 3: {
                DetailController detailController = (DetailController) first;
                QualityInfo qualityInfo = (QualityInfo) second;
                AppContainer appContainer = detailController.container;
                int qualityId = qualityInfo.id;
                MutableValue selectedQuality = detailController.selectedQuality;
                QualityInfo currentQuality = (QualityInfo) selectedQuality.getValue();
                // Compared by id, not by reference. A null current selection always counts as a
                // change.
                if (currentQuality == null || qualityId != currentQuality.id) {
                    selectedQuality.setValue(qualityInfo);
                    String preferredTitle = ReleaseUtilsKt.findPreferredTitle(appContainer.settings, qualityInfo);
                    detailController.qualityLabel.setValue(preferredTitle);
                    detailController.refreshLabel();
                    // The server-side preference is only sent while connected. Offline, the change
                    // stays local.
                    if (appContainer.connectivity.isConnected()) {
                        AuthenticatedApiClient apiClient = appContainer.apiClient;
                        AppScope appScope = appContainer.scope;
                        int id = detailController.id;
                        CoroutineLauncher.launch(appScope, null, new UpdatePreferredVoiceover(apiClient, id, qualityId, null), 3);
                    }
                }
                return unit;
            }
            case 4: {
                DetailController detailController = (DetailController) first;
                String code = ((StreamSource) second).code;
                // Value comparison: the label is refreshed only when the stream code differs from
                // the current title.
                if (!Checks.areEqual(code, detailController.currentTitle())) {
                    detailController.qualityLabel.setValue(code);
                    detailController.refreshLabel();
                }
                return unit;
            }
            case 7: {
                FilterController filterController = (FilterController) first;
                FilterValue filterValue = (FilterValue) second;
                filterController.filterState.setValue(filterValue);
                return unit;
            }
