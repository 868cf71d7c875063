package app.common.utils;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The device's region, the code of the screen that was last launched, and the names behind the
 * circle and operator codes of indiannetworkinfo.json.
 */
public class AppUtils {
    public static int launchCode;

    public static final Map<String, String> LOCATIONS = new HashMap<>();
    public static final Map<String, String> CARRIERS = new HashMap<>();

    static {
        LOCATIONS.put("AP", "Andhra Pradesh");
        LOCATIONS.put("CH", "Chennai");
        LOCATIONS.put("DL", "Delhi");
        LOCATIONS.put("KA", "Karnataka");
        LOCATIONS.put("KO", "Kolkata");
        LOCATIONS.put("MH", "Maharashtra");
        LOCATIONS.put("MU", "Mumbai");
        LOCATIONS.put("PB", "Punjab");
        LOCATIONS.put("RJ", "Rajasthan");
        LOCATIONS.put("UW", "Uttar Pradesh (West)");
        CARRIERS.put("AC", "Aircel");
        CARRIERS.put("AT", "Airtel");
        CARRIERS.put("ID", "Idea");
        CARRIERS.put("LP", "Loop Mobile");
        CARRIERS.put("VF", "Vodafone");
    }

    /**
     * The region that numbers without a country code belong to: the SIM's country, else the
     * network's, else the locale's, in upper case.
     */
    public static String getCountryCode(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String code = manager == null ? null : manager.getSimCountryIso();
        if (TextUtils.isEmpty(code) && manager != null) {
            code = manager.getNetworkCountryIso();
        }
        if (TextUtils.isEmpty(code)) {
            code = Locale.getDefault().getCountry();
        }
        return code.toUpperCase(Locale.US);
    }

    public static String locationName(String code) {
        String name = LOCATIONS.get(code);
        return name == null ? "Unknown" : name;
    }

    public static String carrierName(String code) {
        String name = CARRIERS.get(code);
        return name == null ? "Unknown" : name;
    }
}
