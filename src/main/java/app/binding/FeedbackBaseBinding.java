/*
 * Abstract base binding for a feedback form with an app bar; it keeps the back and submit buttons
 * and the name, phone and comments EditTexts in fields, and passes the root to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class FeedbackBaseBinding extends ViewDataBinding {
    public final ImageView btnBack;
    public final Button btnSubmitQuery;
    public final EditText comments;
    public final EditText name;
    public final EditText phone;
    /**
     * EditText parameters come as comments, name, phone, which differs from their slot order of
     * name 5, phone 6, comments 7.
     */
    public FeedbackBaseBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBarLayout, ImageView btnBack, Button btnSubmitQuery, EditText comments, EditText name, EditText phone, TextView title, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.btnBack = btnBack;
        this.btnSubmitQuery = btnSubmitQuery;
        this.comments = comments;
        this.name = name;
        this.phone = phone;
    }
}
