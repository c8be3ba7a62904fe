package app.ui.listeners;

/**
 * Shared instance that ignores the task, including failed ones.
 */
public final class VoidTaskListener<ResultT> implements f.c.a.c.a.k.a<Void> {
    public static final VoidTaskListener INSTANCE =new VoidTaskListener<>();
    @Override
    public final void a(f.c.a.c.a.k.r<Void> task) {
    }
}
