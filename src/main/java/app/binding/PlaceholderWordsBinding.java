/*
 * Binds a layout whose only mapped view is the root. The public constructor maps the view tree
 * into a one-slot array, and the private one takes the root from slot 0. It then tags the view
 * with this binding and marks it dirty. Binding runs only clear the dirty flag.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belmerel.dictionary.R;

/**
 * Binding of placeholder_words, one grey row of the search screen's shimmer. It has no views of
 * its own beyond the root.
 */
public class PlaceholderWordsBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;

    /**
     * -1 sets every bit as the starting value; the constructor's invalidateAll replaces it with 1.
     */
    public long dirtyFlags = -1;

    public PlaceholderWordsBinding(DataBindingComponent bindingComponent, View view) {
        // One slot and no id table, so mapBindings fills only index 0 with the root.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null));
    }

    private PlaceholderWordsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
