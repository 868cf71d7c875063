package c.c.a;

/**
 * Stand-in for the ad network's interstitial listener; a(ad, error) is told of a failed load.
 */
public interface u {
    void a(a_2 ad);

    void b(a_2 ad);

    void c(a_2 ad);

    void d(a_2 ad);

    void e(a_2 ad);

    void a(a_2 ad, i error);
}
