package com.syvotia.core.base;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Factory that builds a screen's view models with the constructor arguments they need. Declared in
 * Java so that subclasses may override create with either a ViewModel or a ViewModel? bound.
 */
public abstract class BaseViewModelFactory implements ViewModelProvider.Factory {
  @Override
  public abstract <T extends ViewModel> T create(Class<T> modelClass);
}
