/*
 * Filters the search screen's word list as the user types. Only onTextChanged does any work. It
 * logs the query and both lists, empties the temporary list, refills it with the matching words
 * and hands it to the adapter. For empty text it hands the adapter the full word list instead.
 */
package app.ui.listeners;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import app.adapter.WordsAdapter;
import app.data.WordData;
import app.util.Utils;
import com.belmerel.dictionary.activities.SearchActivity;

import com.google.gson.Gson;
import kotlin.text.StringsKt;

import java.util.List;

public final class SearchTextWatcher implements TextWatcher {
    public final SearchActivity activity;

    public SearchTextWatcher(SearchActivity searchActivity) {
        activity = searchActivity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        Utils.log("Searched text is " + s.toString());
        Utils.log(" words list  is  " + new Gson().toJson(SearchActivity.getWordsList(activity)));
        Utils.log("temp words list  is " + new Gson().toJson(SearchActivity.getTempList(activity)));
        // Clearing first means the temp list holds only the current query's matches, not matches
        // left over from earlier keystrokes.
        SearchActivity.getTempList(activity).clear();
        WordsAdapter wordsAdapter;
        List<WordData> words;
        if (!TextUtils.isEmpty(s.toString())) {
            Utils.log("filter called " + s.toString());
            // The match is case-sensitive because ignoreCase is false: typing "at" keeps "cat" and
            // "water" but drops "Atlas".
            for (WordData it : SearchActivity.getWordsList(activity)) {
                // keep the words that contain the typed text
                if (StringsKt.indexOf(it.word, s.toString(), 0, false) >= 0) {
                    SearchActivity.getTempList(activity).add(it);
                }
            }
            wordsAdapter = activity.wordsAdapter;
            // When there is no adapter yet, the method returns after the temp list has already
            // been refilled.
            if (wordsAdapter == null) return;
            words = activity.tempList;
        } else {
            wordsAdapter = activity.wordsAdapter;
            if (wordsAdapter == null) return;
            words = activity.wordsList;
        }
        wordsAdapter.updateWords(words);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
