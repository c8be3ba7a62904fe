/*
 * RecyclerView adapter that shows a list of WordData rows, each inflated from the item_words
 * layout through data binding. updateWords swaps in a new list and redraws every row.
 * onBindViewHolder fills the word and English name, shows or hides the English line, and wires a
 * WordClickListener that carries the row's WordData. It then fades the row in. Clicks reach the
 * caller through the listener function given to the constructor.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belmerel.dictionary.R;

import app.binding.ItemWordsBinding;
import app.data.WordData;
import app.util.Utils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class WordsAdapter extends RecyclerView.Adapter<WordsAdapter.WordViewHolder> {
    public ItemWordsBinding binding;
    public List<WordData> words;
    /**
     * Called with the clicked WordData and an Integer; WordClickListener passes 2 as the second
     * argument.
     */
    public final Function2<Object, Integer, Unit> listener;

    /**
     * Replaces the whole list by keeping the given reference rather than adding to the old one;
     * the parameter check rejects a null list by throwing.
     */
    public final void updateWords(List<WordData> list) {
        Intrinsics.checkNotNullParameter(list, "words");
        Utils.log("refreshed list is  : " + list.size());
        words = list;
        // Every visible row is rebound and replays its fade-in, since no finer-grained change is
        // reported.
        notifyDataSetChanged();
    }

    /**
     * The list may be null here; getItemCount then reports no rows until updateWords supplies one.
     */
    public WordsAdapter(List<WordData> list, Function2<Object, ? super Integer, Unit> listener) {
        super();
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.words = list;
        // The wider ? super Integer type is cast down so invoke can be called with an Integer,
        // which is what WordClickListener passes.
        this.listener = (Function2<Object, Integer, Unit>) listener;
    }

    @Override
    public int getItemCount() {
        Integer size;
        List<WordData> list = words;
        if (list != null) {
            size = Integer.valueOf(list.size());
        } else {
            size = null;
        }
        // A null list reports zero rows until updateWords supplies one.
        return size != null ? size.intValue() : 0;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public WordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_words, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "DataBindingUtil.inflate(…          false\n        )");
        // The field keeps only the most recently inflated row binding; each holder carries its
        // own, and binding reads go through holder.binding.
        binding = (ItemWordsBinding) inflated;
        ItemWordsBinding itemWordsBinding = binding;
        if (itemWordsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        return new WordViewHolder(itemWordsBinding);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(WordViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        List<WordData> list = words;
        // Throws if no list is set; getItemCount returns 0 in that case, so RecyclerView asks for
        // no rows then.
        Intrinsics.checkNotNull(list);
        WordData wordData = list.get(position);
        ItemWordsBinding itemWordsBinding = holder.binding;
        if (itemWordsBinding != null) {
            TextView textView = itemWordsBinding.wordText;
            if (textView != null) {
                textView.setText(wordData.word);
            }
        }
        // A nameEng equal to "ali" hides the English line. Rows are recycled, so the other branch
        // must make the line visible again, or a row hidden earlier would stay hidden.
        if (Intrinsics.areEqual(wordData.nameEng, "ali")) {
            ItemWordsBinding itemWordsBinding2 = holder.binding;
            if (itemWordsBinding2 != null) {
                TextView textView2 = itemWordsBinding2.nameEngText;
                if (textView2 != null) {
                    Utils.setVisible(textView2, false);
                }
            }
        } else {
            ItemWordsBinding itemWordsBinding3 = holder.binding;
            if (itemWordsBinding3 != null) {
                TextView textView3 = itemWordsBinding3.nameEngText;
                if (textView3 != null) {
                    textView3.setText(wordData.nameEng);
                }
            }
            ItemWordsBinding itemWordsBinding4 = holder.binding;
            if (itemWordsBinding4 != null) {
                TextView textView4 = itemWordsBinding4.nameEngText;
                if (textView4 != null) {
                    Utils.setVisible(textView4, true);
                }
            }
        }
        try {
            ItemWordsBinding itemWordsBinding5 = holder.binding;
            if (itemWordsBinding5 != null) {
                LinearLayout linearLayout = itemWordsBinding5.itemLayout;
                if (linearLayout != null) {
                    // A new listener is attached on every bind so a recycled row reports the word
                    // it now shows, not the one it showed before.
                    linearLayout.setOnClickListener(new WordClickListener(this, wordData));
                }
            }
        } catch (Exception unused) {
        }
        View view = holder.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "holder.itemView");
        // Alpha goes from 0 to 1 over 500 ms on every bind, so rows scrolled back into view fade
        // in again.
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        alphaAnimation.setDuration(500);
        view.startAnimation(alphaAnimation);
    }

    /**
     * Holds the row binding so onBindViewHolder can reach wordText, nameEngText and itemLayout
     * without searching the view tree.
     */
    public static final class WordViewHolder extends RecyclerView.ViewHolder {
        public ItemWordsBinding binding;

        public WordViewHolder(ItemWordsBinding itemWordsBinding) {
            super(itemWordsBinding.getRoot());
            this.binding = itemWordsBinding;
        }
    }
}
