package c.e.d.a;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import java.util.Set;

/**
 * Stand-in for libphonenumber's PhoneNumberUtil under its shrunk name: hands on to libphonenumber.
 */
public class b_2 {
    public static final b_2 INSTANCE = new b_2();

    public final PhoneNumberUtil util = PhoneNumberUtil.getInstance();

    public static b_2 a() {
        return INSTANCE;
    }

    /** Parses the number, with the region as default. */
    public g a(String number, String defaultRegion) throws a_2 {
        try {
            Phonenumber.PhoneNumber parsed = util.parse(number, defaultRegion);
            return new g(parsed.getCountryCode(), parsed.getNationalNumber());
        } catch (NumberParseException e) {
            throw new a_2(e);
        }
    }

    /** The regions that the library knows. */
    public Set<String> b() {
        return util.getSupportedRegions();
    }

    /** The dialling code of a region. */
    public int a(String region) {
        return util.getCountryCodeForRegion(region);
    }
}
