package app.listeners;

public class CountryInfo {
    public String countryName,isoCode,dialCode,localizedName;
    public int flagResId;

    /**
     * The argument order differs from the field order: flagResId comes second, before isoCode.
     */
    public CountryInfo(String countryName, int flagResId, String isoCode, String dialCode,String localizedName) {
        this.countryName = countryName;
        this.flagResId = flagResId;
        this.isoCode = isoCode;
        this.dialCode = dialCode;
        this.localizedName = localizedName;
    }
}
