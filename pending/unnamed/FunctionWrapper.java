// The part of FunctionWrapper.java that does not compile yet (kind 15, the release toggle: ToggleBlock, ReleasesViewModel.config); the canvas paint 0, Dispatcher tab, settings, error-callback 1, identify 3 and room-seek 16 kinds and the constructors stand in src/main/java/unnamed/FunctionWrapper.java.

            case 15: {
                boolean enabled = ((Boolean) arg).booleanValue();
                ReleasesViewModel releasesViewModel = (ReleasesViewModel) target;
                // The toggle is launched in the view model's scope, so invoke returns before it
                // runs.
                CoroutineLauncher.launch(releasesViewModel.config.scope, null, new ToggleBlock(enabled, releasesViewModel, null), 3);
                return unit;
            }
