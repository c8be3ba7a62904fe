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
     * Keeps the back button, the submit button and the three input fields. The app bar, title and
     * toolbar are not stored. The EditText parameters go in name order: comments, name, phone.
     */
    public FeedbackBaseBinding(Object obj, View view, int i, AppBarLayout appBarLayout, ImageView imageView, Button button, EditText editText, EditText editText2, EditText editText3, TextView textView, Toolbar toolbar) {
        super(obj, view, i);
        this.btnBack = imageView;
        this.btnSubmitQuery = button;
        this.comments = editText;
        this.name = editText2;
        this.phone = editText3;
    }
}
