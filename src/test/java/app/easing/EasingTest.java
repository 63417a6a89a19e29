/*
 * Checks each easing curve at sample times with start 0, change 100 and duration 10. The at helper
 * passes its arguments in the order time, start, change, duration.
 */
package app.easing;

import static org.junit.Assert.assertEquals;

import app.easing.linear.LinearEasing;
import app.easing.quad.QuadEasingIn;
import app.easing.quad.QuadEasingInOut;
import app.easing.quad.QuadEasingOut;
import app.easing.quint.QuintEasingIn;
import app.easing.quint.QuintEasingInOut;
import app.easing.quint.QuintEasingOut;
import app.easing.sine.SineEasingIn;
import app.easing.sine.SineEasingInOut;
import app.easing.sine.SineEasingOut;

import org.junit.Test;

public class EasingTest {

    private static float at(EasingFunction f, float time) {
        return f.calculate(time, 0, 100, 10);
    }

    @Test
    public void valuesFollowTheCurves() {
        // Halfway, t/d is 0.5. Quad in gives 100 × 0.25 = 25, quint in gives 100 × 0.03125 =
        // 3.125, and sine in gives 100 × (1 − cos 45°) ≈ 29.29.
        assertEquals(50f, at(new LinearEasing(), 5), 0.001f);
        assertEquals(25f, at(new QuadEasingIn(), 5), 0.001f);
        assertEquals(75f, at(new QuadEasingOut(), 5), 0.001f);
        assertEquals(3.125f, at(new QuintEasingIn(), 5), 0.001f);
        assertEquals(96.875f, at(new QuintEasingOut(), 5), 0.001f);
        assertEquals(29.289f, at(new SineEasingIn(), 5), 0.01f);
        assertEquals(70.71f, at(new SineEasingOut(), 5), 0.01f);
        // A start of 10 plus the full change of 100 at the end gives 110, which shows that the
        // start is added.
        assertEquals(110f, new LinearEasing().calculate(10, 10, 100, 10), 0.001f);
    }

    @Test
    public void inOutFunctionsTakeTheirSecondBranchAfterHalfway() {
        // At 2.5, the first half runs quad in on half the change: 50 × 0.5² = 12.5. At 7.5, the
        // mirrored branch gives 87.5.
        assertEquals(12.5f, at(new QuadEasingInOut(), 2.5f), 0.001f);
        assertEquals(87.5f, at(new QuadEasingInOut(), 7.5f), 0.001f);
        assertEquals(1.5625f, at(new QuintEasingInOut(), 2.5f), 0.001f);
        assertEquals(98.4375f, at(new QuintEasingInOut(), 7.5f), 0.001f);
        assertEquals(50f, at(new SineEasingInOut(), 5), 0.001f);
        assertEquals(100f, at(new SineEasingInOut(), 10), 0.001f);
    }
}
