/*
 * Abstract base for the AboutBookBinding app-bar layout; it hands the root and field count to
 * ViewDataBinding and, of the views passed in, keeps only btnBack in a field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarBinding extends ViewDataBinding {
    public final ImageView btnBack;
    public AppBarBinding(Object bindingComponent, View root, int localFieldCount, TextView aboutBook, AppBarLayout appBarLayout, ImageView btnBack, TextView title, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.btnBack = btnBack;
    }
}
