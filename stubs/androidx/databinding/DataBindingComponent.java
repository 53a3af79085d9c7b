/*
 * Stand-in for the data binding runtime (androidx.databinding:databinding-runtime), which the
 * registry does not serve. The generated bindings only pass a component along to the mappers;
 * none of them asks it for an adapter, so it is an empty type.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
