package listener

import android.view.View

/** A click in a list: the item's view, the view clicked in it, and the item. */
fun interface ItemClickListener {
    /**
     * As a fun interface it can be given as a Kotlin lambda.
     */
    fun onItemClick(itemView: View, view: View, item: Any)
}
