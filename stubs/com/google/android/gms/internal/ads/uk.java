// Stand-in for the ads SDK's URI source interface.
package com.google.android.gms.internal.ads;

public interface uk {
}
