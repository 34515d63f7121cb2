// Stand-in for the media player's load control.
package c.c.a.b;

public class w {
}
