/*
 * Handles the result of an in-app review request for the main screen. It either runs the Play
 * review flow or shows a fallback rating dialog. The dialog's positive button runs the rate
 * action, its other two buttons use the CANCEL and CONFIRM listeners, and its dismissal runs a
 * no-op listener.
 */
package app.ui.listeners;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.play.core.review.ReviewInfo;
import app.util.Utils;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewManager;
import com.belmerel.dictionary.activities.MainActivity;

import java.util.Objects;

import unnamed.DialogCancelListener;

/**
 * Starts the review flow when task.isSuccessful() is true, otherwise asks for a rating through a dialog.
 */
public final class MainReviewRequestListener<ResultT> implements OnCompleteListener<ReviewInfo> {
    public final MainActivity activity;

    public MainReviewRequestListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public final void onComplete(Task<ReviewInfo> task) {
        // getResult() is read only in this branch, because a failed task has no ReviewInfo to
        // give.
        if (task.isSuccessful()) {
            ViewDataBinding binding = activity.binding;
            // The snackbar appears before the flow launches, on the root view of the activity's
            // binding.
            Utils.showSnackbar(activity, binding.getRoot(), "Please rate & review our App in Playstore. We respect your suggestions. Thank You ");
            ReviewInfo reviewInfo = task.getResult();
            ReviewManager reviewManager = activity.reviewManager;
            Objects.requireNonNull(reviewManager);
            // A null reviewManager throws at the requireNonNull just above. The flow's outcome
            // goes to a shared no-op listener, so nothing here reacts to how the review ended.
            Task<Void> reviewFlow = reviewManager.launchReviewFlow(activity, reviewInfo);
            reviewFlow.addOnCompleteListener(MainVoidTaskListener.INSTANCE);
        } else {
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity);
            builder.setTitle("Found useful our App!?");
            builder.setMessage("Please give ratings and review. We respect your suggestions. Thank You");
            builder.setPositiveButton("Rate Now", new MainRateNowListener(activity));
            builder.setNegativeButton("Remind me Later", DialogCancelListener.CANCEL);
            builder.setNeutralButton("Skip", DialogCancelListener.CONFIRM);
            builder.setOnDismissListener(MainDismissListener.INSTANCE);
            // The builder's params must all be set before create() is called, or the dialog is built
            // without them.
            builder.create().show();
        }
    }
}
