/*
 * Ends the loading state of the search screen by hiding the shimmer placeholder and then showing
 * the word list, the search field and the back button. The binding is fetched again for each view.
 */
package app.ui.listeners;

import app.util.Utils;
import com.belmerel.dictionary.activities.SearchActivity;

public final class RevealSearchViewsTask implements Runnable {
    public final SearchActivity activity;

    public RevealSearchViewsTask(SearchActivity searchActivity) {
        activity = searchActivity;
    }

    @Override
    public final void run() {
        Utils.showShimmer(SearchActivity.getBinding(activity).shimmer, false);
        Utils.setVisible(SearchActivity.getBinding(activity).rvWords, true);
        Utils.setVisible(SearchActivity.getBinding(activity).search, true);
        Utils.setVisible(SearchActivity.getBinding(activity).btnBack, true);
    }
}
