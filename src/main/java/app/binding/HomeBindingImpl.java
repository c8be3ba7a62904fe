/*
 * Concrete binding for the home layout: it maps the root, a title and eight LinearLayouts by id
 * into a ten-slot array. It passes them to HomeBinding, tags the root view with this binding and
 * marks it dirty. No variables are bound, so executeBindings only resets the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belmerel.dictionary.R;

public class HomeBindingImpl extends HomeBinding {

    public final LinearLayout rootLayout;

    /**
     * Starts at -1; invalidateAll sets it to 1 and executeBindings clears it, and
     * hasPendingBindings reads it.
     */
    public long dirtyFlags = -1;

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        // The title takes slot 1 and the eight layouts take slots 2 to 9; slot 0 is the root.
        VIEW_IDS.put(R.id.title, 1);
        VIEW_IDS.put(R.id.btnSearch, 2);
        VIEW_IDS.put(R.id.btnSpecialWords, 3);
        VIEW_IDS.put(R.id.btnAboutBook, 4);
        VIEW_IDS.put(R.id.btnAboutUs, 5);
        VIEW_IDS.put(R.id.btnReview, 6);
        VIEW_IDS.put(R.id.btnMoreApps, 7);
        VIEW_IDS.put(R.id.btnShare, 8);
        VIEW_IDS.put(R.id.btnContactUs, 9);
    }

    public HomeBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, VIEW_IDS));
    }

    // Views are mapped once and handed over, since nothing may run before super()
    private HomeBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots go to HomeBinding in its parameter order, not id order: 4, 5, 9, 7, 6, 2, 8, 3,
        // then the title in slot 1.
        super(bindingComponent, view, 0,
                (LinearLayout) bindings[4],
                (LinearLayout) bindings[5],
                (LinearLayout) bindings[9],
                (LinearLayout) bindings[7],
                (LinearLayout) bindings[6],
                (LinearLayout) bindings[2],
                (LinearLayout) bindings[8],
                (LinearLayout) bindings[3],
                (TextView) bindings[1]);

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
