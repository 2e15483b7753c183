// Stand-in for Material's Slider.OnChangeListener under its short name: a(slider, value).
package com.google.android.material.slider;

public interface a_2 {
    void a(Object slider, float value);
}
