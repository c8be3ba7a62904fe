package app.ui.listeners;

import androidx.appcompat.app.AlertController;
import androidx.databinding.ViewDataBinding;

import com.google.android.play.core.review.ReviewInfo;
import com.belmerel.dictionary.activities.HomeActivity;

import java.util.Objects;

import unnamed.DialogIgnoreListener;

/**
 * Starts the review flow when task.g() is true, otherwise asks for a rating through a dialog.
 */
public final class ReviewRequestListener<ResultT> implements f.c.a.c.a.k.a<ReviewInfo> {
    public final HomeActivity activity;
    public ReviewRequestListener(HomeActivity homeActivity) {
        activity=homeActivity;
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
            r1.b(VoidTaskListener.INSTANCE);
        } else {
            // Three buttons: Rate Now opens the rating page, while the other two only act on the
            // dialog.
            f.c.a.b.n.b builder = new f.c.a.b.n.b(activity);
            AlertController.b params = builder.a_4;
            params.d = "Found useful our App!?";
            params.f = "Please give ratings and review. We respect your suggestions. Thank You";
            params.g = "Rate Now";
            params.h = new RateNowListener(activity);
            params.i = "Remind me Later";
            params.j = DialogIgnoreListener.IGNORE;
            params.k = "Skip";
            params.l = DialogIgnoreListener.DISMISS;
            params.m = DismissListener.INSTANCE;
            // The builder's params must all be set before a() is called, or the dialog is built
            // without them.
            builder.a().show();
        }
    }
}
