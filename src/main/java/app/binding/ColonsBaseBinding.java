/*
 * Abstract base binding for a layout with an app bar and twelve colon text views; its constructor
 * passes the root and field count to ViewDataBinding and keeps btnBack in a field.
 */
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
     * Colon parameters come in name order, so colon10 and colon11 follow colon1, before colon2.
     */
    public ColonsBaseBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBarLayout, ImageView btnBack, TextView colon, TextView colon1, TextView colon10, TextView colon11, TextView colon2, TextView colon3, TextView colon4, TextView colon5, TextView colon6, TextView colon7, TextView colon8, TextView colon9, TextView title, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.btnBack = btnBack;
    }
}
