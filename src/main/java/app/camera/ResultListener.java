package app.camera;

/**
 * Listener that receives a {@link ResultValue}.
 */
public interface ResultListener {

    /**
     * Called with the result.
     */
    void onResult(ResultValue result);
}
