package androidx.databinding;

/**
 * The component that the data binding compiler generates for an app: it carries one getter per
 * class that declares instance binding adapters. This app's layouts use none, so it declares no
 * getters.
 */
public interface DataBindingComponent {
}
