/*
 * Only commit is replaced here. It stores the given receiver in the parent shadow's private
 * statusReceiver field and returns, so no status broadcast goes out until a test sends one to that
 * receiver.
 */
package com.elneto.tv;

import android.content.IntentSender;
import android.content.pm.PackageInstaller;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPackageInstaller;
import org.robolectric.util.ReflectionHelpers;

/**
 * The TV's system installer for a PackageInstaller session: a committed session waits for the answer
 * Android sends to its status receiver (the status extras; see CloudTest.answerInstall), instead of
 * Robolectric's immediate "success" sent without any status extra. Register with
 * {@code @Config(shadows = TvInstaller.class)}.
 */
@Implements(PackageInstaller.Session.class)
public class TvInstaller extends ShadowPackageInstaller.ShadowSession {
    @Implementation
    @Override
    protected void commit(IntentSender statusReceiver) {
        // The field is set by name through reflection, so if Robolectric renames it, this line
        // throws at run time.
        ReflectionHelpers.setField(ShadowPackageInstaller.ShadowSession.class, this, "statusReceiver", statusReceiver);
    }
}
