// Stand-in for an AppLovin mediation debugger ad unit (b.a.a_2).
package com.applovin.impl.mediation.debugger.b.a;

public class a_2 {
}
