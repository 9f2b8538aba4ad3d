/*
 * Typed binding for the activity_splash layout, exposing its FrameLayout and ExoPlayer PlayerView
 * as final fields fixed at construction. Callers either inflate the layout through an inflate
 * overload or wrap an existing root with bind. The short overloads supply DataBindingUtil's
 * default component and forward to the deprecated ones, which hand the layout id to
 * ViewDataBinding.
 */
package tv.uscreen.mimimethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import tv.uscreen.mimimethod.R;

@SuppressWarnings("unchecked")
public abstract class SplashActivityBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout playerLayout;

    @NonNull
    public final PlayerView playerView;

    /**
     * Both views arrive already looked up from the inflated hierarchy, so the fields are never
     * null once the binding exists.
     */
    protected SplashActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout playerLayout, PlayerView playerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playerLayout = playerLayout;
        this.playerView = playerView;
    }

    @NonNull
    public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root is used only for layout parameters and is not made the
        // parent of the returned view.
        return ViewDataBinding.<SplashActivityBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
    }

    @NonNull
    public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given here, so the caller must attach the returned getRoot() view before it
        // is shown.
        return ViewDataBinding.<SplashActivityBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
    }

    @NonNull
    public static SplashActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SplashActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails with a ClassCastException if view was not inflated from activity_splash.
        return (SplashActivityBinding)bind(component, view, R.layout.activity_splash);
    }
}
