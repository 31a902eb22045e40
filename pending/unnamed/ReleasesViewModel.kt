// The line of src/main/java/unnamed/ReleasesViewModel.kt's init that waits: DeferredActionCoroutine (its body is in no first-commit file and nothing says what it does).
        viewModelScope.launch(block = DeferredActionCoroutine(this, null, 0))
