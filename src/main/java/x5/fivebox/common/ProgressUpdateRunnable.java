/*
 * Carries one byte-count progress reading to a listener as a Runnable, so the report can be handed
 * to any executor or handler and delivered later.
 */
package x5.fivebox.common;

public final class ProgressUpdateRunnable implements Runnable {
  public final MobileGlideModule.UIonProgressListener listener;

  public final long bytesRead;

  public final long totalBytes;

  public ProgressUpdateRunnable(MobileGlideModule.UIonProgressListener listener, long bytesRead, long totalBytes) {
    this.listener = listener;
    this.bytesRead = bytesRead;
    this.totalBytes = totalBytes;
  }

  @Override // java.lang.Runnable
  public final void run() {
    // Passes the values captured at construction, so the listener gets that snapshot and not a
    // live count.
    this.listener.onProgress(this.bytesRead, this.totalBytes);
  }
}
