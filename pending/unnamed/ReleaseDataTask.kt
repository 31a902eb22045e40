// Lines of src/main/java/unnamed/ReleaseDataTask.kt that wait: kinds 0 and 1 (rating: RatingSink, PlaybackController, RequestFactory.authorized, JsonFieldsBuilder) and the default kind (GenreViewModel's page: SearchQuery and RequestFactory2.catalogPage exist nowhere).
            0 -> (payload as RatingSink).handler.handle(rating)
            1 -> {
                val ft = payload as PlaybackController
                val a = ft.repository
                val b = ft.state
                delay(300)
                a.client.invalidate("releases/${b.releaseId}")
                // Any failure other than cancellation is ignored, and no state changes after the
                // rating request.
                try {
                    // A zero rating removes the user's rating instead of setting one
                    if (rating == 0) {
                        a.client.fetch(
                            RequestFactory.authorized(
                                request = RequestFactory.create(
                                    method = HttpMethod.DELETE,
                                    path = "releases/${b.releaseId}/rating",
                                ),
                                token = b.session?.token(),
                            )
                        )
                    } else {
                        val fields = JsonFieldsBuilder()
                        fields.put(JSONSharingStarted.primitive(rating), "rating")
                        a.client.fetch(
                            RequestFactory.authorized(
                                request = RequestFactory.create(
                                    method = HttpMethod.PUT,
                                    path = "releases/${b.releaseId}/rating",
                                    body = JsonRequestBody(fields.build()),
                                ),
                                token = b.session?.token(),
                            )
                        )
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                }
            }
            else -> {
                val t = payload as GenreViewModel
                val a = t.app
                val b = t.loading

                b.setValue(true)
                val result = try {
                    Result.success(
                        a.client.fetch(
                            RequestFactory2.catalogPage(rating, 60, (t.query.getValue() as SearchQuery).filter),
                        )
                    )
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                result.onSuccess { page ->
                    if (rating == 0) {
                        t.listState.reset()
                    }
                    // Skip entries that are already shown
                    val seen = t.items().mapTo(HashSet()) { it.id }
                    val fresh = page.items.filter { seen.add(it.id) }
                    t.itemsState.setValue(t.items() + fresh)
                    t.nextPage = rating + 1
                    t.endReached = page.isLastPage()
                }
                result.exceptionOrNull()?.let { e ->
                    if (t.items().isEmpty()) {
                        t.error.setValue(e)
                        t.endReached = true
                    } else {
                        showError(
                            a,
                            "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044c \u0435\u0449\u0451",
                            e,
                        )
                    }
                }
                b.setValue(false)
            }
