package app.data;

/**
 * Single-method callback that receives a result.
 */
public interface Callback {
    void onResult(Result value);
}
