package androidx.databinding;

/**
 * Stand-in for androidx.databinding.DataBindingComponent (the data binding runtime is not served):
 * the component handed to each binding; this app binds no adapters through it.
 */
public interface DataBindingComponent {
}
