/*
 * Runs the home menu: it inflates activity_home, routes eight buttons through one onClick switch,
 * starts a Play app-update check and can show an install snackbar. onCreate creates the review and
 * update managers and stores them with the binding in fields that onClick, showUpdateReadySnackbar
 * and onDestroy read later, so all of these depend on onCreate having run. Back press uses a timed
 * flag, so only a second press inside the window leaves the app.
 */
package com.belmerel.dictionary.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.HomeBinding;
import app.ui.listeners.HomeInstallStateListener;
import app.ui.listeners.HomeUpdateListener;
import app.ui.listeners.ReviewRequestListener;
import app.ui.listeners.UpdateButtonListener;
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

import androidx.lifecycle.MutableLiveData;

import java.util.Objects;

public final class HomeActivity extends AppCompatActivity implements View.OnClickListener {
    public static final int DEFAULT_CODE = 0;
    public final int updateRequestCode = 11;
    public ReviewManager reviewManager;
    public HomeBinding binding;
    /**
     * The first back press sets this flag and a callback posted for 2500 ms later clears it. Both
     * run on the main thread, so they never race.
     */
    public boolean backPressedOnce;
    public AppUpdateManager appUpdateManager;
    /**
     * This listener is registered in onCreate and unregistered in onDestroy through this same
     * reference, so the field must not be replaced in between.
     */
    public InstallStateUpdatedListener installStateUpdatedListener;

    public HomeActivity() {
        new MutableLiveData<>().setValue(Boolean.FALSE);
    }

    // Lets the user install the app once the new version is ready
    public static final void showUpdateReadySnackbar(HomeActivity activity) {
        // This reads the activity's binding, so it must only be called after onCreate has set it.
        ViewDataBinding binding = activity.binding;
        // LENGTH_INDEFINITE keeps the snackbar on screen until the user taps Install or it is
        // dismissed.
        Snackbar snackbar = Snackbar.make(binding.getRoot(), "New app is ready!", Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction("Install", new UpdateButtonListener(activity));
        // The color reaches the action button through the snackbar's view: its first child is cast
        // to SnackbarContentLayout, and that cast fails if the snackbar layout differs.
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
        // Example: a press at 0 s sets the flag and shows the hint, and a press at 1.2 s finds the
        // flag set and exits. A press at 3 s finds it already cleared by the 2500 ms callback and
        // shows the hint again.
        this.backPressedOnce = true;
        Utils.showSnackbar(this, this.binding.getRoot(), "Press once again to exit");
        new Handler(getMainLooper()).postDelayed(() -> this.backPressedOnce = false, 2500);
    }

    @Override
    public void onClick(View v) {
        // This dispatches on the clicked view's id; ids with no case fall to default and do
        // nothing.
        switch (v.getId()) {
            case R.id.btnAboutBook:
                Utils.start(this, new AboutBookActivity());
                return;
            case R.id.btnAboutUs:
                Utils.start(this, new AboutUsActivity());
                return;
            case R.id.btnContactUs:
                Utils.start(this, new ContactUsActivity());
                return;
            case R.id.btnMoreApps:
                Utils.moreApps(this);
                return;
            case R.id.btnReview:
                ReviewManager reviewManager = this.reviewManager;
                // requestReviewFlow is asynchronous, and its result, success or failure, reaches
                // ReviewRequestListener through addOnCompleteListener.
                Task<ReviewInfo> reviewFlow = reviewManager.requestReviewFlow();
                reviewFlow.addOnCompleteListener(new ReviewRequestListener<>(this));
                return;
            case R.id.btnSearch:
                Intent intent = new Intent(this, SearchActivity.class);
                // Both search buttons open SearchActivity; only the word_type extra differs, 1
                // here and 2 for special words.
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
        // The binding is assigned first because the click registrations below and
        // showUpdateReadySnackbar read it.
        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        this.binding = (HomeBinding) binding;
        this.reviewManager = Utils.reviewManager(this);
        installStateUpdatedListener = new HomeInstallStateListener(this);
        appUpdateManager = Utils.appUpdateManager(this);
        AppUpdateManager updateManager = appUpdateManager;
        // The install-state listener is registered before the update info is requested, so it is
        // in place when the check starts.
        updateManager.registerListener(installStateUpdatedListener);
        Task<AppUpdateInfo> appUpdateInfo = updateManager.getAppUpdateInfo();
        HomeUpdateListener updateInfoListener = new HomeUpdateListener<>(this);
        Objects.requireNonNull(appUpdateInfo);
        // TaskExecutors.MAIN_THREAD runs HomeUpdateListener on the UI thread. requireNonNull above
        // throws at once if the task is null.
        appUpdateInfo.addOnSuccessListener(TaskExecutors.MAIN_THREAD, updateInfoListener);
        // This activity handles every button, so a new button needs both a registration here and a
        // case in onClick.
        this.binding.btnSpecialWords.setOnClickListener(this);
        this.binding.btnSearch.setOnClickListener(this);
        this.binding.btnAboutBook.setOnClickListener(this);
        this.binding.btnReview.setOnClickListener(this);
        this.binding.btnMoreApps.setOnClickListener(this);
        this.binding.btnShare.setOnClickListener(this);
        this.binding.btnContactUs.setOnClickListener(this);
        this.binding.btnAboutUs.setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        // appUpdateManager is null only if onCreate did not reach its assignment. Unregistering
        // drops the manager's reference to a listener that was built with this activity.
        if (this.appUpdateManager != null) {
            AppUpdateManager updateManager = this.appUpdateManager;
            InstallStateUpdatedListener listener = this.installStateUpdatedListener;
            updateManager.unregisterListener(listener);
        }
        super.onDestroy();
    }
}
