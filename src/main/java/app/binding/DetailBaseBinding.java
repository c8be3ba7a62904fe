/*
 * Abstract base binding for a detail layout with an app bar; it keeps btnBack and the name,
 * nameEng and meaning text views in fields so callers can reach them.
 */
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
     * meaning comes before name and nameEng here, so subclasses must pass their slots in this
     * order.
     */
    public DetailBaseBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBarLayout, ImageView btnBack, TextView meaning, TextView name, TextView nameEng, TextView title, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.btnBack = btnBack;
        this.meaning = meaning;
        this.name = name;
        this.nameEng = nameEng;
    }
}
