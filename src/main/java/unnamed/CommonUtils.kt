package unnamed

object CommonUtils {

    @JvmStatic
    fun distinctItems(list: List<HistoryItem>): ArrayList<Message2> {
      val distinctListOrder = mutableSetOf<Int>()
      val items = list.mapNotNull { item ->
        val title = item.releaseId
        // The first item with a given id wins. Later duplicates are dropped.
        if (!distinctListOrder.add(title)) return@mapNotNull null
        Message2(
          id = item.releaseId,
          title = item.release?.title?.takeUnless { it.isBlank() } ?: "Без названия",
          posterUrl = item.release?.poster,
          score = null,
          highlighted = false,
          subtitle = null,
        )
      }
      return ArrayList<Message2>(items)
    }
}
