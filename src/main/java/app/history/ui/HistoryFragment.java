/*
 * Shows the saved route history as a list and handles the per-row actions. onResume loads records
 * from the "gpstracker" preferences into records and binds a new HistoryAdapter to the list view
 * created in onCreateView. The preferences hold a "size" count plus keys numbered from 1, such as
 * "name1" and "distance1". The adapter formats each row and attaches one listener object per
 * button, and those listeners call back into this fragment for renaming (showRenameDialog) and for
 * sharing a static map image (MapTask, which uses downloadBytes). daysSince turns a record's
 * stored timestamp into a whole number of days before now.
 */
package app.history.ui;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.PopupMenu;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import app.listeners.CountryInfo;

import com.welnodor.apps.caller.idloc.tracker.Activity.MainActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.StringTokenizer;
import java.util.concurrent.TimeUnit;

import videogalleryapps.callernameaddress.R;

public class HistoryFragment  extends Fragment {

    /**
     * Set in onCreateView, which the fragment lifecycle runs before onResume, where this field is
     * used.
     */
    public ListView historyList;
    public TextView emptyView;
    public HistoryAdapter historyAdapter;
    public BroadcastReceiver updateReceiver;
    public AlertDialog renameDialog;
    /**
     * Written by MapTask.doInBackground and read in its onPostExecute; it is a fragment field
     * rather than a task field, so each run resets it to null first.
     */
    public byte[] mapImageBytes;
    public Bitmap mapBitmap;

    /**
     * Filled by onResume and passed by reference to the adapter, so removals through
     * adapter.records change this list too.
     */
    public ArrayList<CountryInfo> records = new ArrayList<>();

    /**
     * Builds a static map image for one route and hands it to a share intent. points is a
     * "|"-separated list of coordinate pairs. The line runs through them all, and the first and
     * last pair become markers.
     */
    class MapTask extends AsyncTask<Void, Void, Void> {

        /**
         * Created when the task object is constructed, so getActivity() must be non-null at that
         * moment.
         */
        public ProgressDialog progressDialog = new ProgressDialog(getActivity());
        public String points;

        public MapTask(String points) {
            this.points = points;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressDialog.setMessage("\tPlease wait...");
            progressDialog.setCancelable(false);
            progressDialog.show();

        }

        @Override
        public Void doInBackground(Void... params) {

            // Strings of two characters or fewer skip the download, and mapImageBytes stays null so
            // that no earlier route's image is shared in its place.
            mapImageBytes = null;
            if (points.length() > 2) {

            ArrayList<String> pointsList = new ArrayList<>();
            // StringTokenizer skips empty tokens, so "a||b" yields two entries; pointsList keeps
            // the route's order.
            StringTokenizer stringtokenizer = new StringTokenizer(points, "|");

            while (stringtokenizer.hasMoreTokens()) {
                pointsList.add(stringtokenizer.nextToken());
            }
            Log.v("qwe", pointsList.get(0) + "  " + pointsList.get(pointsList.size() - 1) + "  " + pointsList.size() + "  " + points);

            try {

                // The first and last coordinates become markers labelled S and E; each marker spec
                // and the path are URL-encoded separately because they contain "|" and ":"
                // characters.
                String startPoint = "color:orange|label:S|"+pointsList.get(0);
                String endPoint = "color:orange|label:E|"+pointsList.get(pointsList.size() - 1);
                String startPointEncoded = URLEncoder.encode(startPoint, "UTF-8");
                String endPointEncoded = URLEncoder.encode(endPoint, "UTF-8");

                // Every point is joined again with "|" after the style prefix, so points "1,2|3,4"
                // give "weight:3|color:blue|geodesic:false|1,2|3,4" before encoding.
                String path = "weight:3|color:blue|geodesic:false|" + TextUtils.join("|", pointsList);
                String encoded = URLEncoder.encode(path, "UTF-8");

                String mapUrl = "http://maps.googleapis.com/maps/api/staticmap?size=230x200&path="+encoded+"&markers="+startPointEncoded+"&markers="+endPointEncoded;

                logUrl(mapUrl);
                // Stays null if the download fails, since downloadBytes returns null on errors.
                mapImageBytes = downloadBytes(mapUrl);
            } catch (UnsupportedEncodingException ex) {
                ex.printStackTrace();
            }
        }
            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            super.onPostExecute(result);
            // The dialog is dismissed before the try, so it closes whether sharing succeeds or
            // fails.
            progressDialog.dismiss();
            try {
                // Any failure here lands in the catch and shows the toast. That includes a null
                // mapImageBytes from a skipped or failed download, where reading its length
                // throws, and an image that insertImage does not store and so returns null.
                mapBitmap = BitmapFactory.decodeByteArray(mapImageBytes, 0, mapImageBytes.length);
                // The bitmap is saved into the media store with the title "title", and the
                // returned content URI is what the share intent carries as EXTRA_STREAM.
                Uri send = Uri.parse(MediaStore.Images.Media.insertImage(getActivity().getContentResolver(), mapBitmap, "title", null));
                Intent i = new Intent(android.content.Intent.ACTION_SEND);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.putExtra(Intent.EXTRA_STREAM, send);
                i.setType("image/png");
                startActivity(i);
            } catch (Exception e) {
                Toast.makeText(getActivity(), "Check Internet Connection!!", Toast.LENGTH_SHORT).show();

                e.printStackTrace();
            }
        }
    }

    // logs the url in chunks of 1000 characters
    public void logUrl(String url) {

        // Example: a 2500-character URL gives count 2 and logs characters 0-1000, 1000-2000 and
        // 2000-2500; a 2000-character URL also gives count 2, so its third chunk is empty.
        int count = url.length() / 1000;
        for (int i = 0; i <= count; i++) {
            Log.v("qwe", "  urls  " + url.substring(i * 1000, (i + 1) * 1000 > url.length() ? url.length() : (i + 1) * 1000));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Records are reloaded on every resume. Keys 1 to size are read, and missing keys fall
        // back to "" or 0.
        SharedPreferences settings = getContext().getSharedPreferences("gpstracker", Context.MODE_PRIVATE);
        int size = settings.getInt("size", 0);
        this.records.clear();
        for (int j = 1; j <= size; j++) {
            CountryInfo record = new CountryInfo(settings.getString("name" + j, ""), settings.getInt("distance" + j, 0), settings.getString("points" + j, ""), settings.getString("time" + j, ""),settings.getString("date" + j, ""));
            this.records.add(record);
        }
        // A new adapter is made on each resume; it holds a reference to this.records, not a copy.
        this.historyAdapter = new HistoryAdapter(getContext(), this.records);
        this.historyList.setAdapter(this.historyAdapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Pairs with the registration in onCreateView; any exception is ignored, for instance
            // when that registration failed.
            MainActivity.activityInstance.unregisterReceiver(updateReceiver);
        } catch (Exception ex) {

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.history_layout, null);
        this.emptyView = view.findViewById(R.id.record);
        // The receiver is registered on the activity in MainActivity.activityInstance for the
        // "updatehistory" action, not on this fragment's context; a failure is swallowed so the
        // view is still returned.
        this.updateReceiver = new LoadPlacesReceiver(this);
        try {
            MainActivity.activityInstance.registerReceiver(this.updateReceiver, new IntentFilter("updatehistory"));
        } catch (Exception e) {
        }

        this.historyList = view.findViewById(R.id.mListHistory);

        return view;
    }

    class HistoryAdapter extends BaseAdapter {

        /**
         * Caches a row's child views in the row's tag so recycled rows skip findViewById;
         * PopupMenuItemListener also uses it to reach that row's buttons.
         */
        class ViewHolder {
            public TextView nameView;
            public TextView distanceView;
            public TextView timeView;
            public TextView daysView;

            public ImageView mapButton;
            public ImageView editButton;
            public ImageView shareButton;
            public ImageView deleteButton;
            public ImageView menuButton;

        }

        // the owning fragment, used by the row click listeners
        public final HistoryFragment fragment = HistoryFragment.this;

        /**
         * Overwritten in the constructor with the caller's list, which is kept by reference.
         */
        public ArrayList<CountryInfo> records = new ArrayList<>();
        public Context context;

        /**
         * getCount also toggles the empty-state text.
         */
        public int getCount() {
            // Because emptyView belongs to the fragment, the empty text is updated each time the
            // list view asks for the count, for instance after notifyDataSetChanged.
            if (this.records.size() == 0) {
                emptyView.setVisibility(View.VISIBLE);
                emptyView.setText("No Record Found");
            } else {
                emptyView.setVisibility(View.GONE);
            }
            return this.records.size();
        }

        /**
         * Returns the position itself, not the record; getView reads records directly.
         */
        public Object getItem(int position) {
            return position;
        }

        public long getItemId(int position) {
            return position;
        }

        public HistoryAdapter(Context context, ArrayList<CountryInfo> records) {
            this.records = records;
            this.context = context;
        }

        public View getView(final int position, View convertView, ViewGroup parent) {

            ViewHolder holder;
            View rowView = convertView;
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final CountryInfo record = this.records.get(position);

            // A null convertView means there is no recycled row, so one is inflated and its holder
            // stored as the tag; otherwise the holder is taken back from the tag.
            if (rowView == null) {

                holder = new ViewHolder();

                rowView = inflater.inflate(R.layout.item_history_new, parent, false);

                holder.nameView = rowView.findViewById(R.id.name);
                holder.distanceView = rowView.findViewById(R.id.distance);
                holder.timeView = rowView.findViewById(R.id.time);
                holder.daysView = rowView.findViewById(R.id.days);

                holder.mapButton = rowView.findViewById(R.id.showmap);
                holder.editButton = rowView.findViewById(R.id.edit);
                holder.shareButton = rowView.findViewById(R.id.share);
                holder.deleteButton = rowView.findViewById(R.id.delete);
                holder.menuButton = rowView.findViewById(R.id.menuMy);

                rowView.setTag(holder);
            } else {

                holder = (ViewHolder) rowView.getTag();
            }

            holder.nameView.setText(record.name);

            // Distances below 1000 show in metres; from 1000 up, integer division drops the
            // remainder, so 999 shows "999 m" and 1999 shows "1 Km".
            if (record.distance < 1000) {

                holder.distanceView.setText(String.valueOf(record.distance) + " m");
            } else {
                holder.distanceView.setText(String.valueOf((record.distance / 1000)) + " Km");
            }
            holder.timeView.setText(record.time);
            // Underscores are stripped first, because daysSince parses the 14-digit yyyyMMddkkmmss
            // form.
            long days = daysSince(record.date.replace("_", ""));
            // 0 and 1 get words; any other count, including a negative one for a timestamp later
            // than now, prints as a number.
            if (days == 0) {
                holder.daysView.setText("Today");
            } else if (days == 1) {
                holder.daysView.setText("YesterDay");
            } else {
                holder.daysView.setText(String.valueOf(days) + " Days Ago");
            }

            // Listeners are recreated on every bind so that a recycled row acts on the record and
            // position it now shows, not the ones it was first made for.
            holder.mapButton.setOnClickListener(new ShowOnMapListener(HistoryAdapter.this, record));
            holder.editButton.setOnClickListener(new RenameClickListener2(HistoryAdapter.this, position, record));
            holder.shareButton.setOnClickListener(new MapLoadClickListener(HistoryAdapter.this, record));
            holder.deleteButton.setOnClickListener(new DeleteClickListener(HistoryAdapter.this, record));
            // The menu listener gets this row's holder so the popup items can click this row's own
            // buttons.
            holder.menuButton.setOnClickListener(new PopupMenuClickListener(HistoryAdapter.this, holder));

            return rowView;
        }

        /**
         * The popup is anchored to the tapped view, and its item clicks go through
         * PopupMenuItemListener to the holder's buttons.
         */
        public final void showPopupMenu(Context context, View view, ViewHolder holder) {
            // inflate menu
            PopupMenu popup = new PopupMenu(context, view);
            popup.getMenuInflater().inflate(R.menu.pop_up, popup.getMenu());
            popup.setOnMenuItemClickListener(new PopupMenuItemListener(this, holder));
            popup.show();
        }

    }

    /**
     * Counts whole days from recordedTime to now, where kk means hours 1 to 24. If parsing fails,
     * parsed stays at the current time and the result is 0. Both instants are reformatted to whole
     * seconds before subtracting, which drops milliseconds. toDays truncates, so a gap of 47 hours
     * gives 1, and 23 hours gives 0 even across midnight.
     */
    public static long daysSince(String recordedTime) {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddkkmmss");
        Date parsed = new Date();

        try {
            parsed = sdf.parse(recordedTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        Date date1 = null;

        try {
            date = outputFormat.parse((String) DateFormat.format("yyyy-MM-dd HH:mm:ss", new java.util.Date()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        try {
            date1 = outputFormat.parse((String) DateFormat.format("yyyy-MM-dd HH:mm:ss", parsed));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long diff = 0;

        // If either reparse failed, diff stays 0, which the adapter shows as Today.
        if (date != null && date1 != null) {
            diff = date.getTime() - date1.getTime();
        }
        return TimeUnit.MILLISECONDS.toDays(diff);
    }

    /**
     * Reads the whole response into memory in 8 KB chunks and returns it. Malformed URLs and I/O
     * errors are logged and yield null, which callers have to handle. try-with-resources closes
     * the stream on every path.
     */
    public static byte[] downloadBytes(String url) {
        try (InputStream is = (InputStream) new URL(url).getContent()) {
            byte[] buffer = new byte[8192];
            int read;
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            while ((read = is.read(buffer)) != -1) {
                bytes.write(buffer, 0, read);
            }
            return bytes.toByteArray();
        } catch (MalformedURLException e) {

            Log.v("qwe", e.toString());
            e.printStackTrace();
        } catch (IOException e) {
            Log.v("qwe", e.toString());

            e.printStackTrace();
        }
        return null;
    }

    /**
     * When called from RenameClickListener2, position is the record's key number counted from 1,
     * not its list index.
     */
    public void showRenameDialog(final int position, String fileName) {

        final AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.filename_dialog, null);
        dialog.setView(dialogView);

        final EditText editTextFileName = dialogView.findViewById(R.id.mEditTextFileName);

        TextView txtCancel = dialogView.findViewById(R.id.mTxtCancel);
        TextView txtOk = dialogView.findViewById(R.id.mTxtOk);

        editTextFileName.setText(fileName);
        final AlertDialog alertDialog = dialog.create();
        alertDialog.show();
        // The open dialog is stored on the fragment; the two button listeners below receive the
        // fragment itself, not the dialog.
        this.renameDialog = alertDialog;

        txtCancel.setOnClickListener(new DismissClickListener(this));

        txtOk.setOnClickListener(new RenameClickListener(this, editTextFileName, position));
    }

}
