package app.easing.sine;

import static java.lang.Math.PI;
import static java.lang.Math.cos;

import app.easing.EasingFunction;

public class SineEasingIn extends EasingFunction {

    @Override
    public Float calculate(float time, float start, float end, float duration) {
        // The cosine is computed in double, then narrowed to float. Time 5 of 10 with end 100
        // gives about 29.29.
        return -end * (float) cos(time / duration * (PI/2)) + end + start;
    }
}
