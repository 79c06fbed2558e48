package androidx.databinding;

/**
 * The app's (empty) binding component. The data-binding compiler normally generates this
 * interface; the app's generated bindings are checked in, so it is written by hand.
 */
public interface DataBindingComponent {
}
