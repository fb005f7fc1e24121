package backpress;

import androidx.lifecycle.q0_2;

/**
 * Plain mutable holder that pairs a value with a store. Both fields start null.
 */
public final class StoreHolder {

    public Object value;

    public q0_2 store;
}
