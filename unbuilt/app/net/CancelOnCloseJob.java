/*
 * Cancels the wrapped NetworkCall whenever its k() override is invoked.
 */
package app.net;

public final class CancelOnCloseJob extends jw.f_2 {

    public final NetworkCall handle;

    public CancelOnCloseJob(NetworkCall handle) {
        this.handle = handle;
    }

    @Override
    public final void k() {
        handle.cancel();
    }
}
