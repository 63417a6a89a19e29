package app.hotel.booking;

import io.reactivex.functions.Consumer;

class ProgressTicker implements Consumer<Long> {
    final ConfirmationFragment fragment;

    ProgressTicker(ConfirmationFragment fragment) {
        this.fragment = fragment;
    }

    // Advances the indicator by one step per tick until it reaches 360
    @Override
    public void accept(Long aLong) throws Exception {
        // Stops at 360, the maximum ConfirmationFragment sets, so the last value drawn is 359.
        if (this.fragment.progress != 360) {
            this.fragment.progressIndicator.setCurrentProgress(this.fragment.progress);
            this.fragment.progress = this.fragment.progress + 1;
        }
    }
}
