/*
 * Checks and requests location permission through whichever activity the app holder reports as
 * current, and offers a dialog whose OK button opens this app's system settings page.
 * requestLocationPermission is the entry point: it asks the system for coarse and fine location
 * and then at once shows the rationale dialog. Confirming that dialog runs through
 * onRationaleConfirmed into openSettingsFromActivity and then openAppSettings.
 */
package com.gartano.location;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

import com.gartano.AppHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class PermissionHelper {

    /**
     * The result comes from LocationPermissions alone; the activity argument is not consulted.
     */
    public static final boolean hasLocationPermission(Activity activity) {
        return com.gartano.utility.LocationPermissions.hasLocationPermission();
    }

    public static final void requestLocationPermission() {
        // Stays null when the current activity is absent or is not an Activity, and in that case
        // nothing is requested or shown.
        android.app.Activity activity = null;
        Object currentActivity = AppHolder.getAppWrapper().getCurrentActivity();

        if (currentActivity instanceof Activity) {
            activity = (Activity) currentActivity;
        }

        if (activity == null) {
            return;
        }

        activity.requestPermissions(new String[]{
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
        }, 0);

        // The lambda below needs an effectively final variable, and activity is reassigned above,
        // so it is copied here.
        Activity permissionActivity = activity;

        // Confirming the dialog sends the user to the app's system settings page
        showPermissionRationale(activity, () -> openSettingsFromActivity(permissionActivity));
    }

    public static final void showPermissionRationale(Activity activity, final Function0 onConfirm) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle("Location Permission Needed")
                .setMessage("This app needs location access for this feature")
                .setPositiveButton("OK", (dialog, which) -> onRationaleConfirmed(onConfirm, dialog, which))
                .setNegativeButton("Cancel", null);
        // Cancel has no listener, so pressing it only closes the dialog.
        builder.show();
    }

    public static final void openAppSettings(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // Builds a URI of the form package:<name>, which tells the details screen which app to
        // show.
        intent.setData(Uri.fromParts("package", activity.getPackageName(), (String) null));
        activity.startActivity(intent);
    }

    public static final void onRationaleConfirmed(Function0 onConfirm, DialogInterface dialog, int which) {
        onConfirm.invoke();
    }

    public static final Unit openSettingsFromActivity(Activity activity) {
        openAppSettings(activity);
        // Returns Unit so this method can serve as the body of the Function0 passed to the dialog.
        return Unit.INSTANCE;
    }
}
