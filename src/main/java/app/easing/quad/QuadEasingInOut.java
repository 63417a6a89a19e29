package app.easing.quad;

import app.easing.EasingFunction;

public class QuadEasingInOut extends EasingFunction {

    @Override
    public Float calculate(float time, float start, float change, float duration) {
        // Time becomes 0..2 in half-durations. Time 7.5 of 10 with change 100 gives 87.5.
        if ((time /= duration / 2) < 1) return change / 2 * time * time + start;
        return -change / 2 * ((--time) * (time - 2) - 1) + start;
    }
}
