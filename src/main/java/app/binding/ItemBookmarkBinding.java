package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belmerel.dictionary.R;

public class ItemBookmarkBinding extends BaseBookmarkBinding {

/**
 * Slot 0 of the bindings array holds the root layout, so lBookmark takes slot 1.
 */
public static final SparseIntArray sViewsWithIds = new SparseIntArray();
static {
sViewsWithIds.put(R.id.lBookmark, 1);
}
/**
 * Any nonzero value means bindings are pending; the constructor's invalidateAll() call replaces this initial
 * -1 with 1.
 */
public long mDirtyFlags = -1L;
public final LinearLayout rootLayout;

    public ItemBookmarkBinding(DataBindingComponent bindingComponent, View root) {
        // The private constructor reads bindings[0] and bindings[1], so this count of 2 covers the
        // root plus lBookmark.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    // The views are looked up once and handed to the superclass and the root field.
    private ItemBookmarkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
, (LinearLayout) bindings[1]
    );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Nothing is bound here, so only the dirty flags are cleared.
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // Bindings are pending while any dirty flag is set.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Marks everything dirty and requests a rebind.
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

}
