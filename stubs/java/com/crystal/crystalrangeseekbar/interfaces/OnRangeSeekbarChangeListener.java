// Stand-in for CrystalRangeSeekbar's OnRangeSeekbarChangeListener: told the lower and upper value
// whenever the user moves a thumb.
package com.crystal.crystalrangeseekbar.interfaces;

public interface OnRangeSeekbarChangeListener {

    void valueChanged(Number minValue, Number maxValue);
}
