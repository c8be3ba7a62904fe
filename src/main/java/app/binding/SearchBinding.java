/*
 * Concrete binding for the search layout, which nests twelve placeholder_words layouts inside an
 * included root LinearLayout. mapBindings fills a 21-slot array, using INCLUDES for the
 * placeholders and VIEW_IDS for the rest. The constructor links each placeholder binding to this
 * one, tags the root view and marks everything dirty. executeBindings, hasPendingBindings and
 * invalidateAll handle this binding's own flag first, then forward to the twelve placeholders, so
 * dirtiness in any placeholder counts as pending work here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.belmerel.dictionary.R;

public class SearchBinding extends SearchBaseBinding {

    /**
     * Describes the included layouts for each of the 21 slots; only slot 1 gets entries, in the
     * static block below.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(21);

    public final LinearLayout rootLayout;

    /**
     * Starts at -1; invalidateAll sets 1 and executeBindings clears it to 0. Only this binding's
     * flag is kept here, and each placeholder holds its own.
     */
    public long dirtyFlags = -1;

    /**
     * Slot 1, the LinearLayout that holds the twelve placeholder includes.
     */
    public final LinearLayout includedRootLayout;

    /**
     * placeholderN comes from slot N+1, so placeholder1 is slot 2 and placeholder12 is slot 13.
     */
    public final PlaceholderWordsBinding placeholder1;

    public final PlaceholderWordsBinding placeholder10;

    public final PlaceholderWordsBinding placeholder11;

    public final PlaceholderWordsBinding placeholder12;

    public final PlaceholderWordsBinding placeholder2;

    public final PlaceholderWordsBinding placeholder3;

    public final PlaceholderWordsBinding placeholder4;

    public final PlaceholderWordsBinding placeholder5;

    public final PlaceholderWordsBinding placeholder6;

    public final PlaceholderWordsBinding placeholder7;

    public final PlaceholderWordsBinding placeholder8;

    public final PlaceholderWordsBinding placeholder9;

    static {
        // For the view in slot 1, lists its twelve includes; every one is placeholder_words, bound
        // into slots 2 through 13.
        INCLUDES.layouts[1] = new String[]{"placeholder_words", "placeholder_words", "placeholder_words", "placeholder_words", "placeholder_words", "placeholder_words", "placeholder_words", "placeholder_words", "placeholder_words", "placeholder_words", "placeholder_words", "placeholder_words"};
        // Slot numbers for the includes, in the same order as the layout names above.
        INCLUDES.indexes[1] = new int[]{2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13};
        // Layout resource ids for the same twelve includes, matching the names and slots index by
        // index.
        INCLUDES.layoutIds[1] = new int[]{R.layout.placeholder_words, R.layout.placeholder_words, R.layout.placeholder_words, R.layout.placeholder_words, R.layout.placeholder_words, R.layout.placeholder_words, R.layout.placeholder_words, R.layout.placeholder_words, R.layout.placeholder_words, R.layout.placeholder_words, R.layout.placeholder_words, R.layout.placeholder_words};
    }

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        // Regular views take slots 14 to 20, after the root (0), its included container (1) and
        // the placeholders (2 to 13); the total of 21 matches the array size.
        VIEW_IDS.put(R.id.appBarLayout, 14);
        VIEW_IDS.put(R.id.toolbar, 15);
        VIEW_IDS.put(R.id.title, 16);
        VIEW_IDS.put(R.id.btnBack, 17);
        VIEW_IDS.put(R.id.search, 18);
        VIEW_IDS.put(R.id.shimmer, 19);
        VIEW_IDS.put(R.id.rvWords, 20);
    }

    public SearchBinding(DataBindingComponent bindingComponent, View view) {
        // Passing INCLUDES makes mapBindings create the placeholder bindings in slots 2 to 13
        // along with the plain views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 21, INCLUDES, VIEW_IDS));
    }

    // Views are mapped once and handed over, since nothing may run before super()
    private SearchBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Base parameters are appBarLayout, btnBack, rvWords, search, shimmer, title, toolbar, so
        // the slots go 14, 17, 20, 18, 19, 16, 15.
        super(bindingComponent, view, 0,
                (AppBarLayout) bindings[14],
                (ImageView) bindings[17],
                (RecyclerView) bindings[20],
                (EditText) bindings[18],
                (ShimmerFrameLayout) bindings[19],
                (TextView) bindings[16],
                (Toolbar) bindings[15]);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 is the LinearLayout holding the includes; its tag is cleared like the root's.
        this.includedRootLayout = (LinearLayout) bindings[1];
        this.includedRootLayout.setTag(null);
        this.placeholder1 = (PlaceholderWordsBinding) bindings[2];
        if (this.placeholder1 != null) {
            // Linking the placeholder makes it part of this binding, which then runs the
            // placeholder's bindings from executeBindings below.
            this.placeholder1.mContainingBinding = this;
        }
        // Follows the N+1 rule: placeholder10 sits in slot 11.
        this.placeholder10 = (PlaceholderWordsBinding) bindings[11];
        if (this.placeholder10 != null) {
            this.placeholder10.mContainingBinding = this;
        }
        this.placeholder11 = (PlaceholderWordsBinding) bindings[12];
        if (this.placeholder11 != null) {
            this.placeholder11.mContainingBinding = this;
        }
        this.placeholder12 = (PlaceholderWordsBinding) bindings[13];
        if (this.placeholder12 != null) {
            this.placeholder12.mContainingBinding = this;
        }
        this.placeholder2 = (PlaceholderWordsBinding) bindings[3];
        if (this.placeholder2 != null) {
            this.placeholder2.mContainingBinding = this;
        }
        this.placeholder3 = (PlaceholderWordsBinding) bindings[4];
        if (this.placeholder3 != null) {
            this.placeholder3.mContainingBinding = this;
        }
        this.placeholder4 = (PlaceholderWordsBinding) bindings[5];
        if (this.placeholder4 != null) {
            this.placeholder4.mContainingBinding = this;
        }
        this.placeholder5 = (PlaceholderWordsBinding) bindings[6];
        if (this.placeholder5 != null) {
            this.placeholder5.mContainingBinding = this;
        }
        this.placeholder6 = (PlaceholderWordsBinding) bindings[7];
        if (this.placeholder6 != null) {
            this.placeholder6.mContainingBinding = this;
        }
        this.placeholder7 = (PlaceholderWordsBinding) bindings[8];
        if (this.placeholder7 != null) {
            this.placeholder7.mContainingBinding = this;
        }
        this.placeholder8 = (PlaceholderWordsBinding) bindings[9];
        if (this.placeholder8 != null) {
            this.placeholder8.mContainingBinding = this;
        }
        this.placeholder9 = (PlaceholderWordsBinding) bindings[10];
        if (this.placeholder9 != null) {
            this.placeholder9.mContainingBinding = this;
        }
        // Stores this binding on the root view under R.id.dataBinding so DataBindingUtil can
        // return it later.
        view.setTag(R.id.dataBinding, this);
        // Runs after every placeholder field is assigned, since invalidateAll calls into each of
        // them.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only this binding's own flag is cleared here; each placeholder then runs its own
            // pending bindings through executeBindingsInternal.
            this.dirtyFlags = 0;
        }

        this.placeholder1.executeBindingsInternal();
        this.placeholder2.executeBindingsInternal();
        this.placeholder3.executeBindingsInternal();
        this.placeholder4.executeBindingsInternal();
        this.placeholder5.executeBindingsInternal();
        this.placeholder6.executeBindingsInternal();
        this.placeholder7.executeBindingsInternal();
        this.placeholder8.executeBindingsInternal();
        this.placeholder9.executeBindingsInternal();
        this.placeholder10.executeBindingsInternal();
        this.placeholder11.executeBindingsInternal();
        this.placeholder12.executeBindingsInternal();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Returns true at the first placeholder with pending work; the order only affects which
        // check ends the scan.
        if (this.placeholder1.hasPendingBindings()) {
            return true;
        }
        if (this.placeholder2.hasPendingBindings()) {
            return true;
        }
        if (this.placeholder3.hasPendingBindings()) {
            return true;
        }
        if (this.placeholder4.hasPendingBindings()) {
            return true;
        }
        if (this.placeholder5.hasPendingBindings()) {
            return true;
        }
        if (this.placeholder6.hasPendingBindings()) {
            return true;
        }
        if (this.placeholder7.hasPendingBindings()) {
            return true;
        }
        if (this.placeholder8.hasPendingBindings()) {
            return true;
        }
        if (this.placeholder9.hasPendingBindings()) {
            return true;
        }
        if (this.placeholder10.hasPendingBindings()) {
            return true;
        }
        if (this.placeholder11.hasPendingBindings()) {
            return true;
        }
        if (this.placeholder12.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding and all twelve placeholders report nothing pending.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Each placeholder is invalidated too, so a full rebind of the search screen also rebinds
        // every placeholder.
        this.placeholder1.invalidateAll();
        this.placeholder2.invalidateAll();
        this.placeholder3.invalidateAll();
        this.placeholder4.invalidateAll();
        this.placeholder5.invalidateAll();
        this.placeholder6.invalidateAll();
        this.placeholder7.invalidateAll();
        this.placeholder8.invalidateAll();
        this.placeholder9.invalidateAll();
        this.placeholder10.invalidateAll();
        this.placeholder11.invalidateAll();
        this.placeholder12.invalidateAll();
        // The rebind request comes last, after this flag and all twelve placeholder flags are set.
        requestRebind();
    }
}
