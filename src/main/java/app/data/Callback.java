package app.data;

import com.google.android.gms.common.api.Result;

/**
 * Single-method callback that receives a result.
 */
public interface Callback {
    void onResult(Result value);
}
