package app.carrier.model.pk;

/**
 * One Pakistani mobile prefix ("0300") and its operator's name.
 */
public class PakNetwork {
    public String prefix;
    public String name;
}
