package app.easing;

/**
 * Base of the easing functions: the value at a time, from a start value changing by an amount
 * over a duration.
 */
public abstract class EasingFunction {

    public abstract Float calculate(float time, float start, float change, float duration);
}
