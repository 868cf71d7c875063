package c.e.d.a;

/**
 * Stand-in for libphonenumber's parse failure under its shrunk name.
 */
public class a_2 extends Exception {
    public a_2(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
