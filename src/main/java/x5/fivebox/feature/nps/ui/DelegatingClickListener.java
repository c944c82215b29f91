/*
 * One click listener class serves two screens, and kind chooses between them. For kind 0 the click
 * forwards an NPS answer to the adapter's click callback; for any other kind it hands the click to
 * a story preview holder. Target and payload must match the kind, because onClick casts them
 * without checking.
 */
package x5.fivebox.feature.nps.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import x5.fivebox.feature.nps.data.AnswerForQuestion;
import x5.fivebox.feature.stories.adapter.StoriesPreviewAdapter;

public final class DelegatingClickListener implements View.OnClickListener {
  public final int kind;        // 0 = NPS answer click, otherwise story preview click
  public final Object target;   // MultipleNpsAdapter | StoryViewHolder
  public final Object payload;  // AnswerForQuestion | StoriesPreviewAdapter

  public DelegatingClickListener(int kind, Object target, Object payload) {
    this.kind = kind;
    this.target = target;
    this.payload = payload;
  }

  @Override
  public final void onClick(View v) {
    switch (kind) {
      case 0: {
        MultipleNpsAdapter adapter = (MultipleNpsAdapter) target;
        AnswerForQuestion answer = (AnswerForQuestion) payload;
        // checkNotNullParameter throws NullPointerException if either captured value is null, so
        // the callback never runs with a null adapter or answer.
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(answer, "$answer");
        adapter.getOnMethodClick().invoke(answer);
        return;
      }
      // Every nonzero kind lands here. For example, kind 1 and kind 7 both treat target as a
      // StoryViewHolder and call its handleClick.
      default: {
        StoriesPreviewAdapter.StoryViewHolder holder = (StoriesPreviewAdapter.StoryViewHolder) target;
        StoriesPreviewAdapter previewAdapter = (StoriesPreviewAdapter) payload;
        holder.handleClick();
        return;
      }
    }
  }
}
