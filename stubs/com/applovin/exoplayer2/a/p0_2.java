// Stand-in for a player listener of values: a(value) keeps the value.
package com.applovin.exoplayer2.a;

import values.Value;
import values.ValueSource;

public final class p0_2 implements ValueSource.Listener {
    public Value value;

    public void a(Value value) {
        this.value = value;
    }
}
