/*
 * Serves the release screens' data: the three publish calls and the signature list go through one
 * Retrofit-built ReleaseApi, and media files go to OSS storage through a new OssService on each
 * call. Each publish method turns its parameter map into a request body with the inherited
 * mapToRequestBody and returns the Observable unsubscribed, so no request is sent until the caller
 * subscribes. onCleared nulls the API handle, so calling generateProduction, generateIntroduce,
 * generateDynamic or getSignature after it throws a NullPointerException; upLoadFiles does not use
 * the handle.
 */
package com.zenmevo.xhh.data.source;

import com.zenmevo.basecomponent.BaseModel;
import com.zenmevo.baselibrary.http.RetrofitFactory;
import com.zenmevo.baselibrary.http.data.BaseResponse;
import com.zenmevo.oss.CustomOSSClient;
import com.zenmevo.oss.OssService;
import com.zenmevo.oss.UploadListener;
import com.zenmevo.xhh.ReleaseApi;
import com.zenmevo.xw_common_ui.data.SelectMediaData;
import com.zenmevo.xw_mine.data.SignatureData;

import io.reactivex.Observable;

import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * 发布Model
 */
public class DataRepository extends BaseModel implements IDataSource {

    /**
     * Built once per repository instance from the shared RetrofitFactory, and set to null in
     * onCleared.
     */
    private ReleaseApi mHttpApi = RetrofitFactory.getInstance().getRetrofit().create(ReleaseApi.class);

    @Override
    public void onCleared() {
        super.onCleared();

        // From here on this instance can no longer reach the server through the publish or
        // signature methods.
        mHttpApi = null;
    }

    /**
     * 上传图片
     */
    @Override
    public void upLoadFiles(SelectMediaData selectMediaData, UploadListener listener) {
        // The upload's outcome reaches the caller only through the listener, since this method
        // returns nothing; the object key comes from getImgName and the local file from the media
        // path.
        OssService ossService = new OssService(CustomOSSClient.getInstance().getGetOSS(), "example-bucket", listener);

        //调用图片上传
        ossService.asyncPutImage(getImgName(selectMediaData.getType()), selectMediaData.getPath());
    }

    /**
     * 发布作品
     */
    @Override
    public Observable<BaseResponse<Object>> generateProduction(Map<String, Object> mapParam) {

        // generateIntroduce and generateDynamic follow the same path: convert the map, then call
        // the matching endpoint.
        return mHttpApi.upLoadProduction(mapToRequestBody(mapParam));
    }

    /**
     * 发布介绍
     */
    @Override
    public Observable<BaseResponse<Object>> generateIntroduce(Map<String, Object> mapParam) {

        return mHttpApi.upLoadIntroduce(mapToRequestBody(mapParam));
    }

    /**
     * 发布动态
     */
    @Override
    public Observable<BaseResponse<Object>> generateDynamic(Map<String, Object> mapParam) {

        return mHttpApi.upLoadDynamic(mapToRequestBody(mapParam));
    }

    /**
     * 签名列表
     */
    @Override
    public Observable<BaseResponse<List<SignatureData>>> getSignature() {
        return mHttpApi.getSignature();
    }

    /**
     * 获取图片储存文件夹名字
     *
     * @param type 0视频 1图片
     */
    private String getImgName(String type) {
        // Type "0" is video and gets a .mp4 name, and every other value, null included, gets .png.
        // The folder is year/month/day of one reading of the date; the name is unique to the upload.
        Calendar calendar = Calendar.getInstance();
        if ("0".equals(type)) {
            return "img/Android/" + calendar.get(Calendar.YEAR)
                    + "/" + (calendar.get(Calendar.MONTH) + 1)
                    + "/" + calendar.get(Calendar.DAY_OF_MONTH)
                    + "/" + UUID.randomUUID() + ".mp4";
        } else {
            return "img/Android/" + calendar.get(Calendar.YEAR)
                    + "/" + (calendar.get(Calendar.MONTH) + 1)
                    + "/" + calendar.get(Calendar.DAY_OF_MONTH)
                    + "/" + UUID.randomUUID() + ".png";
        }
    }
}
