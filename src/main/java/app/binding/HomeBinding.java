/*
 * Holds the home screen's eight menu buttons as final fields for a concrete binding to fill.
 * HomeBindingImpl maps the views and passes them in through this constructor. The root view,
 * component and field count go on to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class HomeBinding extends ViewDataBinding {
    public final LinearLayout btnAboutBook;
    public final LinearLayout btnAboutUs;
    public final LinearLayout btnContactUs;
    public final LinearLayout btnMoreApps;
    public final LinearLayout btnReview;
    public final LinearLayout btnSearch;
    public final LinearLayout btnShare;
    public final LinearLayout btnSpecialWords;
    /**
     * The eight menu buttons are taken and stored in name order; the title is not stored.
     */
    public HomeBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout btnAboutBook, LinearLayout btnAboutUs, LinearLayout btnContactUs, LinearLayout btnMoreApps, LinearLayout btnReview, LinearLayout btnSearch, LinearLayout btnShare, LinearLayout btnSpecialWords, TextView title) {
        // The super call must come first, so the fields are assigned after it; HomeBindingImpl
        // passes 0 as the count of observed fields.
        super(bindingComponent, root, localFieldCount);
        this.btnAboutBook = btnAboutBook;
        this.btnAboutUs = btnAboutUs;
        this.btnContactUs = btnContactUs;
        this.btnMoreApps = btnMoreApps;
        this.btnReview = btnReview;
        this.btnSearch = btnSearch;
        this.btnShare = btnShare;
        this.btnSpecialWords = btnSpecialWords;
    }
}
