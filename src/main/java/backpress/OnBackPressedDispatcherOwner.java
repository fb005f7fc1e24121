package backpress;

public interface OnBackPressedDispatcherOwner extends androidx.lifecycle.A_2 {
    /**
     * Lets callers reach the back dispatcher from any object implementing this owner.
     */
    BackDispatcher getOnBackPressedDispatcher();
}
