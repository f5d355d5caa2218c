/*
 * Click handler for one FAQ row that flips its question's expanded flag and asks the adapter to
 * rebind that row.
 */
package unnamed;

import android.view.View;

import com.dorlaren.satisfyer.domain.pojo.response.Question;

public final class QuestionClickListener implements View.OnClickListener {
    public final Question question;
    public final FaqAdapter owner;
    /**
     * Position is fixed at construction; the refresh targets that index even if the list has
     * shifted since.
     */
    public final int position;

    public QuestionClickListener(Question question, FaqAdapter owner, int position) {
        this.question = question;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View widget) {
        FaqAdapter adapter = (FaqAdapter) owner;
        Preconditions2.checkNotNull(adapter, "this$0");
        question.setExpanded(!question.isExpanded());
        adapter.notifyItemChanged(position);
    }
}
