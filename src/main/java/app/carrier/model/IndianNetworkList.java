package app.carrier.model;

import java.util.List;

/**
 * The Indian number series of indiannetworkinfo.json.
 */
public class IndianNetworkList {
    public List<IndianNetwork> networks;
}
