/*
 * Maps a layout resource id to the binding object for that inflated view: getDataBinder switches
 * on the id, builds the matching binding around the given view and component, and returns null for
 * any id not listed. A caller must therefore handle null for layouts that have no binding here.
 * Each call builds a new binding object.
 */
package androidx.databinding;

import android.view.View;

import app.binding.AboutBookBinding;
import app.binding.ColonsBinding;
import app.binding.DetailBinding;
import app.binding.FeedbackBinding;
import app.binding.HomeBindingImpl;
import app.binding.ItemWordBinding;
import app.binding.MenuBinding;
import app.binding.PlaceholderWordsBinding;
import app.binding.SearchBinding;
import com.belmerel.dictionary.R;

/**
 * The app's layout-to-binding mapping, which a data binding build generates under this name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Binding names need not match layout names; for example, activity_about_us gives
        // ColonsBinding and activity_main gives MenuBinding. Any new bound layout needs its own
        // case here, or it falls to the null default.
        switch (layoutId) {
            case R.layout.activity_home:
                return new HomeBindingImpl(bindingComponent, view);
            case R.layout.activity_main:
                return new MenuBinding(bindingComponent, view);
            case R.layout.activity_search:
                return new SearchBinding(bindingComponent, view);
            case R.layout.activity_word_detail:
                return new DetailBinding(bindingComponent, view);
            case R.layout.activity_about_book:
                return new AboutBookBinding(bindingComponent, view);
            case R.layout.activity_about_us:
                return new ColonsBinding(bindingComponent, view);
            case R.layout.activity_contact_us:
                return new FeedbackBinding(bindingComponent, view);
            case R.layout.item_words:
                return new ItemWordBinding(bindingComponent, view);
            case R.layout.placeholder_words:
                return new PlaceholderWordsBinding(bindingComponent, view);
            default:
                return null;
        }
    }
}
