package app.easing.sine;

import static java.lang.Math.PI;
import static java.lang.Math.cos;

import app.easing.EasingFunction;

public class SineEasingInOut extends EasingFunction {
    @Override
    public Float calculate(float time, float start, float end, float duration) {
        // Halfway, cos(π/2) is 0, giving exactly start + end/2. At full duration the result is
        // start + end.
        return -end / 2 * ((float) cos(PI * time / duration) - 1) + start;
    }
}
