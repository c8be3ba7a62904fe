/*
 * Kotlin two-argument callback that opens the word detail screen from the search screen for the
 * chosen word, passing the word under the "word" extra.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.Intent;

import app.data.WordData;
import com.belmerel.dictionary.activities.SearchActivity;
import com.belmerel.dictionary.activities.WordDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OpenWordDetailAction extends Lambda<Unit> implements Function2<Object, Integer, Unit> {
    public final SearchActivity activity;

    public OpenWordDetailAction(SearchActivity searchActivity) {
        // The arity of 2 matches the two parameters of invoke.
        super(2);
        activity = searchActivity;
    }

    @Override
    public Unit invoke(Object p1, Integer p2) {
        Activity from = activity;
        // The first argument must be a WordData or the cast throws; the Integer argument is never
        // read.
        WordData word = (WordData) p1;
        // this instance is not used; the intent below targets the class
        new WordDetailActivity();
        Intent intent = new Intent(from, WordDetailActivity.class);
        intent.putExtra("word", word);
        from.startActivity(intent);
        return Unit.INSTANCE;
    }
}
