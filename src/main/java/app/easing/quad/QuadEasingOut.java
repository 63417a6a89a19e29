package app.easing.quad;

import app.easing.EasingFunction;

public class QuadEasingOut extends EasingFunction {
    @Override
    public Float calculate(float time, float start, float change, float duration) {
        // This decelerates. Time 5 of 10 with change 100 gives 75, not 50.
        return -change * (time /= duration) * (time - 2) + start;
    }
}
