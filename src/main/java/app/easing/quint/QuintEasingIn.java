package app.easing.quint;

import app.easing.EasingFunction;

public class QuintEasingIn extends EasingFunction {
    @Override
    public Float calculate(float time, float start, float change, float duration) {
        // This is the fifth power of progress. Time 5 of 10 with change 100 gives 3.125.
        return change * (time /= duration) * time * time * time * time + start;
    }
}
