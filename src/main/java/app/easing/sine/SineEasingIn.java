package app.easing.sine;

import static java.lang.Math.PI;
import static java.lang.Math.cos;

import app.easing.EasingFunction;

public class SineEasingIn extends EasingFunction {

    @Override
    public Float calculate(float time, float start, float change, float duration) {
        // The cosine is computed in double, then narrowed to float. Time 5 of 10 with change 100
        // gives about 29.29.
        return -change * (float) cos(time / duration * (PI/2)) + change + start;
    }
}
