/*
 * Displays the activity_contact_us layout and hands both of its buttons to ContactUsClickListener,
 * which receives this activity and so can reach its public email arrays and binding. System back
 * simply finishes the screen.
 */
package com.belmerel.dictionary.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.FeedbackBaseBinding;
import com.belmerel.dictionary.R;

import unnamed.ContactUsClickListener;

public final class ContactUsActivity extends AppCompatActivity {
    public final String[] developerEmails = new String[]{"developer@mail.example"};
    public final String[] supportEmails = new String[]{"support@mail.example"};
    public FeedbackBaseBinding binding;

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_contact_us);
        this.binding = (FeedbackBaseBinding) binding;
        // One listener class serves both buttons, and the first constructor argument, 0 for back
        // and 1 for submit query, tells the two instances apart.
        this.binding.btnBack.setOnClickListener(new ContactUsClickListener(0, this));
        this.binding.btnSubmitQuery.setOnClickListener(new ContactUsClickListener(1, this));
    }
}
