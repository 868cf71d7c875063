package c.c.a;

/**
 * Stand-in for the ad network's error: a code and a message.
 */
public class i {
    public static final i NETWORK_ERROR = new i(1000, "Network Error");

    public final int code;
    public final String message;

    public i(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
