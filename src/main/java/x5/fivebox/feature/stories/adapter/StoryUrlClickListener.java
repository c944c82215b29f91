/*
 * Turns a click into a preview load. The holder's loadPreview receives the URL and sound flag
 * fixed at construction, so each click on one listener loads the same story again.
 */
package x5.fivebox.feature.stories.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class StoryUrlClickListener implements View.OnClickListener {
    public final String url;
    public final StoriesPreviewAdapter.StoryViewHolder viewHolder;
    public final boolean withSound;

    public StoryUrlClickListener(StoriesPreviewAdapter.StoryViewHolder viewHolder, String url, boolean withSound) {
        this.viewHolder = viewHolder;
        this.url = url;
        this.withSound = withSound;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(this.viewHolder, "this$0");
        // withSound is a primitive and cannot be null, so only the holder and URL are checked
        // before the call.
        Intrinsics.checkNotNullParameter(this.url, "$url");
        this.viewHolder.loadPreview(this.url, this.withSound);
    }
}
