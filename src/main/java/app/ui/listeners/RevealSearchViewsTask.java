package app.ui.listeners;

import com.belmerel.dictionary.activities.SearchActivity;

/**
 * Swaps the loading shimmer for the search views.
 */
public final class RevealSearchViewsTask implements Runnable {
    public final SearchActivity activity;

    public RevealSearchViewsTask(SearchActivity searchActivity) {
        activity = searchActivity;
    }

    @Override
    public final void run() {
        // The shimmer is hidden first, then the list, search field and back button are shown.
        f.c.a.b.a.m0(SearchActivity.getBinding(activity).shimmer, false);
        f.c.a.b.a.r0(SearchActivity.getBinding(activity).rvWords, true);
        f.c.a.b.a.r0(SearchActivity.getBinding(activity).search, true);
        f.c.a.b.a.r0(SearchActivity.getBinding(activity).btnBack, true);
    }
}
