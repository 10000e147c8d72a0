/*
 * Callbacks for an animator's start, each progress value, and its finish.
 */
package cn.calmebex.common.ui.crop.animation;

public interface SimpleValueAnimatorListener {

    void onAnimationStarted();

    void onAnimationUpdated(float scale);

    void onAnimationFinished();

}
