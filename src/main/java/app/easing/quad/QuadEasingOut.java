package app.easing.quad;

import app.easing.EasingFunction;

public class QuadEasingOut extends EasingFunction {
    @Override
    public Float calculate(float time, float start, float end, float duration) {
        // This decelerates. Time 5 of 10 with end 100 gives 75, not 50.
        return -end * (time /= duration) * (time - 2) + start;
    }
}
