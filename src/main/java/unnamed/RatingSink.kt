package unnamed

/**
 * Where a picked rating goes (the app's own, written from ReleaseDataTask kind 0, which forwards
 * the rating to it): its handler takes the rating.
 */
class RatingSink(@JvmField val handler: RatingHandler)

/** Takes a rating (RatingSink's handler). */
fun interface RatingHandler {
    fun handle(rating: Int)
}
