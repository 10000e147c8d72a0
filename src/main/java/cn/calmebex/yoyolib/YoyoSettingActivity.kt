/*
 * Settings screen with two tabs, each backed by a fragment in frameLayoutContent. The first
 * display and every tab click go through changeTab. It creates the fragment lazily, hides the
 * previous one, shows or adds the new one, and then recolours only the tabs involved. indexTab
 * holds the selected tab and starts at -1.
 */
package cn.calmebex.yoyolib

import android.content.res.Resources
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.app.AppCompatActivity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import cn.calmebex.common.utils.RepeatClickUtils
import com.blankj.utilcode.util.AdaptScreenUtils

class YoyoSettingActivity : AppCompatActivity() {

    /**
     * Kept once created, so switching back to a tab reuses the same fragment instance.
     */
    private var mSCSysFragment: SystemSettingFragment? = null
    private var mSCShibieFragment: SCShibieFragment? = null

    private var indexTab: Int = -1 //当前选中的页签

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_yoyo_setting)

        // Tab 0 opens 100 ms after setup and shares the "tabLl" 200 ms repeat guard with the tab
        // clicks.
        findViewById<TextView>(R.id.addressTextView).postDelayed({
            if (!RepeatClickUtils.isRepeat("tabLl", 200)) {
                changeTab(0)
            }
        },100)

        initListener()
    }
    /**
     * Every resource lookup in this activity is scaled so the screen width equals 1920 design
     * units.
     */
    override fun getResources(): Resources? {
        return AdaptScreenUtils.adaptWidth(super.getResources(), 1920)
    }

    private fun initListener() {
        findViewById<LinearLayout>(R.id.llSys)?.setOnClickListener {
            if (!RepeatClickUtils.isRepeat("tabLl", 200)) {
                changeTab(0)
            }
        }
        findViewById<LinearLayout>(R.id.llIdentify)?.setOnClickListener {
            if (!RepeatClickUtils.isRepeat("tabLl", 200)) {
                changeTab(1)
            }
        }

        findViewById<FrameLayout>(R.id.backTextView)?.setOnClickListener {
            finish()
        }
    }

    /**
     * 通过下标关联 弹出哪个Fragment 同时修改tab 颜色
     */
    private fun changeTab(index: Int) {
        if (index == indexTab) return  //点击当前的页签 直接返回

        val currentFm: Fragment? = getCurrent(index)
        val fmTag: String = getFmTag(index)

        // indexTab still holds the previous tab here; it is only updated at the end.
        val oldFm: Fragment? = getOldFm(indexTab) //tab 改变后 上一个tab对应的fragment
        if (oldFm != null) {
            if (currentFm != null) {
                // Hiding instead of removing keeps the old fragment added, so a later switch only
                // needs show.
                if (currentFm.isAdded) {
                    supportFragmentManager.beginTransaction()
                            .hide(oldFm)
                            .show(currentFm)
                            .commitAllowingStateLoss()
                } else {
                    supportFragmentManager.beginTransaction()
                            .hide(oldFm)
                            .add(R.id.frameLayoutContent, currentFm, fmTag)
                            .commitAllowingStateLoss()
                }
            }
        } else {
            // This branch runs only on the first switch, while indexTab is still -1.
            if (currentFm != null) {
                if (currentFm.isAdded) {
                    supportFragmentManager.beginTransaction()
                            .show(currentFm)
                            .commitAllowingStateLoss()
                } else {
                    supportFragmentManager.beginTransaction()
                            .add(R.id.frameLayoutContent, currentFm, fmTag)
                            .commitAllowingStateLoss()
                }
            }
        }
        // Only the new and old tabs are repainted. Switching from 0 to 1 runs both blocks, so
        // llSys gets bg_00000000 and llIdentify gets fff_20. The first call with index 0 runs only
        // this block.
        if (index == 0 || indexTab == 0) {
            findViewById<LinearLayout>(R.id.llSys)?.setBackground(resources?.getDrawable(getTabBackground(0, index)))
        }
        if (index == 1 || indexTab == 1) {
            findViewById<LinearLayout>(R.id.llIdentify)?.setBackground(resources?.getDrawable(getTabBackground(1, index)))
        }

        // This is set even when an unknown index made getCurrent return null and no transaction
        // ran.
        this.indexTab = index
    }

    private fun getOldFm(index: Int): Fragment? {
        when (index) {
            0 -> return mSCSysFragment
            1 -> return mSCShibieFragment
        }
        return null
    }

    /**
     *  根据下标获取相对应的fragment
     */
    private fun getCurrent(indexTab: Int): Fragment? {
        // Index 0 gives SystemSettingFragment and 1 gives SCShibieFragment; any other index gives
        // null.
        var container: Fragment? = null

        when (indexTab) {
            0 -> {
                if (mSCSysFragment == null) {
                    mSCSysFragment = SystemSettingFragment()
                }
                container = mSCSysFragment
            }
            1 -> {
                if (mSCShibieFragment == null) {
                    mSCShibieFragment = SCShibieFragment()
                }
                container = mSCShibieFragment
            }
        }
        return container
    }


    /**
     * @param cIndex 要设置背景的tab下标
     * @param indexTab 当前选中的tab下标
     */
    private fun getTabBackground(cIndex: Int, indexTab: Int): Int {
        return if (cIndex == indexTab) R.drawable.fff_20 else R.drawable.bg_00000000
    }

    private fun getFmTag(index: Int): String {
        // An index other than 0 or 1 falls back to the system fragment's tag.
        var fmTag: String = "mSCSysFragment"
        when (index) {
            0 -> fmTag = "mSCSysFragment"
            1 -> fmTag = "mSCShibieFragment"
        }
        return fmTag
    }


}
