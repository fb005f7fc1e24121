/*
 * Combines a lifecycle owner with access to its back-press dispatcher in one type.
 */
package backpress;

public interface OnBackPressedDispatcherOwner extends androidx.lifecycle.LifecycleOwner {
    androidx.activity.OnBackPressedDispatcher getOnBackPressedDispatcher();
}
