package x5.fivebox.feature.scanner;

import kotlin.jvm.functions.Function0;

import com.google.android.gms.tasks.OnFailureListener;

// Runs the stored action whenever an exception is reported.
public final class InvokeOnErrorListener implements OnFailureListener {
    public final Function0 action;

    @Override
    public final void onFailure(Exception e) {
        action.invoke();
    }

    public InvokeOnErrorListener(Function0 action) {
        this.action = action;
    }
}
