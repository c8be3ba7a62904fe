package app.ui.listeners;

import android.view.View;

import com.belmerel.dictionary.activities.SearchActivity;

/**
 * Each click goes to the activity's back dispatcher; the clicked view is ignored.
 */
public final class SearchButtonListener implements View.OnClickListener {
    public final SearchActivity activity;
    public SearchButtonListener(SearchActivity searchActivity) {
        activity=searchActivity;
    }
    @Override
    public final void onClick(View view) {
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
