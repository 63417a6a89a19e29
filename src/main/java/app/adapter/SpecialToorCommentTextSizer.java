/*
 * Runs after the description is laid out and sets its size from the line count: more than 8 lines
 * gives size 8, otherwise 10. A 9-line comment is therefore shrunk, and a 3-line comment in a
 * reused holder goes back to 10. The float overload of setTextSize takes scaled pixels.
 */
package app.adapter;

class SpecialToorCommentTextSizer implements Runnable {
    final SpecialToorCommentAdapter adapter;
    final SpecialToorCommentAdapter.SpecialToorCommentViewHolder holder;

    SpecialToorCommentTextSizer(SpecialToorCommentAdapter adapter, SpecialToorCommentAdapter.SpecialToorCommentViewHolder viewHolder) {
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
