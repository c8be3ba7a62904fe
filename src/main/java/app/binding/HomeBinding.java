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
    public HomeBinding(Object obj, View view, int i, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6, LinearLayout linearLayout7, LinearLayout linearLayout8, TextView textView) {
        super(obj, view, i);
        this.btnAboutBook = linearLayout;
        this.btnAboutUs = linearLayout2;
        this.btnContactUs = linearLayout3;
        this.btnMoreApps = linearLayout4;
        this.btnReview = linearLayout5;
        this.btnSearch = linearLayout6;
        this.btnShare = linearLayout7;
        this.btnSpecialWords = linearLayout8;
    }
}
