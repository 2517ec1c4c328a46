package com.elneto.cloud;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;

import appgraph.AppGraph;

import app.update.UpdateManager;

/**
 * Receives the status of the system package installer session kicked off
 * by [UpdateManager] (PackageInstaller). On STATUS_PENDING_USER_ACTION we re-launch
 * the confirmation activity the OS hands us; any other non-success status is
 * reported to the updater.
 */
public final class InstallReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing status reads as -999. It falls to the default branch and is reported as a
        // failure.
        int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, -999);
        switch (status) {
            case PackageInstaller.STATUS_PENDING_USER_ACTION: {
                // From Tiramisu on the intent comes from the typed getParcelableExtra. Older releases use
                // the untyped one.
                Intent launch = (Intent) ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    ? intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class)
                    : intent.getParcelableExtra(Intent.EXTRA_INTENT));
                if (launch != null) {
                    // The start comes from a receiver context rather than an activity, so the
                    // activity needs a new task.
                    launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(launch);
                }
                break;
            }
            case PackageInstaller.STATUS_SUCCESS:
                // Nothing to do on success.
                break;
            default:
                // AppGraph.updater is assigned in App.onCreate.
                UpdateManager updater = AppGraph.updater;
                updater.reportInstallFailure(
                    intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE)
                );
                break;
        }
    }
}
