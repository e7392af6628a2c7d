// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter: sets a bound text, leaving the
// view alone when the text is unchanged (null counts as empty).
package androidx.databinding.adapters;

import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        CharSequence newText = text == null ? "" : text;
        if (newText.toString().contentEquals(view.getText())) {
            return;
        }
        view.setText(text);
    }
}
