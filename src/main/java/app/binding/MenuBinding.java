/*
 * Concrete binding for the menu layout: it maps the root and seven buttons by id into an
 * eight-slot array and passes them to MenuBaseBinding. It then tags the root view with this
 * binding and marks it dirty. executeBindings only resets the dirty flag, since no variables are
 * bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belmerel.dictionary.R;

public class MenuBinding extends MenuBaseBinding {

    public final LinearLayout rootLayout;

    /**
     * Non-zero while a rebind is pending; the initializer runs right after super(), then
     * invalidateAll sets 1 and executeBindings sets 0.
     */
    public long dirtyFlags = -1;

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        // Slots 1 to 7 follow this id order, with slot 0 left for the root; the super() call below
        // reorders them.
        VIEW_IDS.put(R.id.btnSearch, 1);
        VIEW_IDS.put(R.id.btnSpecialWords, 2);
        VIEW_IDS.put(R.id.btnAboutBook, 3);
        VIEW_IDS.put(R.id.btnReview, 4);
        VIEW_IDS.put(R.id.btnAboutUs, 5);
        VIEW_IDS.put(R.id.btnMoreApps, 6);
        VIEW_IDS.put(R.id.btnShare, 7);
    }

    public MenuBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, VIEW_IDS));
    }

    // Views are mapped once and handed over, since nothing may run before super()
    private MenuBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // For example, btnAboutBook is slot 3 and comes first, and btnSpecialWords is slot 2 and
        // comes last, matching the alphabetical base parameters.
        super(bindingComponent, view, 0,
                (Button) bindings[3],
                (Button) bindings[5],
                (Button) bindings[6],
                (Button) bindings[4],
                (Button) bindings[1],
                (Button) bindings[7],
                (Button) bindings[2]);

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
