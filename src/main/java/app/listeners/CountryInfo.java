package app.listeners;

/** One saved route: its name, distance in metres, points, recording time and date. */
public class CountryInfo {
    public String name,points,time,date;
    public int distance;

    /**
     * The argument order differs from the field order: distance comes second, before points.
     */
    public CountryInfo(String name, int distance, String points, String time,String date) {
        this.name = name;
        this.distance = distance;
        this.points = points;
        this.time = time;
        this.date = date;
    }
}
