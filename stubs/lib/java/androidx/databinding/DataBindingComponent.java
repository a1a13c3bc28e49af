// Stand-in for the androidx.databinding DataBindingComponent library interface.
package androidx.databinding;

public interface DataBindingComponent {
}
