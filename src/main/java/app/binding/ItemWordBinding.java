package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belmerel.dictionary.R;

/**
 * Binding for an item layout whose child views are lBookmark, word and wordEng.
 */
public class ItemWordBinding extends ItemWordsBinding {

/**
 * Slot 0 of the bindings array holds the root layout, so child view ids start at slot 1.
 */
public static final SparseIntArray sViewsWithIds = new SparseIntArray();
static {
sViewsWithIds.put(R.id.lBookmark, 1);
sViewsWithIds.put(R.id.word, 2);
sViewsWithIds.put(R.id.wordEng, 3);
}
/**
 * Any nonzero value means bindings are pending; the constructor's invalidateAll() call replaces this initial
 * -1 with 1.
 */
public long mDirtyFlags = -1L;
public final LinearLayout rootLayout;

    public ItemWordBinding(DataBindingComponent bindingComponent, View root) {
        // The private constructor reads bindings[0] through bindings[3], so this count of 4 must
        // stay in step with sViewsWithIds plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // The views are looked up once and handed to the superclass and the root field.
    private ItemWordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
, (LinearLayout) bindings[1]
, (TextView) bindings[2]
, (TextView) bindings[3]
    );
        this.rootLayout = (LinearLayout) bindings[0];
        // This clears only the plain tag; the keyed tag set on root next uses a separate slot.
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
