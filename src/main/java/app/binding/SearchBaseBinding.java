/*
 * Abstract base binding for the search layout; it keeps the back button, search EditText, words
 * RecyclerView and shimmer layout in fields, and passes the root and field count to
 * ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

public abstract class SearchBaseBinding extends ViewDataBinding {
    public final ImageView btnBack;
    public final RecyclerView rvWords;
    public final EditText search;
    public final ShimmerFrameLayout shimmer;
    /**
     * SearchBinding passes the list, search field and shimmer as slots 20, 18 and 19, in this
     * parameter order.
     */
    public SearchBaseBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBarLayout, ImageView btnBack, RecyclerView rvWords, EditText search, ShimmerFrameLayout shimmer, TextView title, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.btnBack = btnBack;
        this.rvWords = rvWords;
        this.search = search;
        this.shimmer = shimmer;
    }
}
