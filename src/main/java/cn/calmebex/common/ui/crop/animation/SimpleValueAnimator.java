/*
 * Interface for an animator that runs for a given duration, can be cancelled or queried, and
 * reports to listeners.
 */
package cn.calmebex.common.ui.crop.animation;

public interface SimpleValueAnimator {

    void startAnimation(long duration);

    void cancelAnimation();

    boolean isAnimationStarted();

    void addAnimatorListener(SimpleValueAnimatorListener animatorListener);

}
