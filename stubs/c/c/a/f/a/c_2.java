// Stand-in for the YouTube player's initialization result.
package c.c.a.f.a;

public enum c_2 {
    SERVICE_MISSING
}
