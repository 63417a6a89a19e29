package app.easing.sine;

import static java.lang.Math.PI;
import static java.lang.Math.cos;

import app.easing.EasingFunction;

public class SineEasingInOut extends EasingFunction {
    @Override
    public Float calculate(float time, float start, float change, float duration) {
        // Halfway, cos(π/2) is 0, giving exactly start + change/2. At full duration the result is
        // start + change.
        return -change / 2 * ((float) cos(PI * time / duration) - 1) + start;
    }
}
