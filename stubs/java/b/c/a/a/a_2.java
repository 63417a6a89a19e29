// Stand-in for CrystalRangeSeekbar's OnRangeSeekbarChangeListener (named b.c.a.a.a_2 in the app's
// code): told the lower and upper value whenever the user moves a thumb.
package b.c.a.a;

public interface a_2 {

    void a(Number minValue, Number maxValue);
}
