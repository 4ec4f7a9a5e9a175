// Stand-in for the CrystalRangeSeekbar library's change listener
// (com.crystal.crystalrangeseekbar.interfaces), which is not served here.
package com.crystal.crystalrangeseekbar.interfaces;

public interface OnRangeSeekbarChangeListener {
    void valueChanged(Number minValue, Number maxValue);
}
