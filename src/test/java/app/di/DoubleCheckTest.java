/*
 * Checks DoubleCheck memoization. The wrapped provider runs once, and every later get returns the
 * same instance. Wrapping an InstanceFactory yields its instance. A provider that re-enters get
 * and then produces a different result fails with IllegalStateException.
 */
package app.di;

import static org.junit.Assert.*;

import org.junit.Test;
import javax.inject.Provider;

public class DoubleCheckTest {
    @Test
    public void createsOnce() {
        int[] made = {0};
        Provider<Object> check = DoubleCheck.of(() -> new int[]{++made[0]});
        assertSame(check.get(), check.get());
        assertEquals(1, made[0]);
        Object instance = new Object();
        assertSame(instance, DoubleCheck.of(new InstanceFactory<>(instance)).get());
    }

    @Test(expected = IllegalStateException.class)
    public void recursiveDifferentResultThrows() {
        int[] calls = {0};
        DoubleCheck<Object>[] check = new DoubleCheck[1];
        // The first provider call re-enters get, and the nested call returns "inner". The outer
        // call then returns a new array, which differs from the value already stored, so it must
        // throw.
        check[0] = new DoubleCheck<>(() -> calls[0]++ == 0 ? new Object[]{check[0].get()} : "inner");
        check[0].get();
    }
}
