/*
 * Data binding for a layout with an app bar, toolbar, title, back button and an aboutBook text
 * view under a root LinearLayout. The constructor maps views by id into a six-slot array and
 * passes them to AppBarBinding. It then tags the root view with this binding and marks it dirty.
 * No variables are bound, so executeBindings only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.belmerel.dictionary.R;

public class AboutBookBinding extends AppBarBinding {

    public final LinearLayout rootLayout;

    /**
     * Non-zero means a rebind is pending; the initializer runs after super() returns, so the
     * constructor's invalidateAll then sets it to 1.
     */
    public long dirtyFlags = -1;

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        // Each id maps to its slot in the array that mapBindings fills; slot 0 is the root
        // LinearLayout.
        VIEW_IDS.put(R.id.appBarLayout, 1);
        VIEW_IDS.put(R.id.toolbar, 2);
        VIEW_IDS.put(R.id.title, 3);
        VIEW_IDS.put(R.id.btnBack, 4);
        VIEW_IDS.put(R.id.aboutBook, 5);
    }

    public AboutBookBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, VIEW_IDS));
    }

    // Views are mapped once and handed over, since nothing may run before super()
    private AboutBookBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (TextView) bindings[5],
                (AppBarLayout) bindings[1],
                (ImageView) bindings[4],
                (TextView) bindings[3],
                (Toolbar) bindings[2]);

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
