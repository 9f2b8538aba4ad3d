package tv.uscreen.mimimethod;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPendingIntent;

/**
 * A pending intent keeps a copy of the intent it was made from, as the phone's system does:
 * changes the app makes to its intent afterwards reach neither the pending intent nor its matching
 * (Robolectric's own shadow keeps the app's object). Named in robolectric.properties.
 */
@Implements(PendingIntent.class)
public class ShadowCopyingPendingIntent extends ShadowPendingIntent {

  @Implementation
  protected static PendingIntent getActivity(Context context, int requestCode, Intent intent, int flags) {
    return ShadowPendingIntent.getActivity(context, requestCode, new Intent(intent), flags);
  }

  @Implementation
  protected static PendingIntent getActivity(
      Context context, int requestCode, Intent intent, int flags, Bundle options) {
    return ShadowPendingIntent.getActivity(context, requestCode, new Intent(intent), flags, options);
  }

  @Implementation
  protected static PendingIntent getBroadcast(Context context, int requestCode, Intent intent, int flags) {
    return ShadowPendingIntent.getBroadcast(context, requestCode, new Intent(intent), flags);
  }

  @Implementation
  protected static PendingIntent getService(Context context, int requestCode, Intent intent, int flags) {
    return ShadowPendingIntent.getService(context, requestCode, new Intent(intent), flags);
  }

  @Implementation
  protected static PendingIntent getForegroundService(
      Context context, int requestCode, Intent intent, int flags) {
    return ShadowPendingIntent.getForegroundService(context, requestCode, new Intent(intent), flags);
  }
}
