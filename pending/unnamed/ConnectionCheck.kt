// Lines of src/main/java/unnamed/ConnectionCheck.kt that cannot compile yet: mode 0 of emit (ProgressOwner is declared nowhere; nothing in src/ collects with mode 0) and checkConnection's first call (the container member monitor is unknown).
                val floatValue = (value as Number).toFloat()
                (owner as ProgressOwner).progress.update(floatValue)
                Unit
        container.monitor.check()
