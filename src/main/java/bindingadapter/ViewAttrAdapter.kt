package bindingadapter

import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import java.net.URL
import kotlin.concurrent.thread

/**
 * Binding adapters of the layouts: visibility, click listener and images from a URL.
 */
object ViewAttrAdapter {

    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setOnClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    /** Shows [fallback] until the image at [url] (when given) has been fetched and decoded. */
    fun loadImage(view: ImageView, url: String?, fallback: Drawable?) {
        // The fallback is set first, so a reused view does not show its previous image while
        // loading.
        view.setImageDrawable(fallback)
        if (url.isNullOrEmpty()) return
        thread {
            val bitmap = runCatching { URL(url).openStream().use(BitmapFactory::decodeStream) }.getOrNull()
            // The image must be set on the main thread, which post does. A failed fetch or decode
            // keeps the fallback.
            if (bitmap != null) view.post { view.setImageBitmap(bitmap) }
        }
    }
}
