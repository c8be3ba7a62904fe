/*
 * Displays the activity_about_book layout through data binding and closes the screen when the user
 * presses system back or taps the layout's own back button.
 */
package com.belmerel.dictionary.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.AppBarBinding;
import com.belmerel.dictionary.R;

public final class AboutBookActivity extends AppCompatActivity {
    public AppBarBinding binding;

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_about_book);
        // The cast only succeeds if the layout's generated binding is an AppBarBinding; otherwise
        // onCreate throws ClassCastException.
        this.binding = (AppBarBinding) binding;
        AppBarBinding appBarBinding = this.binding;
        appBarBinding.btnBack.setOnClickListener(view -> finish());
    }
}
