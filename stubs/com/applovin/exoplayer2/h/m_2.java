// Stand-in for AppLovin's exoplayer media load data (h.m_2).
package com.applovin.exoplayer2.h;

public class m_2 {
}
