/*
 * Concrete binding for the feedback layout: it maps the root and eight views by id into a
 * nine-slot array. It passes them to FeedbackBaseBinding in that class's parameter order, tags the
 * root view with this binding and marks it dirty. With no bound variables, executeBindings only
 * resets the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.belmerel.dictionary.R;

public class FeedbackBinding extends FeedbackBaseBinding {

    public final LinearLayout rootLayout;

    /**
     * Holds -1 before the constructor body runs; invalidateAll then sets 1, and executeBindings
     * clears it to 0.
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
        VIEW_IDS.put(R.id.phone, 6);
        VIEW_IDS.put(R.id.comments, 7);
        VIEW_IDS.put(R.id.btnSubmitQuery, 8);
    }

    public FeedbackBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, VIEW_IDS));
    }

    // Views are mapped once and handed over, since nothing may run before super()
    private FeedbackBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are reordered for the base constructor: the button in slot 8 comes first, then
        // comments 7, name 5 and phone 6.
        super(bindingComponent, view, 0,
                (AppBarLayout) bindings[1],
                (ImageView) bindings[4],
                (Button) bindings[8],
                (EditText) bindings[7],
                (EditText) bindings[5],
                (EditText) bindings[6],
                (TextView) bindings[3],
                (Toolbar) bindings[2]);

        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root layout's tag; the binding itself is stored under R.id.dataBinding on the
        // next line.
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
        // Schedules a rebind through ViewDataBinding after the flag is set.
        requestRebind();
    }
}
