// Stand-in for Volley's AuthFailureError: reading a request's headers failed.
package com.google.android.gms.internal.ads;

public final class a7_2 extends Exception {
}
