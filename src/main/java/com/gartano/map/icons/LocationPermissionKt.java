/*
 * Asks for coarse and fine location access from whatever Activity the app wrapper reports as
 * current. It does nothing when there is no such Activity or when both permissions are already
 * granted. Otherwise it requests both and opens a dialog whose OK button opens this app's page in
 * system settings through openAppSettings, while Cancel has no listener.
 */
package com.gartano.map.icons;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import com.gartano.AppHolder;

import kotlin.Unit;

import l6.a_2;

public abstract class LocationPermissionKt {
    public static final void requestLocationPermission() {
        Activity currentActivity = null;
        Object obj = AppHolder.getAppWrapper().getCurrentActivity();
        if (obj instanceof Activity) {
            currentActivity = (Activity) obj;
        } else {
            currentActivity = null;
        }
        final Activity activity = currentActivity;
        if (activity == null) {
            return;
        }
        // Both permissions must be granted to return early; with only coarse granted, both are
        // requested again.
        if (activity.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED
                && activity.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
            return;
        }
        activity.requestPermissions(new String[] { "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION" }, 0);
        // The dialog is shown right after the request, not after a result, so it appears on every
        // call that still lacks the permissions.
        showRationaleDialog(activity, () -> requestLocationPermission$lambda$0(activity));
    }

    /**
     * Adapts openAppSettings to the no-argument, Unit-returning callback type that
     * showRationaleDialog takes.
     */
    public static final Unit requestLocationPermission$lambda$0(final Activity activity) {
        openAppSettings(activity);
        return Unit.a;
    }

    public static final void showRationaleDialog(final Activity context, final a_2 onConfirm) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Location Permission Needed").e("This app needs location access for this feature").i("OK", (dialog, which) -> showRationaleDialog$lambda$4(onConfirm, dialog, which)).f("Cancel", null);
        builder.l();
    }

    /**
     * The dialog and button index are ignored; only onConfirm runs.
     */
    public static final void showRationaleDialog$lambda$4(final a_2 onConfirm, final DialogInterface dialog, final int which) {
        onConfirm.invoke();
    }

    public static final void openAppSettings(final Activity activity) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // The package scheme with this app's package name tells the settings screen which app's
        // details to show.
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
