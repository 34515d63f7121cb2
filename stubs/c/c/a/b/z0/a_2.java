// Stand-in for the media player's analytics collector.
package c.c.a.b.z0;

import c.c.a.b.m1.e_2;

public class a_2 {
    public a_2(e_2 clock) {
    }
}
