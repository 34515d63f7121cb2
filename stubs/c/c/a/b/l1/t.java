// Stand-in for the media player's load error policy.
package c.c.a.b.l1;

public class t {
}
