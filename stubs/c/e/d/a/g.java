package c.e.d.a;

/**
 * Stand-in for libphonenumber's phone number under its shrunk name: country code (a) and national
 * number (b).
 */
public class g {
    public final int a;
    public final long b;

    public g(int countryCode, long nationalNumber) {
        this.a = countryCode;
        this.b = nationalNumber;
    }
}
