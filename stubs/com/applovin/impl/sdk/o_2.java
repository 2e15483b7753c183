// Stand-in for the AppLovin SDK instance (sdk.o_2).
package com.applovin.impl.sdk;

public class o_2 {
}
