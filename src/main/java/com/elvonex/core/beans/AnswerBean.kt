package com.elvonex.core.beans

/** Today's questions; [Question.option] is the user's answer, empty until answered. */
class AnswerBean(val code: Int = 0, val message: String = "", val data: List<Question> = emptyList()) {
    /**
     * Every field has a default, so Kotlin makes a no-arg constructor and missing fields keep
     * these defaults.
     */
    class Question(val id: String = "", val title: String = "", val options: List<String> = emptyList(), val option: String = "")
}

/**
 * data stays null when the server sends none.
 */
class SubOption(val code: Int = 0, val message: String = "", val data: Result? = null) {
    class Result(val right: Boolean = false, val answer: String = "", val coin: Int = 0)
}

/** Small accounts that can be recovered, or recovery orders (with [Item.time]). */
class RecoverBean(val code: Int = 0, val message: String = "", val data: List<Item> = emptyList()) {
    class Item(val small_uid: String = "", val name: String = "", val game: String = "", val coin: Int = 0, val time: Long = 0)
}
