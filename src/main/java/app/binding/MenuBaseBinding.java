/*
 * Abstract base binding for a menu of seven buttons; its constructor passes the root and field
 * count to ViewDataBinding and keeps each button in a public field.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class MenuBaseBinding extends ViewDataBinding {
    public final Button btnAboutBook;
    public final Button btnAboutUs;
    public final Button btnMoreApps;
    public final Button btnReview;
    public final Button btnSearch;
    public final Button btnShare;
    public final Button btnSpecialWords;
    /**
     * Buttons come in alphabetical name order, so subclasses must reorder their slots to match.
     */
    public MenuBaseBinding(Object bindingComponent, View root, int localFieldCount, Button btnAboutBook, Button btnAboutUs, Button btnMoreApps, Button btnReview, Button btnSearch, Button btnShare, Button btnSpecialWords) {
        super(bindingComponent, root, localFieldCount);
        this.btnAboutBook = btnAboutBook;
        this.btnAboutUs = btnAboutUs;
        this.btnMoreApps = btnMoreApps;
        this.btnReview = btnReview;
        this.btnSearch = btnSearch;
        this.btnShare = btnShare;
        this.btnSpecialWords = btnSpecialWords;
    }
}
