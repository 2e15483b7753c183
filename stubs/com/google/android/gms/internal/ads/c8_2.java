// Stand-in for Volley's BasicNetwork: a(request) reads the request's URL through java.net.URL.
package com.google.android.gms.internal.ads;

import ads.internal.NetworkRequest;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class c8_2 {
    public byte[] a(NetworkRequest request) throws IOException {
        try (InputStream in = new URL(request.url).openStream()) {
            return in.readAllBytes();
        }
    }
}
