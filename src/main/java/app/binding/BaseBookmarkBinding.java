/*
 * Abstract ViewDataBinding base whose constructor hands the binding component, root view and local
 * field count to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBookmarkBinding extends ViewDataBinding {

public BaseBookmarkBinding(Object bindingComponent, View root,
 int localFieldCount
, LinearLayout lBookmark
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
