package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemWordsBinding extends ViewDataBinding {
    public final LinearLayout itemLayout;
    public final TextView meaningText;
    public final TextView wordText;
    /**
     * textView becomes wordText and textView2 becomes meaningText. This is the reverse of the
     * field declaration order.
     */
    public ItemWordsBinding(Object obj, View view, int i, LinearLayout linearLayout, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.itemLayout = linearLayout;
        this.wordText = textView;
        this.meaningText = textView2;
    }
}
