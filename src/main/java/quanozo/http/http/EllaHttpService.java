package quanozo.http.http;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 日志上传到云端, through the client of CloudHttpService.
 */
public class EllaHttpService {

    private static final EllaHttpService httpService = new EllaHttpService();

    public static EllaHttpService getInstance() {
        return httpService;
    }

    /**
     * Sends the log text as the multipart file "time_type.log"; the answer is not awaited.
     */
    public void uploadLogs(String log, long time, int type) {
        CloudHttpService cloud = CloudHttpService.getInstance();
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), log);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", time + "_" + type + ".log", body);
        cloud.request(cloud.excuteCommandApi.uploadLog(part), Object.class, null);
    }
}
