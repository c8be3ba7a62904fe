package app.ui.listeners;

/**
 * Shared instance that ignores the task, including failed ones.
 */
public final class MainVoidTaskListener<ResultT> implements f.c.a.c.a.k.a<Void> {
    public static final MainVoidTaskListener INSTANCE = new MainVoidTaskListener<>();

    @Override
    public final void a(f.c.a.c.a.k.r<Void> task) {
    }
}
