/*
 * Binds the views of the fragment_player layout to typed, non-null fields so callers can reach
 * each control without looking it up by id themselves. A caller either inflates the layout through
 * one of the inflate methods or hands an already inflated root to bind. Every path ends in bind,
 * which looks up each required id below the root in a fixed order and passes the results to the
 * private constructor. If any id has no matching view, bind throws a NullPointerException naming
 * that id, so a returned binding always has every field set. The root itself must be a
 * PlayerScreenMotionLayout, because bind casts it.
 */
package com.syvotia.media_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.core.view.LoadingView;
import com.syvotia.media_player.R;
import com.syvotia.media_player.ui.AutoplaySwitchView;
import com.syvotia.media_player.util.PlayerScreenMotionLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds one reference per looked-up view plus the root. All fields are final and set once in the
 * constructor, so a binding keeps pointing at the views that existed when bind ran, even if the
 * tree is later changed.
 */
public final class FragmentPlayerBinding implements ViewBinding {
    /**
     * The root passed to bind and returned by getRoot; it is the same object as the public
     * rootLayout field.
     */
    @NonNull
    private final PlayerScreenMotionLayout rootView;

    @NonNull
    public final AutoplaySwitchView autoplaySwitch;

    @NonNull
    public final TextView autoplaySwitchLabel;

    @NonNull
    public final MediaRouteButton buttonCast;

    @NonNull
    public final ImageButton buttonClose;

    @NonNull
    public final ImageView buttonControlsSettings;

    @NonNull
    public final ImageFilterView buttonForward;

    @NonNull
    public final ImageFilterView buttonForwardSeconds;

    @NonNull
    public final ImageView buttonFullScreen;

    @NonNull
    public final ImageButton buttonInfo;

    @NonNull
    public final ImageView buttonLoop;

    @NonNull
    public final ImageFilterView buttonPlayPause;

    @NonNull
    public final ImageFilterView buttonRewind;

    @NonNull
    public final ImageFilterView buttonRewindSeconds;

    @NonNull
    public final ImageButton buttonSettings;

    @NonNull
    public final ImageView buttonShuffle;

    @NonNull
    public final ImageView buttonSpeed;

    @NonNull
    public final ImageView buttonTimer;

    @NonNull
    public final FrameLayout framePlayerView;

    /**
     * A ConstraintLayout helper rather than a visible control, yet bind requires it like any other
     * view, so removing it from the layout makes bind fail.
     */
    @NonNull
    public final Guideline guidelineCenterHorizontal;

    @NonNull
    public final ImageFilterView imageBackground;

    @NonNull
    public final ImageView imageBackgroundOverlayView;

    @NonNull
    public final ImageView imageBlurredBackground;

    @NonNull
    public final MaterialCardView imageBlurredCard;

    @NonNull
    public final MaterialCardView imageCard;

    @NonNull
    public final ImageView imagePlayer;

    @NonNull
    public final ImageView imagePlayerOverlayView;

    @NonNull
    public final ImageFilterView imageThumbnailBackground;

    @NonNull
    public final MaterialCardView imageThumbnailCard;

    @NonNull
    public final FrameLayout layoutAudio;

    @NonNull
    public final ConstraintLayout layoutBottomControls;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final ImageButton minimizeButton;

    /**
     * Looked up under the id player_background_view, whose spelling differs from this field's
     * name.
     */
    @NonNull
    public final ShapeableImageView playerBackgroundView;

    @NonNull
    public final PlayerView playerView;

    /**
     * Not found by id: bind obtains it by casting the root itself, so this field and getRoot
     * return the same PlayerScreenMotionLayout.
     */
    @NonNull
    public final PlayerScreenMotionLayout rootLayout;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final SeekBar seekBarMini;

    @NonNull
    public final TextView textDescription;

    @NonNull
    public final TextView textPlayerDuration;

    @NonNull
    public final TextView textPlayerPosition;

    @NonNull
    public final TextView textShortDescription;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final TextView textTitleMini;

    /**
     * A ConstraintLayout Barrier helper; like the guideline, it must be present for bind to
     * succeed.
     */
    @NonNull
    public final Barrier upperActionBottom;

    @NonNull
    public final Barrier upperActionEnd;

    /**
     * Private, so bind is the only way to build a binding. It stores the arguments as given, and
     * bind has already rejected a null for each looked-up view before calling it.
     */
    private FragmentPlayerBinding(@NonNull PlayerScreenMotionLayout rootView,
            @NonNull AutoplaySwitchView autoplaySwitch, @NonNull TextView autoplaySwitchLabel,
            @NonNull MediaRouteButton buttonCast, @NonNull ImageButton buttonClose,
            @NonNull ImageView buttonControlsSettings, @NonNull ImageFilterView buttonForward,
            @NonNull ImageFilterView buttonForwardSeconds, @NonNull ImageView buttonFullScreen,
            @NonNull ImageButton buttonInfo, @NonNull ImageView buttonLoop,
            @NonNull ImageFilterView buttonPlayPause, @NonNull ImageFilterView buttonRewind,
            @NonNull ImageFilterView buttonRewindSeconds, @NonNull ImageButton buttonSettings,
            @NonNull ImageView buttonShuffle, @NonNull ImageView buttonSpeed,
            @NonNull ImageView buttonTimer, @NonNull FrameLayout framePlayerView,
            @NonNull Guideline guidelineCenterHorizontal, @NonNull ImageFilterView imageBackground,
            @NonNull ImageView imageBackgroundOverlayView, @NonNull ImageView imageBlurredBackground,
            @NonNull MaterialCardView imageBlurredCard, @NonNull MaterialCardView imageCard,
            @NonNull ImageView imagePlayer, @NonNull ImageView imagePlayerOverlayView,
            @NonNull ImageFilterView imageThumbnailBackground,
            @NonNull MaterialCardView imageThumbnailCard, @NonNull FrameLayout layoutAudio,
            @NonNull ConstraintLayout layoutBottomControls, @NonNull LoadingView loadingView,
            @NonNull ImageButton minimizeButton, @NonNull ShapeableImageView playerBackgroundView,
            @NonNull PlayerView playerView, @NonNull PlayerScreenMotionLayout rootLayout,
            @NonNull SeekBar seekBar, @NonNull SeekBar seekBarMini,
            @NonNull TextView textDescription, @NonNull TextView textPlayerDuration,
            @NonNull TextView textPlayerPosition, @NonNull TextView textShortDescription,
            @NonNull TextView textTitle, @NonNull TextView textTitleMini,
            @NonNull Barrier upperActionBottom, @NonNull Barrier upperActionEnd) {
        // The private rootView and the public rootLayout end up holding the same view, since bind
        // passes the root for both parameters.
        this.rootView = rootView;
        this.autoplaySwitch = autoplaySwitch;
        this.autoplaySwitchLabel = autoplaySwitchLabel;
        this.buttonCast = buttonCast;
        this.buttonClose = buttonClose;
        this.buttonControlsSettings = buttonControlsSettings;
        this.buttonForward = buttonForward;
        this.buttonForwardSeconds = buttonForwardSeconds;
        this.buttonFullScreen = buttonFullScreen;
        this.buttonInfo = buttonInfo;
        this.buttonLoop = buttonLoop;
        this.buttonPlayPause = buttonPlayPause;
        this.buttonRewind = buttonRewind;
        this.buttonRewindSeconds = buttonRewindSeconds;
        this.buttonSettings = buttonSettings;
        this.buttonShuffle = buttonShuffle;
        this.buttonSpeed = buttonSpeed;
        this.buttonTimer = buttonTimer;
        this.framePlayerView = framePlayerView;
        this.guidelineCenterHorizontal = guidelineCenterHorizontal;
        this.imageBackground = imageBackground;
        this.imageBackgroundOverlayView = imageBackgroundOverlayView;
        this.imageBlurredBackground = imageBlurredBackground;
        this.imageBlurredCard = imageBlurredCard;
        this.imageCard = imageCard;
        this.imagePlayer = imagePlayer;
        this.imagePlayerOverlayView = imagePlayerOverlayView;
        this.imageThumbnailBackground = imageThumbnailBackground;
        this.imageThumbnailCard = imageThumbnailCard;
        this.layoutAudio = layoutAudio;
        this.layoutBottomControls = layoutBottomControls;
        this.loadingView = loadingView;
        this.minimizeButton = minimizeButton;
        this.playerBackgroundView = playerBackgroundView;
        this.playerView = playerView;
        this.rootLayout = rootLayout;
        this.seekBar = seekBar;
        this.seekBarMini = seekBarMini;
        this.textDescription = textDescription;
        this.textPlayerDuration = textPlayerDuration;
        this.textPlayerPosition = textPlayerPosition;
        this.textShortDescription = textShortDescription;
        this.textTitle = textTitle;
        this.textTitleMini = textTitleMini;
        this.upperActionBottom = upperActionBottom;
        this.upperActionEnd = upperActionEnd;
    }

    /**
     * Returns the root typed as PlayerScreenMotionLayout rather than plain View, which the
     * ViewBinding interface allows through a covariant return type.
     */
    @Override
    @NonNull
    public PlayerScreenMotionLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the layout_ attributes on the XML root are
     * not resolved against any container. The caller must add getRoot to a view hierarchy itself.
     */
    @NonNull
    public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attachToRoot, so the returned view is the layout's own root and
        // not parent. A non-null parent here only supplies layout params, and attaching is done by
        // hand below.
        View root = inflater.inflate(R.layout.fragment_player, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding starts from the inflated root, not from parent, so lookups cover only this
        // layout's views even after it has been added to parent.
        return bind(root);
    }

    /**
     * Looks up every required view below rootView in the same order as the fields are declared,
     * and stops at the first id that cannot be found. The root must be a PlayerScreenMotionLayout,
     * or the cast further down throws.
     */
    @NonNull
    public static FragmentPlayerBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // Labeled block: a successful run returns from inside it, so control reaches the code
        // after it only through a break, with id still holding the id that failed. For example, if
        // buttonCast is missing, id is R.id.buttonCast when the break runs, and none of the later
        // lookups happen.
        missingId: {
            // findChildViewById returns null instead of throwing when no view below rootView has
            // this id, which is what the null checks rely on. Its result is cast to the local's
            // declared type, so a view with this id but another class fails with a
            // ClassCastException rather than a break.
            id = R.id.autoplaySwitch;
            AutoplaySwitchView autoplaySwitch = ViewBindings.findChildViewById(rootView, id);
            if (autoplaySwitch == null) {
                break missingId;
            }

            id = R.id.autoplaySwitchLabel;
            TextView autoplaySwitchLabel = ViewBindings.findChildViewById(rootView, id);
            if (autoplaySwitchLabel == null) {
                break missingId;
            }

            id = R.id.buttonCast;
            MediaRouteButton buttonCast = ViewBindings.findChildViewById(rootView, id);
            if (buttonCast == null) {
                break missingId;
            }

            id = R.id.buttonClose;
            ImageButton buttonClose = ViewBindings.findChildViewById(rootView, id);
            if (buttonClose == null) {
                break missingId;
            }

            id = R.id.buttonControlsSettings;
            ImageView buttonControlsSettings = ViewBindings.findChildViewById(rootView, id);
            if (buttonControlsSettings == null) {
                break missingId;
            }

            id = R.id.buttonForward;
            ImageFilterView buttonForward = ViewBindings.findChildViewById(rootView, id);
            if (buttonForward == null) {
                break missingId;
            }

            id = R.id.buttonForwardSeconds;
            ImageFilterView buttonForwardSeconds = ViewBindings.findChildViewById(rootView, id);
            if (buttonForwardSeconds == null) {
                break missingId;
            }

            id = R.id.buttonFullScreen;
            ImageView buttonFullScreen = ViewBindings.findChildViewById(rootView, id);
            if (buttonFullScreen == null) {
                break missingId;
            }

            id = R.id.buttonInfo;
            ImageButton buttonInfo = ViewBindings.findChildViewById(rootView, id);
            if (buttonInfo == null) {
                break missingId;
            }

            id = R.id.buttonLoop;
            ImageView buttonLoop = ViewBindings.findChildViewById(rootView, id);
            if (buttonLoop == null) {
                break missingId;
            }

            id = R.id.buttonPlayPause;
            ImageFilterView buttonPlayPause = ViewBindings.findChildViewById(rootView, id);
            if (buttonPlayPause == null) {
                break missingId;
            }

            id = R.id.buttonRewind;
            ImageFilterView buttonRewind = ViewBindings.findChildViewById(rootView, id);
            if (buttonRewind == null) {
                break missingId;
            }

            id = R.id.buttonRewindSeconds;
            ImageFilterView buttonRewindSeconds = ViewBindings.findChildViewById(rootView, id);
            if (buttonRewindSeconds == null) {
                break missingId;
            }

            id = R.id.buttonSettings;
            ImageButton buttonSettings = ViewBindings.findChildViewById(rootView, id);
            if (buttonSettings == null) {
                break missingId;
            }

            id = R.id.buttonShuffle;
            ImageView buttonShuffle = ViewBindings.findChildViewById(rootView, id);
            if (buttonShuffle == null) {
                break missingId;
            }

            id = R.id.buttonSpeed;
            ImageView buttonSpeed = ViewBindings.findChildViewById(rootView, id);
            if (buttonSpeed == null) {
                break missingId;
            }

            id = R.id.buttonTimer;
            ImageView buttonTimer = ViewBindings.findChildViewById(rootView, id);
            if (buttonTimer == null) {
                break missingId;
            }

            id = R.id.framePlayerView;
            FrameLayout framePlayerView = ViewBindings.findChildViewById(rootView, id);
            if (framePlayerView == null) {
                break missingId;
            }

            id = R.id.guidelineCenterHorizontal;
            Guideline guidelineCenterHorizontal = ViewBindings.findChildViewById(rootView, id);
            if (guidelineCenterHorizontal == null) {
                break missingId;
            }

            id = R.id.imageBackground;
            ImageFilterView imageBackground = ViewBindings.findChildViewById(rootView, id);
            if (imageBackground == null) {
                break missingId;
            }

            id = R.id.imageBackgroundOverlayView;
            ImageView imageBackgroundOverlayView = ViewBindings.findChildViewById(rootView, id);
            if (imageBackgroundOverlayView == null) {
                break missingId;
            }

            id = R.id.imageBlurredBackground;
            ImageView imageBlurredBackground = ViewBindings.findChildViewById(rootView, id);
            if (imageBlurredBackground == null) {
                break missingId;
            }

            id = R.id.imageBlurredCard;
            MaterialCardView imageBlurredCard = ViewBindings.findChildViewById(rootView, id);
            if (imageBlurredCard == null) {
                break missingId;
            }

            id = R.id.imageCard;
            MaterialCardView imageCard = ViewBindings.findChildViewById(rootView, id);
            if (imageCard == null) {
                break missingId;
            }

            id = R.id.imagePlayer;
            ImageView imagePlayer = ViewBindings.findChildViewById(rootView, id);
            if (imagePlayer == null) {
                break missingId;
            }

            id = R.id.imagePlayerOverlayView;
            ImageView imagePlayerOverlayView = ViewBindings.findChildViewById(rootView, id);
            if (imagePlayerOverlayView == null) {
                break missingId;
            }

            id = R.id.imageThumbnailBackground;
            ImageFilterView imageThumbnailBackground = ViewBindings.findChildViewById(rootView, id);
            if (imageThumbnailBackground == null) {
                break missingId;
            }

            id = R.id.imageThumbnailCard;
            MaterialCardView imageThumbnailCard = ViewBindings.findChildViewById(rootView, id);
            if (imageThumbnailCard == null) {
                break missingId;
            }

            id = R.id.layoutAudio;
            FrameLayout layoutAudio = ViewBindings.findChildViewById(rootView, id);
            if (layoutAudio == null) {
                break missingId;
            }

            id = R.id.layoutBottomControls;
            ConstraintLayout layoutBottomControls = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottomControls == null) {
                break missingId;
            }

            id = R.id.loadingView;
            LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.minimizeButton;
            ImageButton minimizeButton = ViewBindings.findChildViewById(rootView, id);
            if (minimizeButton == null) {
                break missingId;
            }

            id = R.id.player_background_view;
            ShapeableImageView playerBackgroundView = ViewBindings.findChildViewById(rootView, id);
            if (playerBackgroundView == null) {
                break missingId;
            }

            // Last id lookup before the root cast; if it fails, the message names playerView.
            id = R.id.playerView;
            PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
            if (playerView == null) {
                break missingId;
            }

            // No lookup happens here, so id still holds R.id.playerView. The cast throws a
            // ClassCastException when the root is not a PlayerScreenMotionLayout, before any of
            // the remaining ids are checked.
            PlayerScreenMotionLayout rootLayout = (PlayerScreenMotionLayout) rootView;

            // id is reassigned from here on, so a failure at this point reports the seek bar's own
            // id rather than the player view's.
            id = R.id.seekBar;
            SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            id = R.id.seekBarMini;
            SeekBar seekBarMini = ViewBindings.findChildViewById(rootView, id);
            if (seekBarMini == null) {
                break missingId;
            }

            id = R.id.textDescription;
            TextView textDescription = ViewBindings.findChildViewById(rootView, id);
            if (textDescription == null) {
                break missingId;
            }

            id = R.id.textPlayerDuration;
            TextView textPlayerDuration = ViewBindings.findChildViewById(rootView, id);
            if (textPlayerDuration == null) {
                break missingId;
            }

            id = R.id.textPlayerPosition;
            TextView textPlayerPosition = ViewBindings.findChildViewById(rootView, id);
            if (textPlayerPosition == null) {
                break missingId;
            }

            id = R.id.textShortDescription;
            TextView textShortDescription = ViewBindings.findChildViewById(rootView, id);
            if (textShortDescription == null) {
                break missingId;
            }

            id = R.id.textTitle;
            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            id = R.id.textTitleMini;
            TextView textTitleMini = ViewBindings.findChildViewById(rootView, id);
            if (textTitleMini == null) {
                break missingId;
            }

            id = R.id.upperActionBottom;
            Barrier upperActionBottom = ViewBindings.findChildViewById(rootView, id);
            if (upperActionBottom == null) {
                break missingId;
            }

            // Last required lookup; passing it means every id resolved to a view.
            id = R.id.upperActionEnd;
            Barrier upperActionEnd = ViewBindings.findChildViewById(rootView, id);
            if (upperActionEnd == null) {
                break missingId;
            }

            // Reached only when every lookup found a view. The root is cast again for the
            // constructor's rootView parameter, giving the same object as rootLayout.
            return new FragmentPlayerBinding((PlayerScreenMotionLayout) rootView, autoplaySwitch,
                    autoplaySwitchLabel, buttonCast, buttonClose, buttonControlsSettings,
                    buttonForward, buttonForwardSeconds, buttonFullScreen, buttonInfo, buttonLoop,
                    buttonPlayPause, buttonRewind, buttonRewindSeconds, buttonSettings,
                    buttonShuffle, buttonSpeed, buttonTimer, framePlayerView,
                    guidelineCenterHorizontal, imageBackground, imageBackgroundOverlayView,
                    imageBlurredBackground, imageBlurredCard, imageCard, imagePlayer,
                    imagePlayerOverlayView, imageThumbnailBackground, imageThumbnailCard, layoutAudio,
                    layoutBottomControls, loadingView, minimizeButton, playerBackgroundView,
                    playerView, rootLayout, seekBar, seekBarMini, textDescription,
                    textPlayerDuration, textPlayerPosition, textShortDescription, textTitle,
                    textTitleMini, upperActionBottom, upperActionEnd);
        }
        // getResourceName turns the numeric id into its full resource name, in package:type/entry
        // form, so the message shows which view the layout lacks instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null means callers of bind and of both inflate
        // methods never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
