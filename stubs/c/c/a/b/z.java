// Stand-in for the media player's playback failure.
package c.c.a.b;

public class z extends Exception {
    public z(String message, Throwable cause) {
        super(message, cause);
    }
}
