/*
 * Runs the main menu screen: it inflates activity_main, routes seven buttons through one onClick
 * switch, starts a Play app-update check and can show an install snackbar. onCreate sets the
 * binding, review manager and update manager, which onClick, showUpdateReadySnackbar and onDestroy
 * read later, so all of these need onCreate to have run first. Back press arms a flag for 2.5
 * seconds and exits only on a second press.
 */
package com.belmerel.dictionary.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.MenuBaseBinding;
import app.ui.listeners.MainInstallStateListener;
import app.ui.listeners.MainReviewRequestListener;
import app.ui.listeners.MainUpdateButtonListener;
import app.ui.listeners.MainUpdateListener;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.play.core.review.ReviewInfo;
import app.util.Utils;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.review.ReviewManager;
import com.belmerel.dictionary.R;

import java.util.Objects;

public final class MainActivity extends AppCompatActivity implements View.OnClickListener {
    public static final int DEFAULT_CODE = 0;
    public final int updateRequestCode = 11;
    public ReviewManager reviewManager;
    public MenuBaseBinding binding;
    /**
     * The first back press sets this flag and a main-thread callback clears it after 2500 ms, so
     * reads and writes never overlap.
     */
    public boolean backPressedOnce;
    public AppUpdateManager appUpdateManager;
    /**
     * This is the same reference that onCreate registers and onDestroy unregisters, so it must
     * stay unchanged between them.
     */
    public InstallStateUpdatedListener installStateUpdatedListener;

    public MainActivity() {
        new MutableLiveData<>().setValue(Boolean.FALSE);
    }

    // Lets the user install the app once the new version is ready
    public static final void showUpdateReadySnackbar(MainActivity activity) {
        // binding is set in onCreate, so calling this earlier fails on getRoot.
        ViewDataBinding binding = activity.binding;
        // The indefinite length keeps the message up until Install is tapped or the snackbar is
        // dismissed.
        Snackbar snackbar = Snackbar.make(binding.getRoot(), "New app is ready!", Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction("Install", new MainUpdateButtonListener(activity));
        // The green color is applied by casting the snackbar view's first child to
        // SnackbarContentLayout and coloring its action view.
        int color = activity.getResources().getColor(R.color.colorGreen);
        ((SnackbarContentLayout) ((ViewGroup) snackbar.getView()).getChildAt(0)).getActionView().setTextColor(color);
        snackbar.show();
    }

    @Override
    public void onBackPressed() {
        // A second press within 2.5 seconds exits
        if (this.backPressedOnce) {
            AppExit.exit();
            return;
        }
        // Example: presses at 0 s and 2 s exit the app. Presses at 0 s and 2.6 s show the hint
        // twice, because the reset ran at 2.5 s.
        this.backPressedOnce = true;
        Utils.showSnackbar(this, this.binding.getRoot(), "Press once again to exit");
        new Handler(getMainLooper()).postDelayed(() -> this.backPressedOnce = false, 2500);
    }

    @Override
    public void onClick(View v) {
        // There is no contact-us case here, and any unmatched id reaches default and is ignored.
        switch (v.getId()) {
            case R.id.btnAboutBook:
                Utils.start(this, new AboutBookActivity());
                return;
            case R.id.btnAboutUs:
                Utils.start(this, new AboutUsActivity());
                return;
            case R.id.btnMoreApps:
                Utils.moreApps(this);
                return;
            case R.id.btnReview:
                ReviewManager reviewManager = this.reviewManager;
                // The review flow result arrives later, whether it succeeded or failed, in
                // MainReviewRequestListener.
                Task<ReviewInfo> reviewFlow = reviewManager.requestReviewFlow();
                reviewFlow.addOnCompleteListener(new MainReviewRequestListener<>(this));
                return;
            case R.id.btnSearch:
                Intent intent = new Intent(this, SearchActivity.class);
                // The word_type extra of 1 selects plain search, while the special-words button
                // below sends 2.
                intent.putExtra("word_type", 1);
                startActivity(intent);
                return;
            case R.id.btnShare:
                Utils.share(this);
                return;
            case R.id.btnSpecialWords:
                Intent intent1 = new Intent(this, SearchActivity.class);
                intent1.putExtra("word_type", 2);
                startActivity(intent1);
                return;
            default:
                return;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must come first because the button registrations and the update snackbar
        // read it.
        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        this.binding = (MenuBaseBinding) binding;
        this.reviewManager = Utils.reviewManager(this);
        installStateUpdatedListener = new MainInstallStateListener(this);
        appUpdateManager = Utils.appUpdateManager(this);
        AppUpdateManager updateManager = appUpdateManager;
        // Registering before getAppUpdateInfo puts the install-state listener in place before the
        // update check begins.
        updateManager.registerListener(installStateUpdatedListener);
        Task<AppUpdateInfo> appUpdateInfo = updateManager.getAppUpdateInfo();
        MainUpdateListener updateInfoListener = new MainUpdateListener<>(this);
        Objects.requireNonNull(appUpdateInfo);
        // MainUpdateListener runs on the main thread because of TaskExecutors.MAIN_THREAD.
        appUpdateInfo.addOnSuccessListener(TaskExecutors.MAIN_THREAD, updateInfoListener);
        // Seven buttons share this activity as listener, and each needs a matching case in onClick
        // to do anything.
        this.binding.btnAboutBook.setOnClickListener(this);
        this.binding.btnSearch.setOnClickListener(this);
        this.binding.btnSpecialWords.setOnClickListener(this);
        this.binding.btnReview.setOnClickListener(this);
        this.binding.btnShare.setOnClickListener(this);
        this.binding.btnMoreApps.setOnClickListener(this);
        this.binding.btnAboutUs.setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        // The null check covers an onCreate that stopped before creating the manager.
        // Unregistering releases the listener that was built with this activity.
        if (this.appUpdateManager != null) {
            AppUpdateManager updateManager = this.appUpdateManager;
            InstallStateUpdatedListener listener = this.installStateUpdatedListener;
            updateManager.unregisterListener(listener);
        }
        super.onDestroy();
    }
}
