// The part of ParamAction.java that does not compile yet: its default variant, the UI-scale recommendations preview (ShowCatalog.renderRecommendations waits in pending/unnamed/ShowCatalog.java); variant 0, the watch room's catch-up banner, stands in src/main/java/unnamed/ParamAction.java.

            default:
                ShowCatalog.renderRecommendations(action, composer, Dp.updateChangedFlags(7));
                return unit;
