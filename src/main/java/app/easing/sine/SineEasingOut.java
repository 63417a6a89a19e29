package app.easing.sine;

import static java.lang.Math.PI;
import static java.lang.Math.sin;

import app.easing.EasingFunction;

public class SineEasingOut extends EasingFunction {
    @Override
    public Float calculate(float time, float start, float change, float duration) {
        // This is a quarter sine wave. Time 5 of 10 with change 100 gives about 70.71.
        return change * (float) sin(time / duration * PI / 2) + start;
    }
}
