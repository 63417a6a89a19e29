package app.adapter;

/**
 * Posted to the description view so it runs after layout, when getLineCount reflects the new text.
 * It sets the size in both branches so a recycled row does not keep the smaller size.
 */
class ToorCommentTextSizer implements Runnable {
    final ToorCommentAdapter adapter;
    final ToorCommentAdapter.ToorCommentViewHolder holder;

    ToorCommentTextSizer(ToorCommentAdapter adapter, ToorCommentAdapter.ToorCommentViewHolder viewHolder) {
        this.adapter = adapter;
        this.holder = viewHolder;
    }

    // shrinks the description text once it is laid out on more than 8 lines
    @Override
    public void run() {
        if (this.holder.descriptionText.getLineCount() > 8) {
            this.holder.descriptionText.setTextSize(8.0f);
        } else {
            this.holder.descriptionText.setTextSize(10.0f);
        }
    }
}
