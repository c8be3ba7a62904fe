/*
 * Shows one dictionary entry passed in the launching intent as a serialized WordData under the key
 * "word": its word, its meaning and, unless marked absent, its English name. The back button goes
 * to WordDetailBackListener, and system back finishes directly.
 */
package com.belmerel.dictionary.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.DetailBaseBinding;
import app.data.WordData;
import app.ui.listeners.WordDetailBackListener;
import app.util.Utils;
import com.belmerel.dictionary.R;

import java.io.Serializable;
import java.util.Objects;

public final class WordDetailActivity extends AppCompatActivity {
    public DetailBaseBinding binding;
    public WordData word;

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_word_detail);
        this.binding = (DetailBaseBinding) binding;
        Intent intent = getIntent();
        // Views are filled only when the intent carries extras; otherwise they keep their layout
        // defaults and only the back button is wired.
        if (intent.getExtras() != null) {
            Serializable serializableExtra = getIntent().getSerializableExtra("word");
            // An extra of any other type becomes null here instead of failing the cast below.
            if (!(serializableExtra instanceof WordData)) {
                serializableExtra = null;
            }
            this.word = (WordData) serializableExtra;
            this.binding.name.setText(this.word.word);
            this.binding.meaning.setText(this.word.meaning);
            // This marker value means there is no English name to show
            if (!Objects.equals(this.word.nameEng, "sam")) {
                this.binding.nameEng.setText(this.word.nameEng);
            } else {
                Utils.setVisible(this.binding.nameEng, false);
            }
        }
        this.binding.btnBack.setOnClickListener(new WordDetailBackListener(this));
    }
}
