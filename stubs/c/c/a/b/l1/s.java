// Stand-in for the media player's HTTP data-source factory.
package c.c.a.b.l1;

public class s implements v.b_2 {
    private final String userAgent;

    public s(String userAgent, o bandwidthMeter) {
        this.userAgent = userAgent;
    }

    @Override
    public j a() {
        return new v(userAgent);
    }
}
