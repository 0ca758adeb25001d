// Generated glue of the data binding build step (not a library class): the component type that
// bindings and mappers take. The app declares no instance binding adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
