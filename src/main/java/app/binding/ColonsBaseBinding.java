package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ColonsBaseBinding extends ViewDataBinding {
    public final ImageView btnBack;
    /**
     * Only btnBack is stored. The twelve colon text views, the title, the app bar and the toolbar
     * are accepted but not kept.
     */
    public ColonsBaseBinding(Object obj, View view, int i, AppBarLayout appBarLayout, ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, Toolbar toolbar) {
        super(obj, view, i);
        this.btnBack = imageView;
    }
}
