/*
 * Declares the release data layer that DataRepository implements: one media upload that reports
 * back through a listener, and four server calls that each return an Observable. The publish
 * methods take a free-form parameter map whose keys are chosen by the caller.
 */
package com.zenmevo.xhh.data.source;

import com.zenmevo.baselibrary.http.data.BaseResponse;
import com.zenmevo.oss.UploadListener;
import com.zenmevo.xw_common_ui.data.SelectMediaData;
import com.zenmevo.xw_mine.data.SignatureData;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface IDataSource {

    /**
     * 上传图片
     */
    void upLoadFiles(SelectMediaData selectMediaData, UploadListener listener);

    /**
     * 发布作品
     */
    Observable<BaseResponse<Object>> generateProduction(Map<String, Object> mapParam);

    /**
     * 发布介绍
     */
    Observable<BaseResponse<Object>> generateIntroduce(Map<String, Object> mapParam);

    /**
     * 发布动态
     */
    Observable<BaseResponse<Object>> generateDynamic(Map<String, Object> mapParam);

    /**
     * 行业列表
     */
    Observable<BaseResponse<List<SignatureData>>> getSignature();
}
