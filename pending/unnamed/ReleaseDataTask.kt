// Lines of src/main/java/unnamed/ReleaseDataTask.kt that wait: kind 1 (the player's rating PUT/DELETE: it calls RequestFactory.authorized and RequestFactory.create with Kotlin named arguments, and RequestFactory is a Java class (the written screens' holder), whose methods take no named arguments; beside PlaybackController and JsonFieldsBuilder).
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
