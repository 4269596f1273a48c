/*
 * Declares uploading a stream under a key, deleting a file by key and fetching an upload token,
 * each of which may throw QiniuException.
 */
package cn.obbevio.qiniu.service;

import com.qiniu.common.QiniuException;
import com.qiniu.http.Response;

import java.io.InputStream;

public interface QiNiuService {

    Response uploadStream(InputStream inputStream, String key, boolean replace) throws QiniuException;

    void deleteFile(String key) throws QiniuException;

    String getUploadToken() throws QiniuException;

}
