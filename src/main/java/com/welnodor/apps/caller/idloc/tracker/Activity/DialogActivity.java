/*
 * Shows a caller card for the number in the "num" extra and opens a detail screen when it is
 * tapped. onCreate scans every phone row in the contacts provider. When a stored number with
 * spaces removed contains the space-free "halfnum" extra, it shows that contact's photo and name.
 * showCarrierName sets the carrier label by looking up the first three characters of halfNumber in
 * the paknetwork.json asset. viewClicked passes the name, photo URI, both numbers and the
 * "place+carrier" string from resolveLocation to UserActivity, and emptyareaClicked just closes.
 * onCreate sets the number fields and views that the other methods read.
 */
package com.welnodor.apps.caller.idloc.tracker.Activity;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.carrier.model.IndianNetwork;
import app.carrier.model.IndianNetworkList;
import app.carrier.model.pk.PakNetwork;
import app.carrier.model.pk.PakNetworkList;
import app.common.utils.AppUtils;

import com.google.gson.Gson;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.welnodor.apps.caller.idloc.tracker.UserActivity;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import videogalleryapps.callernameaddress.R;

public class DialogActivity extends Activity {
    /**
     * Default region for PhoneNumberUtil.parse in resolveLocation, so a number written without a
     * leading + is read as a number of this region.
     */
    public String countryCode="";
    public String halfNumber;
    /**
     * contactName and imagePath hold the last matching contact. With no match they stay "" and
     * null and are forwarded to UserActivity that way.
     */
    public String contactName ="";
    public String imagePath;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog);


        countryCode=AppUtils.getCountryCode(DialogActivity.this);

        // getExtras() is dereferenced directly, so the launching intent has to carry extras. "num"
        // is displayed and parsed, and "halfnum" drives contact matching and the carrier prefix.
        phone= getIntent().getExtras().getString("num");
        halfNumber= getIntent().getExtras().getString("halfnum");


        imageView =findViewById(R.id.img2);
        numberView =findViewById(R.id.numberr);
        nameView =findViewById(R.id.name);
        networkView=findViewById(R.id.networkname);

        numberView.setText(phone);


        ContentResolver cr = getContentResolver();

        // A null projection, selection and sort order returns every column of every phone row, so
        // a contact with several numbers gives several rows.
        Cursor cursor = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                null, null, null, null);




        // There is no break, so when several rows match, each later match overwrites the photo and
        // name and the last matching row wins.
        while (cursor.moveToNext())
        {

            String name = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
            String contact = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));

            String image_uri = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.PHOTO_URI));

            Log.v("qwe", "Contact1 : " + name  + ", Number " + contact + ", image_uri " + image_uri);

            // Example: halfnum "300 1234567" becomes "3001234567", and a contact saved as "+92 300
            // 1234567" becomes "+923001234567", which contains it and so matches.
            String searchNumber=halfNumber.trim();
            // Spaces are removed from the stored number and from halfNumber: "0300 123 4567"
            // becomes "03001234567" before the substring test.
            String contactNumber=stripSpaces(contact);

            Log.v("uuu",contactNumber);
            searchNumber=searchNumber.replaceAll(" ","");
            // Stored numbers of 8 characters or fewer, counting spaces, never match even when they
            // contain searchNumber.
            if(contact.length()>8 && contactNumber.contains(searchNumber) ) {
                // A matching row without a photo or name leaves the value from an earlier matching
                // row in place.
                if(image_uri!=null) {
                    imageView.setImageURI(Uri.parse(image_uri));
                    imagePath=image_uri;
                }
                if(name!=null) {
                    nameView.setText(name);
                    contactName=name;
                }


                // The label depends only on halfNumber, so every call gives the same text. The
                // call after the loop covers the case where no contact matched.
                showCarrierName();
            }
        }
        cursor.close();

        showCarrierName();
    }

    public void viewClicked(View view)
    {

        openUserActivity();
    }

    public void emptyareaClicked(View view) {
        finish();
    }
    public void openUserActivity()
    {
        // launchCode and the preference key "0" are both written before UserActivity starts.
        // apply() stores the preference asynchronously.
        AppUtils.launchCode=13;


        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(DialogActivity.this);
        SharedPreferences.Editor editor=sharedPref.edit();
        editor.putString("0", "1");
        editor.apply();

        {
            Intent intent = new Intent(DialogActivity.this, UserActivity.class);
            intent.putExtra("name",contactName);
            intent.putExtra("phone",phone);
            intent.putExtra("img",imagePath);
            intent.putExtra("onlyNumber",halfNumber);

            // The location is resolved from the full number at tap time, so each tap reads the
            // JSON asset again.
            intent.putExtra("locationn",resolveLocation(phone));
            startActivity(intent);
            // finish() drops this screen, so returning from UserActivity does not land on it
            // again.
            finish();

        }

    }



    public void showCarrierName()
    {
        try {
            // The asset is read whole into a buffer sized from available(), decoded as UTF-8 and
            // parsed by Gson. findCarrier repeats the same read.
            InputStream is = getAssets().open("paknetwork.json");

            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);
            is.close();
            PakNetworkList data = new Gson().fromJson(new String(buffer, "UTF-8"),PakNetworkList.class);


            List<PakNetwork> list = data.networks;
            // Example: halfNumber "3001234567" gives "300", and the loop compares entries against
            // "0300".
            String prefix = TextUtils.substring(halfNumber, 0, 3);




            for (int i = 0; i < list.size(); i++) {
                Log.v("lll",list.get(i).prefix);

                // Every entry is checked with no break, so if two entries share a prefix the later
                // name ends up on the label, while findCarrier returns the first.
                if(list.get(i).prefix.equals("0"+prefix))
                    networkView.setText(list.get(i).name);


            }


    } catch (
    IOException e)

    {
        // On a read failure the label keeps whatever the layout set.
        e.printStackTrace();
    }

}

    public TextView networkView;
    public TextView nameView;
    public TextView numberView;
    public ImageView imageView;


    public String phone;

    /**
     * Returns "place+carrier" chosen by the number's country code. "92" uses findCarrier, "91" uses
     * findIndianNetwork, and "1" and "44" use fixed strings. Anything else gives "", as does a
     * number that does not parse.
     */
    public String resolveLocation(String phone) {

        try {

            // Example: "+923001234567" gives country code 92 and national number 3001234567. The
            // national number is a long and has no leading 0, which is why findCarrier prepends
            // "0" again.
            Phonenumber.PhoneNumber numberProto = PhoneNumberUtil.getInstance().parse(phone, countryCode);
            String callingCode=numberProto.getCountryCode() +"";

            long nationalNumber = numberProto.getNationalNumber();






        if (callingCode.equals("92"))
            return "Karachi"+"+"+findCarrier(nationalNumber+"");
        else if (callingCode.equals("1"))
            return "New York"+"+"+"T-Mobile USA";
        else if (callingCode.equals("91"))
        {
            String location=findIndianNetwork(nationalNumber+"");
            Log.v("qwe",location);
            return location;
        }
            else if (callingCode.equals("44"))
            return "London"+"+"+"Tesco Mobile";
        else

        {
            Log.v("code","code "+callingCode);
            Log.v("code","national number "+nationalNumber);
            return "";
        }
    } catch (NumberParseException e) {
        System.err.println("NumberParseException was thrown: " + e.toString());
        Log.v("code", "False"+phone);
        return "";

    }
}

    /**
     * Returns the name of the first entry whose prefix equals "0" plus the first three digits of
     * num. Input shorter than three characters gives "Carrier unavailable.", and no match or an
     * unreadable asset gives "Carrier Unknown".
     */
    public String findCarrier(String num)
    {
        String prefix;
        if(num.length()<3)
            return "Carrier unavailable.";
        try {
            InputStream is = getAssets().open("paknetwork.json");

            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);
            is.close();
            PakNetworkList data = new Gson().fromJson(new String(buffer, "UTF-8"),PakNetworkList.class);


            List<PakNetwork> list = data.networks;


            prefix=TextUtils.substring(num, 0, 3);
            for (int i = 0; i < list.size(); i++) {
                Log.v("lll",list.get(i).prefix);
                if(list.get(i).prefix.equals("0"+prefix))
                    return list.get(i).name;


            }


        } catch (
                IOException e)

        {
            e.printStackTrace();
        }

        return "Carrier Unknown";

    }
    /**
     * Matches the first four digits of the national number against indiannetworkinfo.json and
     * takes the first match. It returns the AppUtils location and carrier names joined by "+", or
     * "Unknown+Unknown" when nothing matches or reading fails.
     */
    public String findIndianNetwork(String num)
    {
        String prefix;
        try {
            InputStream is = getAssets().open("indiannetworkinfo.json");

            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);
            is.close();
            IndianNetworkList data = new Gson().fromJson(new String(buffer, "UTF-8"),IndianNetworkList.class);


            List<IndianNetwork> list = data.networks;


            prefix="";

            // Only numbers longer than four digits get a prefix; "9812345678" gives "9812". At
            // four digits or fewer the prefix stays "" and can only match an entry whose prefix is
            // empty.
            if (num.length()>4)
                prefix= TextUtils.substring(num, 0, 4);
            for (int i = 0; i < list.size(); i++) {
                Log.v("lll",list.get(i).prefix);
                if(list.get(i).prefix.equals(prefix))
                    return AppUtils.locationName(list.get(i).locationCode)+"+"+AppUtils.carrierName(list.get(i).carrierCode);


            }


        } catch (
                IOException e)

        {
            e.printStackTrace();
        }

        return "Unknown"+"+"+"Unknown";

    }

    /**
     * Drops only the ' ' character; tabs, dashes and parentheses stay, so "(0300) 123" becomes
     * "(0300)123".
     */
    public String stripSpaces(String s)
    {
        String result="";
        for(int i=0;i<s.length();i++)
        {
            if(s.charAt(i)!=' ')
                result=result+s.charAt(i);
        }
        return result;
    }

}
