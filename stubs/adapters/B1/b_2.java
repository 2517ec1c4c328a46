package B1;

import android.content.Intent;

/**
 * Stand-in for the obfuscated name B1.b_2: an R8 API-level outline (no library class). k(intent) is
 * intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class), the API 33 form (InstallReceiver).
 */
public final class b_2 {
    private b_2() {
    }

    public static Intent k(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    }
}
