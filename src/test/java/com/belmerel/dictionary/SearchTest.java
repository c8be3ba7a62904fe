/*
 * Runs the search screen with a word_type extra, waits out its loading shimmer, and checks the
 * list the adapter holds and the rows it binds. It then follows a row into the word detail screen.
 * Rows are read after forcing a measure and layout of the list at 1080 by 1920, so their view
 * holders exist. Counts come from the adapter, which the search field filters on each text change.
 */
package com.belmerel.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.WordsAdapter;
import app.binding.ItemWordsBinding;
import app.binding.SearchBinding;
import app.data.WordData;
import app.ui.listeners.OpenWordDetailAction;
import com.belmerel.dictionary.activities.SearchActivity;
import com.belmerel.dictionary.activities.WordDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The search screen over the bundled database, and the word detail it opens. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    /**
     * The extra is set before setup, so onCreate already sees word_type, which is 1 or 2 in these
     * tests.
     */
    private static SearchActivity search(int wordType) {
        Intent intent = new Intent().putExtra("word_type", wordType);
        return Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
    }

    private static ItemWordsBinding row(SearchActivity activity, int position) {
        RecyclerView list = activity.binding.rvWords;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // The cast assumes WordsAdapter's holder; a position outside the laid-out area would give
        // null here.
        return ((WordsAdapter.WordViewHolder) list.findViewHolderForAdapterPosition(position)).binding;
    }

    @Test
    public void allWordsShowAfterTheShimmerAndFilterAsTyped() {
        SearchActivity activity = search(1);
        SearchBinding binding = (SearchBinding) activity.binding;
        assertEquals(View.VISIBLE, binding.shimmer.getVisibility());
        assertEquals(View.GONE, binding.rvWords.getVisibility());
        assertEquals(View.GONE, binding.search.getVisibility());
        // 3000 ms of looper time covers the loading delay. After it the shimmer hides and the
        // list, search field and back button show.
        Screen.idleFor(3000);
        assertEquals(View.GONE, binding.shimmer.getVisibility());
        assertEquals(View.VISIBLE, binding.rvWords.getVisibility());
        assertEquals(View.VISIBLE, binding.search.getVisibility());
        assertEquals(View.VISIBLE, binding.btnBack.getVisibility());
        // Type 1 gives 6 words, and the first row shows both the word and its English name.
        assertEquals(6, activity.wordsAdapter.getItemCount());
        assertEquals("كتاب", row(activity, 0).wordText.getText().toString());
        assertEquals("Book", row(activity, 0).nameEngText.getText().toString());

        // Setting text filters at once, with no idle. 3 of the 6 words contain this letter and one
        // matches the full word. None match x, and clearing the field brings back all 6.
        binding.search.setText("ل");
        assertEquals(3, activity.wordsAdapter.getItemCount());
        binding.search.setText("قلم");
        assertEquals(1, activity.wordsAdapter.getItemCount());
        assertEquals("قلم", row(activity, 0).wordText.getText().toString());
        binding.search.setText("x");
        assertEquals(0, activity.wordsAdapter.getItemCount());
        binding.search.setText("");
        assertEquals(6, activity.wordsAdapter.getItemCount());
    }

    @Test
    public void specialWordsHideTheAliLineAndOpenTheDetailThatHidesSam() {
        SearchActivity activity = search(2);
        Screen.idleFor(3000);
        assertEquals(3, activity.wordsAdapter.getItemCount());
        assertEquals("علم", row(activity, 1).wordText.getText().toString());
        // Within one list the English name hides on this row and shows on row 0, so visibility is
        // set per word.
        assertEquals(View.GONE, row(activity, 1).nameEngText.getVisibility());
        assertEquals(View.VISIBLE, row(activity, 0).nameEngText.getVisibility());

        // Clicking the row layout starts the detail with the whole WordData as a serializable
        // extra named word. The same intent then builds the detail screen.
        row(activity, 0).itemLayout.performClick();
        Intent intent = Screen.started(activity);
        assertEquals(WordDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("سلام", ((WordData) intent.getSerializableExtra("word")).word);
        WordDetailActivity detail = Robolectric.buildActivity(WordDetailActivity.class, intent).setup().get();
        assertEquals("سلام", detail.binding.name.getText().toString());
        assertEquals("Peace; a greeting", detail.binding.meaning.getText().toString());
        // The detail hides its English name line, while row 0 in the list showed one.
        assertEquals(View.GONE, detail.binding.nameEng.getVisibility());
        detail.binding.btnBack.performClick();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void detailShowsTheEnglishNameAndTheBackKeyClosesIt() {
        // A WordData with an English name is passed directly, and the detail must show that name.
        WordData word = new WordData();
        word.word = "كتاب";
        word.meaning = "A bound set of written pages";
        word.nameEng = "Book";
        Intent intent = new Intent().putExtra("word", word);
        WordDetailActivity detail = Robolectric.buildActivity(WordDetailActivity.class, intent).setup().get();
        assertTrue(Screen.texts(detail).contains("Book"));
        detail.onBackPressed();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void anAdapterWithNoWordsYetShowsNoRows() {
        SearchActivity activity = search(1);
        // A null word list must count as zero rows rather than throw.
        activity.binding.rvWords.setAdapter(new WordsAdapter(null, new OpenWordDetailAction(activity)));
        assertEquals(0, activity.binding.rvWords.getAdapter().getItemCount());
    }

    @Test
    public void backButtonLeavesTheSearch() {
        SearchActivity activity = search(1);
        // Loading is waited out first so the back button is visible when it is clicked.
        Screen.idleFor(3000);
        assertFalse(activity.isFinishing());
        activity.binding.btnBack.performClick();
        assertTrue(activity.isFinishing());
    }
}
