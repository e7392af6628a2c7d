package toast

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

object ToastUtil {
    /** Shows [text] briefly; nothing when the fragment has no context. */
    fun show(fragment: Fragment, text: String) = show(fragment.context, text)

    /**
     * A null context, such as a fragment not attached, shows nothing.
     */
    fun show(context: Context?, text: String) {
        context?.let { Toast.makeText(it, text, Toast.LENGTH_SHORT).show() }
    }
}
