package app.ads;

/**
 * One row of the points table, as pointsTableActivity.parseStandings reads it from the JSON.
 * teamLogo holds a drawable resource id.
 */
public class PointsTableEntry {
    public String matchPlayed;
    public String matchWon;
    public String matchLost;
    public String matchTied;
    public String teamPoints;
    public String netRunRate;
    public String teamName;
    public int teamLogo;
}
