package toast

import android.widget.Toast
import androidx.fragment.app.Fragment

object ToastUtil {
    /** Shows [text] briefly; nothing when the fragment has no context. */
    fun show(fragment: Fragment, text: String) {
        fragment.context?.let { Toast.makeText(it, text, Toast.LENGTH_SHORT).show() }
    }
}
