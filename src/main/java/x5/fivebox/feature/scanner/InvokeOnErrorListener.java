package x5.fivebox.feature.scanner;

import qd.a_2;

import x7.d;

// Runs the stored action whenever an exception is reported.
public final class InvokeOnErrorListener implements d {
    public final a_2 action;

    @Override
    public final void c(Exception e) {
        action.invoke();
    }

    public InvokeOnErrorListener(a_2 action) {
        this.action = action;
    }
}
