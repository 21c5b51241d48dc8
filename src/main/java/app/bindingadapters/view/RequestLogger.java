/*
 * Appends one semicolon-separated record per network request to a file in the app's external files
 * directory. Each record holds the current time in milliseconds, the given duration, the active
 * network type and the part of the URL after "api/". The header line is written only when the file
 * is being created, and nothing is written unless external storage reports MEDIA_MOUNTED.
 */
package app.bindingadapters.view;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.telephony.TelephonyManager;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import logging.Logger;

public abstract class RequestLogger {

    /**
     * Any type other than WIFI or MOBILE, including the -1 used for no active network, becomes
     * "OTHER".
     */
    private static String networkTypeName(int networkType) {
        if (networkType == ConnectivityManager.TYPE_WIFI) {
            return "WIFI";
        } else if (networkType == ConnectivityManager.TYPE_MOBILE) {
            return "MOBILE";
        }
        return "OTHER";
    }

    private static String extractEndpoint(String requestUrl) {

        return requestUrl.substring(requestUrl.indexOf("api/") + 4, requestUrl.length());
    }

    /** Checks if external storage is mounted. */
    private static boolean isExternalStorageMounted() {
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            return true;
        }
        return false;
    }

    public static void logRequest(Context context, String url, long duration) {
        final TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        final ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        final long timestamp = System.currentTimeMillis();


        // no active network is reported as OTHER
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        int networkType = activeNetwork != null ? activeNetwork.getType() : -1;
        String networkTypeName = RequestLogger.networkTypeName(networkType);


        // The newline goes before the record, not after it, so the first record lands on the line
        // after the header and the file does not end with a newline.
        appendLogLine(context, "\n" + timestamp + ";" + duration + ";" + networkTypeName + ";" + RequestLogger.extractEndpoint(url));
    }

    /** Appends line into log file. */
    private static void appendLogLine(Context context, String line) {
        if (isExternalStorageMounted()) {
            File appDir = context.getExternalFilesDir(null);
            File logFile = new File(appDir, "request_log_file");

            try {
                boolean fileExists = true;

                // The existence check must run before the FileWriter is constructed, because
                // opening the file in append mode creates it.
                if (!logFile.exists()) { // Writing "CSV header"
                    fileExists = false;
                    Logger.i("File no exist");
                }
                FileWriter fileWriter = new FileWriter(logFile, true);
                try {
                    if(!fileExists) {
                        fileWriter.write("Timestamp;Duration;Network type;Endpoint");
                    }
                    fileWriter.append(line);
                } finally {
                    // Closing in finally releases the file handle even when a write throws; the
                    // IOException is then logged by the outer catch and not rethrown.
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
                Logger.e("Write file failed ..." + e.toString());
            }
        } else {
            Logger.e("External Storage not mounted!");
        }

    }
}
