/*
 * Concrete binding for the detail layout: views are mapped by id into an eight-slot array and
 * passed to DetailBaseBinding. The root view is tagged with this binding before it is marked
 * dirty. executeBindings only clears the dirty flag because nothing is bound to variables.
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

public class DetailBinding extends DetailBaseBinding {

    public final LinearLayout rootLayout;

    /**
     * Set to 1 by invalidateAll in the constructor and back to 0 by executeBindings;
     * hasPendingBindings reads it under the same lock.
     */
    public long dirtyFlags = -1;

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.appBarLayout, 1);
        VIEW_IDS.put(R.id.toolbar, 2);
        VIEW_IDS.put(R.id.title, 3);
        VIEW_IDS.put(R.id.btnBack, 4);
        VIEW_IDS.put(R.id.name, 5);
        VIEW_IDS.put(R.id.name_eng, 6);
        VIEW_IDS.put(R.id.meaning, 7);
    }

    public DetailBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, VIEW_IDS));
    }

    // Views are mapped once and handed over, since nothing may run before super()
    private DetailBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // meaning (slot 7) is passed before name (5) and nameEng (6) to match the base parameter
        // order.
        super(bindingComponent, view, 0,
                (AppBarLayout) bindings[1],
                (ImageView) bindings[4],
                (TextView) bindings[7],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[3],
                (Toolbar) bindings[2]);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can return it for that view
        // later.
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
