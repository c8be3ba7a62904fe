/*
 * Back button handler for the word detail screen: each click finishes the activity, which returns
 * the user to the screen beneath it.
 */
package app.ui.listeners;

import android.view.View;

import com.belmerel.dictionary.activities.WordDetailActivity;

public final class WordDetailBackListener implements View.OnClickListener {
    public final WordDetailActivity activity;

    public WordDetailBackListener(WordDetailActivity wordDetailActivity) {
        activity = wordDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
