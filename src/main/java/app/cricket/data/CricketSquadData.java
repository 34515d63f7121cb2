/*
 * Holds all league content as public static final String arrays with no methods, so callers index
 * the arrays directly. Related arrays are parallel and are joined only by a shared index: a squad
 * with its roles, the five schedule arrays, the four history arrays, and each leaderboard's names
 * with its totals. The draft pool arrays mix tier labels in among player names, and the retained
 * arrays open with a header string, so these arrays hold display labels as well as data.
 * Leaderboard numbers are stored as text, and a player name can carry a marker such as a captain
 * or mentor suffix.
 */
package app.cricket.data;

/***
 * This class contains all details of custom cricket leagues, contains team squad, schedule, leaders and history stsats
 */

/**
 *
 * Teams Squads
 */
public class CricketSquadData {
    /**
     * Captaincy is marked inside the name string, as in "Shadab Khan (c)" at index 16, whose role
     * is islamabadRoles[16], "All Rounder". A lookup by plain name has to strip the suffix or
     * allow for it.
     */
    public static final String[] islamabadSquad = {"Amad Butt", "Asif Ali", "Cameron Delport", "Chadwick Walton", "Faheem Ashraf", "Hussain Talat", "Ian Bell", "Luke Ronchi", "Mohammad Sami", "Muhammad Musa", "Nasir Nawaz", "Philip Salt", "Rizwan Hussain", "Rumman Raees", "Sahibzada Farhan", "Samit Patel", "Shadab Khan (c)", "Waqas Maqsood", "Wayne Parnell", "Zafar Gohar", "Zahir Khan", "Alex Hales"};
    public static final String[] islamabadRoles = {"All Rounder", "Batsman", "Batsman", "Batsman", "All Rounder", "All Rounder", "Batsman", "Batsman", "Bowler", "Bowler", "Batsman", "Batsman", "Batsman", "Bowler", "Batsman", "All Rounder", "All Rounder", "Bowler", "All Rounder", "Bowler", "Bowler", "Batsman", "aaa", "aaa"};
    /**
     * This array holds 21 names and karachiRoles also holds 21, so karachiSquad[i] pairs with
     * karachiRoles[i]. For example, index 10, "Imad Wasim (c)", pairs with "All Rounder".
     */
    public static final String[] karachiSquad= {"Aamer Yamin", "Aaron Summers", "Abrar Ahmed", "Ali Imran", "Awais Zia", "Babar Azam", "Ben Dunk", "Colin Ingram", "Colin Munro", "Iftikhar Ahmed", "Imad Wasim (c)", "Jaahid Ali", "Liam Livingstone", "Mohammad Amir", "Mohammad Rizwan", "Ravi Bopara", "Sikandar Raza", "Sohail Khan", "Umer Khan", "Usama Mir", "Usman Shinwari"};
    public static final String[] karachiRoles = {"All Rounder", "Bowler", "Bowler", "All Rounder", "Batsman", "Batsman", "Batsman", "Batsman", "Batsman", "Batsman", "All Rounder", "Batsman", "Batsman", "Bowler", "Batsman", "All Rounder", "All Rounder", "Bowler", "Bowler", "Bowler", "Bowler"};
    /**
     * Names are not unique across arrays. "Fakhar Zaman" appears here and also in retainedLahore,
     * so a name alone does not tell which array it came from.
     */
    public static final String[] lahoreSquad= {"AB de Villiers", "Agha Salman", "Aizaz Cheema", "Anton Devcich", "Brendan Taylor", "Carlos Brathwaite", "Corey Anderson", "David Wiese", "Fakhar Zaman", "Gauhar Ali", "Hardus Viljoen", "Haris Rauf", "Haris Sohail", "Hassan Khan", "Mohammad Hafeez", "Mohammad Imran", "Rahat Ali", "Ryan ten Doeschate", "Saad Ali", "Salman Butt", "Sandeep Lamichhane", "Shaheen Afridi", "Sohail Akhtar (c)", "Umair Masood", "Yasir Shah", "Riki Wessels", "Asela Gunaratne"};
    /**
     * Position is the only link between lahoreSquad and this array; both hold 27 entries.
     */
    public static final String[] lahoreRoles = {"Batsman", "All Rounder", "Bowler", "Batsman", "Batsman", "All Rounder", "All Rounder", "All Rounder", "Batsman", "Batsman", "Bowler", "Bowler", "Batsman", "Bowler", "All Rounder", "Bowler", "Bowler", "All Rounder", "Batsman", "Batsman", "Bowler", "Bowler", "All Rounder", "Batsman", "Bowler", "Batsman", "Batsman"};
    /**
     * This array holds 21 names matched one for one with multanRoles, so index 13, "Shahid Afridi
     * (c)", pairs with "All Rounder". "Muhammad Irfan" and "Mohammad Irfan Khan" are separate
     * entries at indices 19 and 20.
     */
    public static final String[] multanSquad= {"Ali Shafiq", "Andre Russell", "Chris Green", "Daniel Christian", "Hammad Azam", "James Vince", "Johnson Charles", "Junaid Khan", "Laurie Evans", "Mohammad Abbas", "Mohammad Ilyas", "Mohammad Junaid", "Nauman Ali", "Shahid Afridi (c)", "Shakeel Ansar", "Shan Masood", "Shoaib Malik", "Tom Moores", "Umar Siddiq", "Muhammad Irfan", "Mohammad Irfan Khan"};
    public static final String[] multanRoles = {"Bowler", "All Rounder", "Bowler", "All Rounder", "All Rounder", "Batsman", "Batsman", "Bowler", "Batsman", "Bowler", "Bowler", "Bowler", "Bowler", "All Rounder", "Batsman", "Batsman", "All Rounder", "Batsman", "Batsman", "Bowler", "All Rounder"};
    /**
     * The captain here is "Darren Sammy (c)" at index 2, which pairs with peshawarRoles[2], "All
     * Rounder".
     */
    public static final String[] peshawarSquad= {"Andre Fletcher", "Chris Jordan", "Darren Sammy (c)", "Dawid Malan", "Hasan Ali", "Ibtisam Sheikh ", "Imam-ul-Haq", "Jamal Anwar", "Kamran Akmal", "Khalid Usman", "Kieron Pollard", "Liam Dawson", "Misbah-ul-Haq", "Nabi Gul", "Sameen Gul", "Samiullah", "Sohaib Maqsood", "Umaid Asif", "Umar Amin", "Wahab Riaz", "Wayne Madsen", "Lendl Simmons", "Tymal Mills"};
    /**
     * Both peshawarSquad and peshawarRoles hold 23 entries in matching order.
     */
    public static final String[] peshawarRoles = {"Batsman", "Bowler", "All Rounder", "Batsman", "Bowler", "Bowler", "Batsman", "Batsman", "Batsman", "All Rounder", "All Rounder", "All Rounder", "Batsman", "Batsman", "Bowler", "Bowler", "Batsman", "Bowler", "Batsman", "Bowler", "Batsman", "Batsman", "Bowler"};
    /**
     * The captain here is "Sarfaraz Ahmed (c)" at index 18, which pairs with quettaRoles[18],
     * "Batsman".
     */
    public static final String[] quettaSquad= {"Ahmed Shehzad", "Ahsan Ali", "Anwar Ali", "Azam Khan", "Danish Aziz", "Dwayne Bravo", "Dwayne Smith", "Fawad Ahmed", "Ghulam Mudassar", "Harry Gurney", "Jalat Khan", "Max Waller", "Mohammad Asghar", "Mohammad Hasnain", "Mohammad Irfan", "Mohammad Nawaz", "Naseem Shah", "Rilee Rossouw", "Sarfaraz Ahmed (c)", "Saud Shakeel", "Shane Watson", "Sohail Tanvir", "Sunil Narine", "Umar Akmal"};
    /**
     * Both quettaSquad and quettaRoles hold 24 entries in matching order.
     */
    public static final String[] quettaRoles = {"Batsman", "Batsman", "All Rounder", "Batsman", "All Rounder", "All Rounder", "Batsman", "Bowler", "Bowler", "Bowler", "Bowler", "Bowler", "Bowler", "Bowler", "Bowler", "All Rounder", "Bowler", "Batsman", "Batsman", "Batsman", "All Rounder", "All Rounder", "All Rounder", "Batsman"};

    /***
     * Draft players pools
     */
    public static final String[] draftPoolOne= {"Platinum", "Dale Steyn", "Colin Ingram", "Diamond", "Colin Munro", "Gold", "Rumman Raees", "Silver", "Phil Salt", "Zafar Gohar", "Emerging", "Akif Javed", "Ahmed Safi Abdullah", "Supplementary", "Saif Badar", "Rassie van der Dussen"};
    /**
     * Each tier label, such as "Platinum" or "Gold", owns the names that follow it up to the next
     * label. Here "Silver" is followed by four names, Mohammad Rizwan through Ali Khan, before
     * "Emerging". Labels differ from names only by their string value, so a reader must match the
     * six label strings exactly.
     */
    public static final String[] draftPoolTwo= {"Platinum", "Alex Hales", "Diamond", "Chris Jordan", "Gold", "Sharjeel Khan", "Cameron Delport", "Silver", "Mohammad Rizwan", "Umaid Asif", "Dan Lawrence", " Ali Khan", "Emerging", "Arshad Iqbal", "Supplementary", "Liam Plunkett", "Awais Zia"};
    /**
     * Not every pool uses every tier: this pool has no "Diamond" label and draftPoolFive has no
     * "Platinum". Code must therefore find labels by value, not by a fixed position.
     */
    public static final String[] draftPoolThree= {"Platinum", "Chris Lynn", "Gold", "Samit Patel", "Silver", "Sekkuge Prasanna", "Ben Dunk", "Raja Farzan", "Jahid Ali", "Emerging", "Mohammad Faizan", "Supplementary", "Lendl Simmons", "Dilbar Hussain"};
    public static final String[] draftPoolFour= {"Platinum", "Moeen Ali", "Rilee Rossouw", "aaa", "Diamond", "Zeeshan Ashraf", "Ravi Bopara", "Gold", "Sohail Tanvir", "Silver", "Khushdil Shah", "Usman Qadir", "Fabian Allen", "Emerging", "Rohail Nazir", "Supplementary", "Imran Tahir", "Bilawal Bhatti"};
    public static final String[] draftPoolFive= {"Diamond", "Tom Banton", "Shoaib Malik", "Gold", "Liam Dawson", "Silver", "Mohammad Mohsin", "Rahat Ali", "Dwaine Pretorius", "Adil Amin", "Emerging", "Mohammad Amir Khan", "Aamir Ali", "Supplementary", "Liam Livingstone", "Haider Ali Khan"};
    public static final String[] draftPoolSix= {"Platinum", "Jason Roy", "Diamond", "Ben Cutting", "Gold", "Fawad Ahmed", "Silver", "Sohail Khan", "Tymal Mills", "Abdul Nasir", "Emerging", "Aarish Khan", "Azam Khan", "Supplementary", "Keemo Paul", "Khurram Manzoor"};

    /***
     * Retained players
     */
    public static final String[] retainedIslamabad= {"Retained Players", "Shadab Khan", "Faheem Ashraf(ambassador)", "Asif Ali", "Luke Ronchi (mentor)", "Hussain Talat", "Ammad Butt", "Rizwan Hussain", "Muhammad Musa"};
    /**
     * Index 0 of every retained array is the header "Retained Players", so player names start at
     * index 1. Suffixes such as "(ambassador)" or "(mentor)" are part of the name strings.
     */
    public static final String[] retainedKarachi= {"Retained Players", "Babar Azam", "Mohammad Amir", "Imad Wasim (ambassador)", "Iftikhar Ahmed", "Aamer Yamin", "Usama Mir", "Umer Khan"};
    public static final String[] retainedLahore= {"Retained Players", "Fakhar Zaman", "Mohammed Hafeez", "David Wiese", "Shaheen Afridi", "Usman Shinwari", "Sohail Akhtar", "Haris Rauf", "Salman Butt"};
    public static final String[] retainedMultan= {"Retained Players", "Mohammad Irfan", "Shahid Afridi (mentor)", "James Vince (ambassador)", "Junaid Khan", "Shan Masood", "Ali Shafiq"};
    public static final String[] retainedPeshawar= {"Retained Players", "Wahab Riaz", "Hasan Ali", "Kieron Pollard", "Kamran Akmal (ambassador)", "Darren Sammy (mentor)", "Imam-ul-Haq", "Umar Amin"};
    public static final String[] retainedQuetta= {"Retained Players", "Sarfaraz Ahmed", "Mohammmad Nawaz", "Shane Watson (mentor)", "Ahmed Shehzad", "Umar Akmal (ambassador)", "Mohammad Hasnain", "Naseem Shah", "Ahsan Ali"};

    /***
     * Match schedule, Date, Teams, Venue, Time
     */
    public static final String[] matchDates= {"February 20", "February 21", "February 21", "February 22", "February 22", "February 23", "February 23", "February 26", "February 27", "February 28", "February 28", "February 29", "February 29", "March 1", "March 2", "March 3", "March 4", "March 5", "March 6", "March 7", "March 7", "March 8", "March 8", "March 10", "March 11", "March 12", "March 13", "March 14", "March 15", "March 15", "March 17", "March 18", "March 20", "March 22"};
    /**
     * scheduleTeams[i] plays scheduleOpponents[i] on matchDates[i] at scheduleVenues[i], starting
     * at scheduleTimes[i], and all five arrays hold 34 entries. For example, index 7 gives Multan
     * Sultans against Peshawar Zalmi at Multan Cricket Stadium at 7pm.
     */
    public static final String[] scheduleTeams= {"Quetta Gladiators", "Karachi Kings", "Lahore Qalandars", "Quetta Gladiators", "Islamabad United", "Karachi Kings", "Lahore Qalandars", "Multan Sultans", "Islamabad United", "Multan Sultans", "Peshawar Zalmi", "Multan Sultans", "Islamabad United", "Islamabad United", "Peshawar Zalmi", "Quetta Gladiators", "Islamabad United", "Peshawar Zalmi", "Karachi Kings", "Peshawar Zalmi", "Lahore Qalandars", "Multan Sultans", "Lahore Qalandars", "Lahore Qalandars", "Quetta Gladiators", "Karachi Kings", "Peshawar Zalmi", "Karachi Kings", "Multan Sultans", "Quetta Gladiators", "TBD", "TBD", "TBD", "TBD"};
    /**
     * Indices 30 to 33 are "TBD" here and in scheduleTeams, while the dates, venues and times for
     * those matches are already filled in.
     */
    public static final String[] scheduleOpponents= {"Islamabad United", "Peshawer Zalmi", "Multan Sultans", "Peshawar Zalmi", "Multan Sultans", "Quetta Gladiators", "Islamabad United", "Peshawar Zalmi", "Quetta Gladiators", "Karachi Kings", "Lahore Qalandars", "Quetta Gladiators", "Peshawar Zalmi", "Karachi Kings", "Karachi Kings", "Lahore Qalandars", "Lahore Qalandars", "Quetta Gladiators", "Multan Sultans", "Islamabad United", "Quetta Gladiators", "Islamabad United", "Karachi Kings", "Peshawar Zalmi", "Multan Sultans", "Lahore Qalandars", "Multan Sultans", "Islamabad United", "Lahore Qalandars", "Karachi Kings", "TBD", "TBD", "TBD", "TBD"};
    public static final String[] scheduleVenues= {"National Stadium", "National Stadium; Lahore", "Gaddafi Stadium", "National Stadium", "Gaddafi Stadium", "National Stadium", "Gaddafi Stadium", "Multan Cricket Stadium", "Pindi Cricket Stadium", "Multan Cricket Stadium", "Pindi Cricket Stadium", "Multan Cricket Stadium", "Pindi Cricket Stadium", "Pindi Cricket Stadium", "Pindi Cricket Stadium", "Gaddafi Stadium", "Gaddafi Stadium", "Pindi Cricket Stadium", "Gaddafi Stadium", "Pindi Cricket Stadium", "Gaddafi Stadium", "Pindi Cricket Stadium", "Gaddafi Stadium", "Gaddafi Stadium", "Gaddafi Stadium", "National Stadium ", "National Stadium", "National Stadium", "Gaddafi Stadium", "National Stadium", "National Stadium", "Gaddafi Stadium", "Gaddafi Stadium", "Gaddafi Stadium"};
    /**
     * Every time is a plain label, either "2pm" or "7pm", not a parsed value.
     */
    public static final String[] scheduleTimes= {"7pm", "2pm", "7pm", "2pm", "7pm", "2pm", "7pm", "7pm", "7pm", "2pm", "7pm", "2pm", "7pm", "7pm", "7pm", "7pm", "7pm", "7pm", "7pm", "2pm", "7pm", "2pm", "7pm", "7pm", "7pm", "7pm", "7pm", "7pm", "2pm", "7pm", "7pm", "7pm", "7pm", "7pm"};


    /**
     * These six entries have no team name stored beside them, so any pairing with a team rests on
     * position alone.
     */
    public static final String[] teamOwners= {"Ali Naqvi & Amna Naqvi", "Salman Iqbal", "Fawad Rana", "Ali Tareen", "Javed Afridi", "Nadeem Omar"};

    /***
     * History Last Four Seasons Details
     * Final Match Winer, Runnerap, Teams, Venue
     */
    public static final String[] seasons= {"2016","2017", "2018", "2019"};
    /**
     * finalWinners[i] beat finalRunnersUp[i] at finalVenues[i] in seasons[i], and each of these
     * four arrays holds four entries. For example, index 1 reads Peshawar Zalmi over Quetta
     * Gladiators at Gaddafi Stadium, Lahore.
     */
    public static final String[] finalWinners= {"Islamabad United", "Peshawar Zalmi", "Islamabad United", "Quetta Gladiators"};
    public static final String[] finalRunnersUp= {"Quetta Gladiators", "Quetta Gladiators", "Peshawar Zalmi", "Peshawar Zalmi"};
    /**
     * These venue strings include the city after a comma, unlike most scheduleVenues entries,
     * which hold only the ground name.
     */
    public static final String[] finalVenues= {"Dubai International Cricket Stadium, Dubai", "Gaddafi Stadium, Lahore", "National Stadium, Karachi", "National Stadium, Karachi"};

    /***
     * Leader boards: player names and their totals.
     */
    public static final String[] mostRunsPlayers= {"Kamran Akmal", "Shane Watson", "Babar Azam", "Ahmed Shehzad", "Shoaib Malik"};
    /**
     * Totals are text listed from highest to lowest. Compared as strings, "849" would sort after
     * "1286", so parse them before any numeric sort.
     */
    public static final String[] mostRunsTotals= {"1286", "1114", "1043", "1016", "849"};
    /**
     * Names can repeat, as Kamran Akmal does at indices 3 and 4, so this array cannot serve as a
     * unique key for the totals.
     */
    public static final String[] highestScorePlayers= {"Colin Ingram", "Cameron Delport", "Sharjeel Khan", "Kamran Akmal", "Kamran Akmal"};
    /**
     * Equal totals occur, such as "117" at indices 1 and 2, so a rank taken from position breaks
     * ties by array order.
     */
    public static final String[] highestScoreTotals= {"127", "117", "117", "107", "104"};
    public static final String[] mostSixesPlayers= {"Kamran Akmal", "Shane Watson", "Asif Ali", "Kieron Pollard", "Umar Akmal"};
    /**
     * mostSixesPlayers[i] pairs with mostSixesTotals[i]. Both arrays hold five entries, in
     * descending order from 46 down to 31.
     */
    public static final String[] mostSixesTotals= {"46", "36", "34", "32", "31"};

    /***
     * Most wickets and their totals
     */
    public static final String[] mostWicketsPlayers= {"Wahab Riaz", "Hasan Ali", "Mohammad Nawaz", "Mohammad Sami", "Faheem Ashraf"};
    /**
     * Pairs with mostWicketsPlayers by index, so Wahab Riaz pairs with 65. Like the other totals,
     * these are text in descending order.
     */
    public static final String[] mostWicketsTotals= {"65", "51", "43", "42", "39"};
}
