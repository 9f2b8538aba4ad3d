/*
 * Typed binding for the activity_main layout, holding its fragment container and bottom navigation
 * bar as final fields assigned once in the constructor. Instances come either from the inflate
 * overloads, which inflate the layout, or from bind, which wraps a root view already inflated from
 * it. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated variants, and only those variants call into ViewDataBinding.
 */
package tv.uscreen.mimimethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import tv.uscreen.mimimethod.R;

@SuppressWarnings("unchecked")
public abstract class MainActivityBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView mainFragmentContainer;

    @NonNull
    public final BottomNavigationView navigationBar;

    /**
     * Protected because instances are built through ViewDataBinding's inflate and bind paths,
     * which resolve both views from the inflated root before passing them in.
     */
    protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FragmentContainerView mainFragmentContainer, BottomNavigationView navigationBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainFragmentContainer = mainFragmentContainer;
        this.navigationBar = navigationBar;
    }

    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false leave the inflated view without a parent, so the caller must
        // attach getRoot() itself, for example with setContentView.
        return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    @NonNull
    public static MainActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_main layout, because bind
        // resolves the binding class from that layout id.
        return (MainActivityBinding)bind(component, view, R.layout.activity_main);
    }
}
