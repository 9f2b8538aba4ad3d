/*
 * Dagger factory that supplies an InputValidator by calling OnbModule.provideInputValidator, which
 * takes no dependencies, so only the module instance is held.
 */
package tv.uscreen.mimimethod.di.module;

import com.syvotia.core.util.input.InputValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnbModule_ProvideInputValidatorFactory implements Factory<InputValidator> {
  private final OnbModule module;

  public OnbModule_ProvideInputValidatorFactory(OnbModule module) {
    this.module = module;
  }

  @Override
  public InputValidator get() {
    return provideInputValidator(module);
  }

  public static OnbModule_ProvideInputValidatorFactory create(OnbModule module) {
    return new OnbModule_ProvideInputValidatorFactory(module);
  }

  public static InputValidator provideInputValidator(OnbModule instance) {
    // A null result from the module method makes checkNotNullFromProvides throw
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideInputValidator());
  }
}
