package cn.calmebex.yoyolib.match

import cn.calmebex.common.db.online.IconMatchInfo
import com.google.gson.reflect.TypeToken

/**
 * IconMatchInfo 列表的 Gson 类型
 */
internal class IconMatchInfoListType : TypeToken<List<IconMatchInfo>>()
