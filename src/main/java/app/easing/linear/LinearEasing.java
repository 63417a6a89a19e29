package app.easing.linear;

import app.easing.EasingFunction;

public class LinearEasing extends EasingFunction {
    @Override
    public Float calculate(float time, float start, float change, float duration) {
        // change is the total change, not the final value. Time 5 of 10 with start 0 and change 100
        // gives 50.
        return change * time / duration + start;
    }
}
