// Stand-in for Volley's DiskBasedCache over a folder or a folder supplier; a() creates the folder.
package com.google.android.gms.internal.ads;

import java.io.File;

public final class k8_2 {
    public final File dir;
    public final q8_2 supplier;

    public k8_2(File dir) {
        this.dir = dir;
        this.supplier = null;
    }

    public k8_2(q8_2 supplier) {
        this.dir = null;
        this.supplier = supplier;
    }

    public File a() {
        File d = supplier == null ? dir : supplier.a();
        d.mkdirs();
        return d;
    }
}
