package c.c.a;

/**
 * Stand-in for the ad network's ad.
 */
public interface a_2 {
}
