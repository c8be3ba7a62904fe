/*
 * Click handler for one word row: it hands the row's WordData and the integer 2 to the listener
 * function held by the adapter.
 */
package app.adapter;

import android.view.View;

import app.data.WordData;

public final class WordClickListener implements View.OnClickListener {
    public final WordsAdapter adapter;
    public final WordData word;

    @Override
    public final void onClick(View view) {
        adapter.listener.invoke(word, Integer.valueOf(2));
    }

    public WordClickListener(WordsAdapter wordsAdapter, WordData wordData) {
        this.adapter = wordsAdapter;
        this.word = wordData;
    }
}
