package tv.uscreen.mimimethod;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import com.facebook.login.LoginManager;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.syvotia.core.util.file.FileUtilsKt;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;
import standin.backend.BackendServer;

/**
 * Does the phone's part for the start command and the tests: the stand-ins up, the launcher
 * activity of the manifest started, a user's actions played, the screen read back.
 */
public final class AppDriver {
  private static BackendServer backend;
  private static Context installed;

  private final Deque<ActivityController<? extends Activity>> activities = new ArrayDeque<>();
  /** The manifest's services, created and bound as the phone would, by class name. */
  private final Map<String, Service> services = new HashMap<>();
  private int startId;

  /**
   * Starts the backend stand-in (once per process) on 127.0.0.1 with its data folder and points
   * the app's settings at it and at the feature flags file. Must run before the Application is
   * created (a @BeforeClass).
   */
  public static synchronized void startStandins() throws IOException {
    if (backend == null) {
      backend = BackendServer.start(
          Paths.get(System.getProperty("backend.data", "stubs/standin/backend/data")), 0);
    }
    System.setProperty("backend.url", backend.url());
    if (System.getProperty("posthog.flags") == null) {
      System.setProperty("posthog.flags", "stubs/standin/posthog/flags.json");
    }
  }

  public static String backendUrl() {
    return backend.url();
  }

  /**
   * Starts the manifest's launcher activity as a phone would (created, started, resumed, shown);
   * what it posts for later waits for {@link #settle()}.
   */
  public static AppDriver launch() throws ClassNotFoundException {
    return launch(null);
  }

  /** As {@link #launch()}, with a link (a shortcut's or a notification's) as the intent's data. */
  public static AppDriver launch(Intent extra) throws ClassNotFoundException {
    Context context = RuntimeEnvironment.getApplication();
    Intent main = new Intent(Intent.ACTION_MAIN)
        .addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(context.getPackageName());
    ResolveInfo launcher = context.getPackageManager().resolveActivity(main, 0);
    Intent intent = extra != null ? extra : main;
    intent.setClassName(context, launcher.activityInfo.name);
    AppDriver driver = new AppDriver();
    driver.start(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), intent);
    return driver;
  }

  private void start(Class<? extends Activity> type, Intent intent) {
    newProcess();
    online(true);
    Context app = RuntimeEnvironment.getApplication();
    if (installed != app) {
      // a test's app is a new install: the sign-in stand-ins, which outlive it, have no one signed in
      // and no screen of an earlier app waiting for a Facebook login (that app's process has ended)
      FirebaseAuth.getInstance().signOut();
      forgetFacebookCallbacks();
      installed = app;
    }
    // room on the storage for downloads
    ShadowStatFs.registerStats(FileUtilsKt.getMediaRootFile(app), 1_000_000, 1_000_000, 1_000_000);
    startServices(app);
    activities.push(Robolectric.buildActivity(type, intent).setup());
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * The app starts in a new process, so WorkManager is not set up yet (the activity sets it up
   * with its worker factory); under Robolectric the process lives on between tests.
   */
  private static void newProcess() {
    try {
      Class<?> workManager = Class.forName("androidx.work.impl.WorkManagerImpl");
      for (String name : new String[] {"sDefaultInstance", "sDelegatedInstance"}) {
        Field field = workManager.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
      }
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The Facebook login stand-in's callbacks that an earlier app's screens registered and never unregistered. */
  private static void forgetFacebookCallbacks() {
    try {
      Field callbacks = LoginManager.class.getDeclaredField("callbacks");
      callbacks.setAccessible(true);
      ((Map<?, ?>) callbacks.get(LoginManager.getInstance())).clear();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Each service the manifest declares is created, and a bind to it gets its binder. */
  private void startServices(Context app) {
    try {
      ServiceInfo[] declared = app.getPackageManager()
          .getPackageInfo(app.getPackageName(), PackageManager.GET_SERVICES).services;
      for (ServiceInfo info : declared == null ? new ServiceInfo[0] : declared) {
        ComponentName name = new ComponentName(app, info.name);
        Service service = Robolectric.buildService(Class.forName(info.name).asSubclass(Service.class),
            new Intent().setComponent(name)).create().get();
        services.put(info.name, service);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
            name, service.onBind(new Intent().setComponent(name)));
      }
    } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The running service of this class that the manifest declares. */
  public <T extends Service> T service(Class<T> type) {
    return type.cast(services.get(type.getName()));
  }

  /** A service of this app that was started gets the start's intent. */
  private void followStartedServices() {
    Intent started;
    while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
      Service service = started.getComponent() == null ? null : services.get(started.getComponent().getClassName());
      if (service != null) {
        service.onStartCommand(started, 0, ++startId);
      }
    }
  }

  /**
   * The phone's network: connected over Wi-Fi with validated internet (as at start) or without;
   * the apps watching it are told.
   */
  public static void online(boolean online) {
    ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
    shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
        online ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
        ConnectivityManager.TYPE_WIFI, 0, online,
        online ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
    Network network = connectivity.getActiveNetwork();
    NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
    if (online) {
      shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
      shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    }
    shadowOf(connectivity).setNetworkCapabilities(network, capabilities);
    // The capabilities' own callbacks come first; the loss or return of the network after them.
    shadowOf(Looper.getMainLooper()).idle();
    for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
      if (online) {
        callback.onAvailable(network);
      } else {
        callback.onLost(network);
      }
    }
  }

  public Activity activity() {
    return activities.peek().get();
  }

  /**
   * Runs the main looper, the tasks it has due within a few simulated seconds (delays,
   * animations) and waits for background threads (network, database) until nothing moves.
   */
  public void settle() {
    ShadowLooper main = shadowOf(Looper.getMainLooper());
    long deadline = System.currentTimeMillis() + 20_000;
    long simulatedBudget = 5_000;
    int quiet = 0;
    while (quiet < 20 && System.currentTimeMillis() < deadline) {
      if (!main.isIdle()) {
        main.idle();
        quiet = 0;
        continue;
      }
      Duration next = main.getNextScheduledTaskTime();
      long wait = next.toMillis() - SystemClock.uptimeMillis();
      if (!next.isZero() && wait <= simulatedBudget) {
        simulatedBudget -= Math.max(wait, 1);
        main.idleFor(Duration.ofMillis(Math.max(wait, 0)));
        quiet = 0;
        continue;
      }
      followStartedActivities();
      followStartedServices();
      sleep(25);
      quiet++;
    }
  }

  /**
   * A configuration change (the phone turns): the activity is destroyed and made again from its
   * saved state, its fragments re-created by the fragment manager, then it settles.
   */
  public void recreate() {
    activities.peek().recreate();
    settle();
  }

  /** Lets the given simulated and real time pass, then settles. */
  public void waitFor(long millis) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    sleep(Math.min(millis, 2_000));
    settle();
  }

  /** An activity of this app that was started is created and becomes the current one. */
  private void followStartedActivities() {
    Intent started;
    while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
      System.out.println("started: " + started);
      if (started.getComponent() != null
          && started.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
        try {
          activities.push(Robolectric.buildActivity(
              Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup());
        } catch (ClassNotFoundException e) {
          System.out.println("not found: " + started.getComponent());
        }
      }
    }
    while (activities.size() > 1 && activity().isFinishing()) {
      Activity finished = activities.pop().pause().stop().destroy().get();
      activities.peek().resume();
      // A result goes back to the activity that started this one for it (Google's sign-in screen).
      if (shadowOf(finished).getResultIntent() != null) {
        shadowOf(activity()).receiveResult(
            finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
      }
    }
  }

  // ---- the user's actions

  public void tap(String target) {
    View view = find(target);
    // A link inside a text (the terms and privacy phrases) is tapped by its own words.
    if (view instanceof TextView && ((TextView) view).getText() instanceof Spanned) {
      Spanned text = (Spanned) ((TextView) view).getText();
      for (ClickableSpan link : text.getSpans(0, text.length(), ClickableSpan.class)) {
        if (text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString().equalsIgnoreCase(target.trim())) {
          link.onClick(view);
          settle();
          return;
        }
      }
    }
    View clickable = view;
    while (clickable != null && !clickable.isClickable() && clickable.getParent() instanceof View) {
      clickable = (View) clickable.getParent();
    }
    View tapped = clickable != null && clickable.isClickable() ? clickable : view;
    // A finger can't press a disabled view: nothing happens.
    if (!view.isEnabled() || !tapped.isEnabled()) {
      throw new IllegalArgumentException(target + " is disabled");
    }
    tapped.performClick();
    settle();
  }

  public void type(String target, String text) {
    View view = find(target);
    if (!(view instanceof TextView)) {
      throw new IllegalArgumentException("not a text field: " + target);
    }
    view.requestFocus();
    ((TextView) view).setText(text);
    if (view instanceof EditText) {
      ((EditText) view).setSelection(text.length());
    }
    settle();
  }

  /** Back closes the top dialog if one shows, else it goes to the activity. */
  public void back() {
    DialogFragment dialogFragment = topDialog(activity());
    if (dialogFragment != null && dialogFragment.getDialog() != null) {
      dialogFragment.getDialog().onBackPressed();
    } else {
      activity().onBackPressed();
    }
    settle();
  }

  /** Saves what the screen shows (every window, top one last) as a PNG. */
  public File shot(String path) throws IOException {
    View decor = activity().getWindow().getDecorView();
    Bitmap bitmap = Bitmap.createBitmap(
        Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    for (View root : windows()) {
      int[] at = new int[2];
      root.getLocationOnScreen(at);
      canvas.save();
      canvas.translate(at[0], at[1]);
      root.draw(canvas);
      canvas.restore();
    }
    File file = new File(path);
    if (file.getAbsoluteFile().getParentFile() != null) {
      file.getAbsoluteFile().getParentFile().mkdirs();
    }
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    return file;
  }

  // ---- the phone's part

  private int toastsSeen;
  private final Set<Notification> notificationsSeen = Collections.newSetFromMap(new IdentityHashMap<>());

  /** The toasts shown and the notifications posted since the last call, one a line. */
  public List<String> news() {
    List<String> lines = new ArrayList<>();
    List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
    try {
      Field text = ShadowToast.class.getDeclaredField("text");
      text.setAccessible(true);
      for (; toastsSeen < toasts.size(); toastsSeen++) {
        lines.add("toast: " + text.get(Shadow.extract(toasts.get(toastsSeen))));
      }
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
    NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
    for (Notification notification : shadowOf(manager).getAllNotifications()) {
      if (notificationsSeen.add(notification)) {
        lines.add("notification: " + notification.extras.getCharSequence(Notification.EXTRA_TITLE)
            + " | " + notification.extras.getCharSequence(Notification.EXTRA_TEXT));
      }
    }
    return lines;
  }

  /**
   * The launcher shortcut of this id that the app published is tapped: the launcher starts its
   * intent in a new task, so the app's activities close and the shortcut's activity starts.
   */
  public void shortcut(String id) throws ClassNotFoundException {
    Intent intent = null;
    for (ShortcutInfoCompat shortcut : ShortcutManagerCompat.getDynamicShortcuts(RuntimeEnvironment.getApplication())) {
      if (shortcut.getId().equals(id)) {
        intent = new Intent(shortcut.getIntent())
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
      }
    }
    if (intent == null) {
      throw new IllegalArgumentException("no shortcut " + id);
    }
    while (!activities.isEmpty()) {
      activities.pop().pause().stop().destroy();
    }
    activities.push(Robolectric.buildActivity(
        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup());
    settle();
  }

  /** A cloud message with this notification and data reaches the manifest's messaging service. */
  public void push(String title, String text, Map<String, String> data) {
    Context app = RuntimeEnvironment.getApplication();
    Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
    for (ResolveInfo info : app.getPackageManager().queryIntentServices(event, 0)) {
      ((FirebaseMessagingService) services.get(info.serviceInfo.name))
          .onMessageReceived(new RemoteMessage(data, new RemoteMessage.Notification(title, text)));
    }
    settle();
  }

  // ---- the phone's part: alarms and pictures

  /**
   * The user allows exact alarms on the settings page the app opened (Android 14 leaves them off)
   * and comes back to the app.
   */
  public void allowAlarms() {
    awayAndBack(() -> ShadowAlarmManager.setCanScheduleExactAlarms(true));
  }

  /**
   * The earliest alarm the app set goes off now: its intent is sent (to the receiver the manifest
   * names for it). Says when it was set for and who received it.
   */
  public String alarm() {
    Context app = RuntimeEnvironment.getApplication();
    ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
    ShadowAlarmManager.ScheduledAlarm next = alarms.peekNextScheduledAlarm();
    if (next == null) {
      throw new IllegalArgumentException("no alarm is set");
    }
    Intent sent = shadowOf(next.operation).getSavedIntent();
    List<String> receivers = new ArrayList<>();
    for (ResolveInfo receiver : app.getPackageManager().queryBroadcastReceivers(sent, 0)) {
      receivers.add(receiver.activityInfo.name.substring(receiver.activityInfo.name.lastIndexOf('.') + 1));
    }
    alarms.fireAlarm(next);
    settle();
    return String.format(Locale.ROOT, "%tF %<tR -> %s", next.triggerAtTime,
        receivers.isEmpty() ? "no receiver for " + sent.getAction() : String.join(", ", receivers));
  }

  /**
   * The picture chooser the app started for a result (gallery or camera) answers with this file:
   * the gallery with its Uri, the camera with the picture as its "data" extra; the user is back.
   */
  public void pick(String path) {
    File file = new File(path).getAbsoluteFile();
    if (!file.isFile()) {
      throw new IllegalArgumentException("no such file: " + path);
    }
    ShadowActivity.IntentForResult chooser;
    do {
      chooser = shadowOf(activity()).getNextStartedActivityForResult();
    } while (chooser != null && !isPictureChooser(chooser.intent));
    if (chooser == null) {
      throw new IllegalArgumentException("no picture chooser is open");
    }
    Intent request = chooser.intent;
    Intent result = MediaStore.ACTION_IMAGE_CAPTURE.equals(request.getAction())
        ? new Intent().putExtra("data", BitmapFactory.decodeFile(file.getPath()))
        : new Intent().setData(Uri.fromFile(file));
    awayAndBack(() -> shadowOf(activity()).receiveResult(request, Activity.RESULT_OK, result));
  }

  private static boolean isPictureChooser(Intent intent) {
    Intent inner = Intent.ACTION_CHOOSER.equals(intent.getAction())
        ? intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class) : intent;
    return inner != null && (Intent.ACTION_GET_CONTENT.equals(inner.getAction())
        || Intent.ACTION_PICK.equals(inner.getAction()) || MediaStore.ACTION_IMAGE_CAPTURE.equals(inner.getAction()));
  }

  /**
   * The user is on another app's page (this app's activity stopped under it), does there what
   * the page does, and comes back (the activity restarted and resumed).
   */
  private void awayAndBack(Runnable there) {
    ActivityController<? extends Activity> current = activities.peek();
    current.pause().stop();
    there.run();
    current.restart().resume();
    settle();
  }

  // ---- reading the screen

  /** The resumed activity, the visible fragments and the texts of every window, in order. */
  public String screen() {
    StringBuilder out = new StringBuilder();
    Activity activity = activity();
    out.append("activity: ").append(activity.getClass().getName()).append('\n');
    if (activity instanceof FragmentActivity) {
      out.append("fragments:\n");
      fragments(((FragmentActivity) activity).getSupportFragmentManager(), "  ", out);
    }
    out.append("screen:\n");
    for (View root : windows()) {
      views(root, out);
    }
    return out.toString();
  }

  /** The class names of the visible fragments, outermost first. */
  public List<String> visibleFragments() {
    StringBuilder out = new StringBuilder();
    if (activity() instanceof FragmentActivity) {
      fragments(((FragmentActivity) activity()).getSupportFragmentManager(), "", out);
    }
    List<String> names = new ArrayList<>();
    for (String line : out.toString().split("\n")) {
      if (!line.trim().isEmpty()) {
        names.add(line.trim());
      }
    }
    return names;
  }

  public boolean shows(String text) {
    try {
      return find(text) != null;
    } catch (IllegalArgumentException e) {
      return false;
    }
  }

  private static void fragments(FragmentManager manager, String indent, StringBuilder out) {
    for (Fragment fragment : manager.getFragments()) {
      boolean dialogShowing = fragment instanceof DialogFragment
          && ((DialogFragment) fragment).getDialog() != null
          && ((DialogFragment) fragment).getDialog().isShowing();
      if (fragment.isAdded() && (fragment.isVisible() || dialogShowing)) {
        out.append(indent).append(fragment.getClass().getName()).append('\n');
        fragments(fragment.getChildFragmentManager(), indent + "  ", out);
      }
    }
  }

  private static DialogFragment topDialog(Activity activity) {
    if (!(activity instanceof FragmentActivity)) {
      return null;
    }
    return topDialog(((FragmentActivity) activity).getSupportFragmentManager());
  }

  private static DialogFragment topDialog(FragmentManager manager) {
    DialogFragment top = null;
    for (Fragment fragment : manager.getFragments()) {
      if (!fragment.isAdded()) {
        continue;
      }
      DialogFragment inner = topDialog(fragment.getChildFragmentManager());
      if (inner != null) {
        top = inner;
      } else if (fragment instanceof DialogFragment) {
        Dialog dialog = ((DialogFragment) fragment).getDialog();
        if (dialog != null && dialog.isShowing()) {
          top = (DialogFragment) fragment;
        }
      }
    }
    return top;
  }

  private static void views(View view, StringBuilder out) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    String id = idName(view);
    String state = (view.isSelected() ? " (selected)" : "")
        + (view.isEnabled() ? "" : " (disabled)")
        + (view instanceof Checkable && ((Checkable) view).isChecked() ? " (checked)" : "");
    if (view instanceof TextView) {
      TextView text = (TextView) view;
      CharSequence shown = text.getText();
      if (shown.length() > 0) {
        out.append("  ").append(id != null ? "[" + id + "] " : "")
            .append('"').append(shown.toString().replace("\n", "\\n")).append('"').append(state).append('\n');
      } else if (id != null && text.getHint() != null) {
        out.append("  [").append(id).append("] hint \"").append(text.getHint()).append('"').append('\n');
      }
    } else if (id != null && (view.isClickable() || view.getContentDescription() != null)) {
      out.append("  [").append(id).append("]")
          .append(view.getContentDescription() != null ? " \"" + view.getContentDescription() + "\"" : "")
          .append(view.isClickable() ? " (tap)" : "").append(state).append('\n');
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        views(group.getChildAt(i), out);
      }
    }
  }

  private static String idName(View view) {
    int id = view.getId();
    if (id == View.NO_ID || (id >>> 24) == 0) {
      return null;
    }
    try {
      return view.getResources().getResourceEntryName(id);
    } catch (RuntimeException e) {
      return null;
    }
  }

  /**
   * The shown view with this id name, else the one showing this text (whole, then part of it),
   * top window first.
   */
  public View find(String target) {
    // "See all#2": the second view that the target names, in screen order.
    int nth = 1;
    int hash = target.lastIndexOf('#');
    if (hash > 0 && target.substring(hash + 1).matches("[1-9][0-9]*")) {
      nth = Integer.parseInt(target.substring(hash + 1));
      target = target.substring(0, hash);
    }
    List<View> roots = windows();
    for (int pass = 0; pass < 3; pass++) {
      for (int i = roots.size() - 1; i >= 0; i--) {
        List<View> found = new ArrayList<>();
        find(roots.get(i), target, pass, found);
        if (found.size() >= nth) {
          return found.get(nth - 1);
        }
      }
    }
    throw new IllegalArgumentException("nothing on the screen is " + target + (nth > 1 ? "#" + nth : ""));
  }

  private static void find(View view, String target, int pass, List<View> found) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (pass == 0 && target.equals(idName(view))) {
      found.add(view);
    }
    if (pass > 0 && view instanceof TextView) {
      String text = ((TextView) view).getText().toString().trim().toLowerCase(Locale.ROOT);
      String wanted = target.trim().toLowerCase(Locale.ROOT);
      if (pass == 1 ? text.equals(wanted) : !text.isEmpty() && text.contains(wanted)) {
        found.add(view);
      }
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        find(group.getChildAt(i), target, pass, found);
      }
    }
  }

  /** The root views of all shown windows (activity, dialogs, popups), bottom first. */
  @SuppressWarnings("unchecked")
  private static List<View> windows() {
    try {
      Class<?> global = Class.forName("android.view.WindowManagerGlobal");
      Object instance = global.getMethod("getInstance").invoke(null);
      Field views = global.getDeclaredField("mViews");
      views.setAccessible(true);
      List<View> shown = new ArrayList<>();
      for (View root : (List<View>) views.get(instance)) {
        if (root.isShown() || root.getVisibility() == View.VISIBLE) {
          shown.add(root);
        }
      }
      return shown;
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  private static void sleep(long millis) {
    try {
      Thread.sleep(millis);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
  }
}
