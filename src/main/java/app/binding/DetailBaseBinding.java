package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class DetailBaseBinding extends ViewDataBinding {
    public final ImageView btnBack;
    public final TextView meaning;
    public final TextView name;
    public final TextView nameEng;
    /**
     * Keeps the back button and the meaning, name and nameEng text views. The TextView parameters
     * go meaning, name, nameEng, title in name order.
     */
    public DetailBaseBinding(Object obj, View view, int i, AppBarLayout appBarLayout, ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4, Toolbar toolbar) {
        super(obj, view, i);
        this.btnBack = imageView;
        this.meaning = textView;
        this.name = textView2;
        this.nameEng = textView3;
    }
}
