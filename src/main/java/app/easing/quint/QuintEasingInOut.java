package app.easing.quint;

import app.easing.EasingFunction;

public class QuintEasingInOut extends EasingFunction {
    @Override
    public Float calculate(float time, float start, float change, float duration) {
        if ((time /= duration / 2) < 1)
            return change / 2 * time * time * time * time * time + start;
        // Subtracting 2 puts time in -1..0 for the second half. Time 7.5 of 10 with change 100
        // gives 98.4375.
        return change / 2 * ((time -= 2) * time * time * time * time + 2) + start;
    }
}
