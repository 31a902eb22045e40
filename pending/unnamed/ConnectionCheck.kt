// Lines of src/main/java/unnamed/ConnectionCheck.kt that cannot compile yet: checkConnection's first call (the container member monitor is unknown).
        container.monitor.check()
