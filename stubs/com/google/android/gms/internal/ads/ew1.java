// Stand-in for the ads SDK's executor service.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public interface ew1 extends Executor {
}
