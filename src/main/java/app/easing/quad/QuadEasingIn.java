package app.easing.quad;

import app.easing.EasingFunction;

public class QuadEasingIn extends EasingFunction {

    @Override
    public Float calculate(float time, float start, float change, float duration) {
        // Java evaluates left to right, so the second read of time sees the normalized value. Time
        // 5 of 10 with change 100 gives 25.
        return change * (time /= duration) * time + start;
    }
}
