package app.carrier.model.pk;

import java.util.List;

/**
 * The Pakistani mobile prefixes of paknetwork.json.
 */
public class PakNetworkList {
    public List<PakNetwork> networks;
}
