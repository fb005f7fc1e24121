/*
 * A mutable holder that pairs an arbitrary value with a ViewModelStore; both public fields stay
 * null until assigned.
 */
package backpress;

import androidx.lifecycle.ViewModelStore;

public final class StoreHolder {

    public Object value;

    public ViewModelStore store;
}
