package app.easing.quint;

import app.easing.EasingFunction;

public class QuintEasingOut extends EasingFunction {
    @Override
    public Float calculate(float time, float start, float change, float duration) {
        // Progress minus 1 lies in -1..0. Time 5 of 10 with change 100 gives 96.875.
        return change * ((time = time / duration - 1) * time * time * time * time + 1) + start;
    }
}
