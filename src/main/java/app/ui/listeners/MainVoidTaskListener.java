/*
 * Shared stateless completion listener for void tasks that ignores the result; the main screen's
 * review flow uses it.
 */
package app.ui.listeners;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class MainVoidTaskListener<ResultT> implements OnCompleteListener<Void> {
    public static final MainVoidTaskListener INSTANCE = new MainVoidTaskListener<>();

    @Override
    public final void onComplete(Task<Void> task) {
    }
}
