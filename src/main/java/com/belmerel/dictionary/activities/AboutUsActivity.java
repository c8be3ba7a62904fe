/*
 * Displays the activity_about_us layout through data binding and ends the screen with finish()
 * from both the system back press and the layout's back button.
 */
package com.belmerel.dictionary.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.ColonsBaseBinding;
import com.belmerel.dictionary.R;

public final class AboutUsActivity extends AppCompatActivity {
    // Binding Variable
    public ColonsBaseBinding binding;

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_about_us);
        // The layout must produce a ColonsBaseBinding, or this cast throws ClassCastException and
        // the screen never appears.
        this.binding = (ColonsBaseBinding) binding;
        ColonsBaseBinding colonsBaseBinding = this.binding;
        colonsBaseBinding.btnBack.setOnClickListener(view -> finish());
    }
}
