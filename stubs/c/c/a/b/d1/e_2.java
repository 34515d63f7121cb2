// Stand-in for the media player's extractors factory.
package c.c.a.b.d1;

public class e_2 {
}
