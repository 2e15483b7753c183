// Stand-in for Material's Slider: a SeekBar whose value runs from 0 to 1 and is told to its change listeners.
package com.google.android.material.slider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import java.util.ArrayList;

public class Slider extends SeekBar implements SeekBar.OnSeekBarChangeListener {
    public final ArrayList<a_2> listeners = new ArrayList<>();

    public Slider(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMax(100);
        setOnSeekBarChangeListener(this);
    }

    public void addOnChangeListener(a_2 listener) {
        listeners.add(listener);
    }

    public float getValue() {
        return getProgress() / 100f;
    }

    /**
     * Values round to hundredths here because the SeekBar has 100 steps, whereas Material's Slider
     * with no step size set keeps any float as given.
     */
    public void setValue(float value) {
        setProgress(Math.round(value * 100));
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        for (a_2 listener : listeners) {
            listener.a(this, getValue());
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
