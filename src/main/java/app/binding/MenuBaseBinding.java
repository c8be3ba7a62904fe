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
     * The seven Buttons are taken and stored in name order (btnAboutBook, btnAboutUs, btnMoreApps,
     * btnReview, btnSearch, btnShare, btnSpecialWords). They share one type, so callers must keep
     * that order.
     */
    public MenuBaseBinding(Object obj, View view, int i, Button button, Button button2, Button button3, Button button4, Button button5, Button button6, Button button7) {
        super(obj, view, i);
        this.btnAboutBook = button;
        this.btnAboutUs = button2;
        this.btnMoreApps = button3;
        this.btnReview = button4;
        this.btnSearch = button5;
        this.btnShare = button6;
        this.btnSpecialWords = button7;
    }
}
