/*
 * Starts a MapTask that shares a record's route as a map image, first checking storage permissions
 * on API 23 and later. Stored points separate coordinates with ":", which is swapped for the "|"
 * separator that MapTask splits on.
 */
package app.history.ui;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.listeners.CountryInfo;

public class MapLoadClickListener implements View.OnClickListener {

    public final HistoryFragment.HistoryAdapter adapter;
    public final CountryInfo record;

    public MapLoadClickListener(HistoryFragment.HistoryAdapter adapter, CountryInfo record) {
        this.adapter = adapter;
        this.record = record;
    }

    @Override
    public void onClick(View v) {
        Log.d("points", record.points.replace(":", "|"));

        // Below API 23 permissions are granted at install time, so the task starts directly.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {

            try {
                adapter.fragment.new MapTask(record.points.replace(":", "|")).execute();
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(adapter.context, "Map Not Available !!!", Toast.LENGTH_SHORT).show();
            }
        } else {
            int permissionCheck = ContextCompat.checkSelfPermission(adapter.context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            int permissionStorage = ContextCompat.checkSelfPermission(adapter.context, Manifest.permission.READ_EXTERNAL_STORAGE);

            if (permissionCheck != PackageManager.PERMISSION_GRANTED || permissionStorage != PackageManager.PERMISSION_GRANTED) {
                // Both storage permissions are requested together with request code 5; the task is
                // not started in this branch.
                adapter.fragment.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 5);

            } else {
                // Reached only when both permissions are already granted; any exception thrown
                // while starting the task shows a toast instead.
                try {
                    adapter.fragment.new MapTask(record.points.replace(":", "|")).execute();

                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(adapter.context, "Map Not Available !!!", Toast.LENGTH_SHORT).show();
                }

            }
        }
    }
}
