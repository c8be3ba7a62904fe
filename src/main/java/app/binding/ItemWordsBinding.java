package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemWordsBinding extends ViewDataBinding {
    public final LinearLayout itemLayout;
    public final TextView nameEngText;
    public final TextView wordText;
    /**
     * The parameter wordText comes before nameEngText here. This is the reverse of the
     * field declaration order.
     */
    public ItemWordsBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout itemLayout, TextView wordText, TextView nameEngText) {
        super(bindingComponent, root, localFieldCount);
        this.itemLayout = itemLayout;
        this.wordText = wordText;
        this.nameEngText = nameEngText;
    }
}
