// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter: sets a bound text, leaving the
// view alone when the text is unchanged (null counts as empty); setTextWatcher puts one watcher
// made of the given parts on the view, in place of the one set before (none when all are null).
package androidx.databinding.adapters;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import java.util.Map;
import java.util.WeakHashMap;

public class TextViewBindingAdapter {
    /**
     * Weak keys let an entry go with its view; the library keeps the watcher in a keyed view tag
     * instead.
     */
    private static final Map<TextView, TextWatcher> WATCHERS = new WeakHashMap<>();

    public interface BeforeTextChanged {
        void beforeTextChanged(CharSequence s, int start, int count, int after);
    }

    public interface OnTextChanged {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    public interface AfterTextChanged {
        void afterTextChanged(Editable s);
    }

    public static void setTextWatcher(TextView view, BeforeTextChanged before, OnTextChanged on,
                                      AfterTextChanged after, InverseBindingListener textAttrChanged) {
        TextWatcher watcher = null;
        if (before != null || on != null || after != null || textAttrChanged != null) {
            watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int afterLength) {
                    if (before != null) before.beforeTextChanged(s, start, count, afterLength);
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int beforeLength, int count) {
                    if (on != null) on.onTextChanged(s, start, beforeLength, count);
                    if (textAttrChanged != null) textAttrChanged.onChange();
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (after != null) after.afterTextChanged(s);
                }
            };
        }
        TextWatcher old = watcher == null ? WATCHERS.remove(view) : WATCHERS.put(view, watcher);
        if (old != null) view.removeTextChangedListener(old);
        if (watcher != null) view.addTextChangedListener(watcher);
    }
    public static void setText(TextView view, CharSequence text) {
        CharSequence newText = text == null ? "" : text;
        // Only characters are compared, so a Spanned text that differs just in its spans is not
        // set; the library compares Spanned texts with equals.
        if (newText.toString().contentEquals(view.getText())) {
            return;
        }
        view.setText(text);
    }
}
