package app.carrier.model;

/**
 * One Indian mobile number series: its first four digits and the codes of its circle and operator.
 */
public class IndianNetwork {
    public String prefix;
    public String locationCode;
    public String carrierCode;
}
