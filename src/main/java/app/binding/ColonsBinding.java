/*
 * Concrete binding for the colons layout: the constructor maps sixteen views plus the root into a
 * seventeen-slot array by id. It passes them to ColonsBaseBinding, tags the root view with this
 * binding and marks it dirty. No variables are bound, so executeBindings only clears the dirty
 * flag, and hasPendingBindings reports whether invalidateAll has run since then.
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

public class ColonsBinding extends ColonsBaseBinding {

    public final LinearLayout rootLayout;

    /**
     * Starts at -1, but the constructor's invalidateAll sets it to 1, since field initializers run
     * right after super() returns.
     */
    public long dirtyFlags = -1;

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.appBarLayout, 1);
        VIEW_IDS.put(R.id.toolbar, 2);
        VIEW_IDS.put(R.id.title, 3);
        VIEW_IDS.put(R.id.btnBack, 4);
        // colon through colon11 take slots 5 to 16 in numeric order; the super() call below
        // reorders them to match the base constructor.
        VIEW_IDS.put(R.id.colon, 5);
        VIEW_IDS.put(R.id.colon1, 6);
        VIEW_IDS.put(R.id.colon2, 7);
        VIEW_IDS.put(R.id.colon3, 8);
        VIEW_IDS.put(R.id.colon4, 9);
        VIEW_IDS.put(R.id.colon5, 10);
        VIEW_IDS.put(R.id.colon6, 11);
        VIEW_IDS.put(R.id.colon7, 12);
        VIEW_IDS.put(R.id.colon8, 13);
        VIEW_IDS.put(R.id.colon9, 14);
        VIEW_IDS.put(R.id.colon10, 15);
        VIEW_IDS.put(R.id.colon11, 16);
    }

    public ColonsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, null, VIEW_IDS));
    }

    // Views are mapped once and handed over, since nothing may run before super()
    private ColonsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the base parameter order, where colon10 and colon11 sit between colon1
        // and colon2; hence the colon slots go 5, 6, 15, 16, then 7 to 14.
        super(bindingComponent, view, 0,
                (AppBarLayout) bindings[1],
                (ImageView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[15],
                (TextView) bindings[16],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[9],
                (TextView) bindings[10],
                (TextView) bindings[11],
                (TextView) bindings[12],
                (TextView) bindings[13],
                (TextView) bindings[14],
                (TextView) bindings[3],
                (Toolbar) bindings[2]);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Marks everything dirty and requests a rebind; this runs last so the views above are set
        // first.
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
