/*
 * Animation helpers: a shake animation loaded from a resource and started on a view, linear
 * interpolation between two values, and a fresh fast-out-slow-in interpolator.
 */
package cn.calmebex.common.utils

import android.content.Context
import android.support.v4.view.animation.FastOutSlowInInterpolator
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator

import cn.calmebex.yoyolib.R

/**
 * 动画工具类，存放一些辅助方法
 *
 */
object AnimationUtil {

    fun shakeView(context: Context, view: View) {
        val shakeAnim = AnimationUtils.loadAnimation(context, R.anim.shake_anim)
        view.startAnimation(shakeAnim)
    }

    fun lerp(startValue: Float, endValue: Float, fraction: Float): Float {
        return startValue + fraction * (endValue - startValue)
    }

    /**
     * The difference is scaled and rounded. For example, lerp(0, 10, 0.25f) gives 0 + round(2.5) =
     * 3, since Math.round rounds halves up.
     */
    fun lerp(startValue: Int, endValue: Int, fraction: Float): Int {
        return startValue + Math.round(fraction * (endValue - startValue))
    }

    fun loadInterpolator(): Interpolator {
        return FastOutSlowInInterpolator()
    }

}
