package app.ui.listeners;

import androidx.appcompat.app.AlertController;
import androidx.databinding.ViewDataBinding;

import com.google.android.play.core.review.ReviewInfo;
import com.belmerel.dictionary.activities.MainActivity;

import java.util.Objects;

import unnamed.DialogCancelListener;

/**
 * Starts the review flow when task.g() is true, otherwise asks for a rating through a dialog.
 */
public final class MainReviewRequestListener<ResultT> implements f.c.a.c.a.k.a<ReviewInfo> {
    public final MainActivity activity;

    public MainReviewRequestListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public final void a(f.c.a.c.a.k.r<ReviewInfo> task) {
        if (task.g()) {
            ViewDataBinding binding = activity.binding;
            // The message is shown before the review flow is launched.
            f.c.a.b.a.n0(activity, binding.c, "Please rate & review our App in Playstore. We respect your suggestions. Thank You ");
            ReviewInfo reviewInfo = (ReviewInfo) task.f();
            f.c.a.c.a.h.c cVar = activity.reviewManager;
            // A null reviewManager throws NullPointerException here.
            Objects.requireNonNull(cVar);
            f.c.a.c.a.k.r<Void> r1 = cVar.a(activity, reviewInfo);
            // Completion of the review flow is ignored.
            r1.b(MainVoidTaskListener.INSTANCE);
        } else {
            // Three buttons: Rate Now opens the rating page, while the other two use
            // DialogCancelListener instances.
            f.c.a.b.n.b builder = new f.c.a.b.n.b(activity);
            AlertController.b params = builder.a_4;
            params.d = "Found useful our App!?";
            params.f = "Please give ratings and review. We respect your suggestions. Thank You";
            params.g = "Rate Now";
            params.h = new MainRateNowListener(activity);
            params.i = "Remind me Later";
            params.j = DialogCancelListener.CANCEL;
            params.k = "Skip";
            params.l = DialogCancelListener.CONFIRM;
            params.m = MainDismissListener.INSTANCE;
            // The builder's params must all be set before a() is called, or the dialog is built
            // without them.
            builder.a().show();
        }
    }
}
