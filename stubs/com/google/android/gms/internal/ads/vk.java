// Stand-in for the ads SDK's URI source parent.
package com.google.android.gms.internal.ads;

public class vk {
}
