/*
 * Describes a version record. It holds version codes split into major and minor, front-end and AI
 * versions with history counts, and size, download URL, update command, MD5 and hash. It also
 * carries latest-flag, channel and save-time fields.
 */
package quanozo.http.bean;

public class VersionInfos {

    public String version_code;
    public String front_version; // 前端版本号
    public String ai_versions; // AI版本号
    public int front_versions_count; // 历史前端版本数量
    public int ai_versions_count; // 历史AI版本数量
    public int app_type;  // 系统版本类型
    public String subject;
    public String detail;
    public int size;
    public int system_type;
    public String cloud_url;
    public String update_cmd;
    public String md5;
    public String creator;
    public String major_version_code;  // 大版本号
    public String minor_version_code; // 小版本号
    public String hash;
    public int is_latest;
    public String edge_match_major_version_code;
    public String updated_at; // 保存时间
    public String channel_code;
    public String record_id;

}
