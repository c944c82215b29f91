package x5.fivebox.feature.scanner;

import kotlin.jvm.functions.Function0;

import x7.d;

// Runs the stored action whenever an exception is reported.
public final class InvokeOnErrorListener implements d {
    public final Function0 action;

    @Override
    public final void c(Exception e) {
        action.invoke();
    }

    public InvokeOnErrorListener(Function0 action) {
        this.action = action;
    }
}
