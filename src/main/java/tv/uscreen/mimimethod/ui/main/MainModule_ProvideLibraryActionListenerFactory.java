/*
 * Supplies a LibraryActionListener that MainModule builds from a MainActivity. get() pulls the
 * activity from its provider and hands it, with the module, to the static
 * provideLibraryActionListener, which refuses a null result.
 */
package tv.uscreen.mimimethod.ui.main;

import com.syvotia.client.MainActivity;
import com.syvotia.library.ui.LibraryActionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Turns off Java's unchecked and raw-type warnings and the Kotlin warnings about using internal
 * declarations from Java.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainModule_ProvideLibraryActionListenerFactory implements Factory<LibraryActionListener> {
  // Performs the actual construction through provideLibraryActionListener and is held for the life
  // of this factory.
  private final MainModule module;

  private final Provider<MainActivity> mainActivityProvider;

  public MainModule_ProvideLibraryActionListenerFactory(MainModule module,
      Provider<MainActivity> mainActivityProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public LibraryActionListener get() {
    // Asks the provider for the activity on every call and nothing is cached here, so each get()
    // makes a new module call.
    return provideLibraryActionListener(module, mainActivityProvider.get());
  }

  public static MainModule_ProvideLibraryActionListenerFactory create(MainModule module,
      Provider<MainActivity> mainActivityProvider) {
    return new MainModule_ProvideLibraryActionListenerFactory(module, mainActivityProvider);
  }

  public static LibraryActionListener provideLibraryActionListener(MainModule instance,
      MainActivity mainActivity) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // listener never reaches a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideLibraryActionListener(mainActivity));
  }
}
