/*
 * Wraps Qiniu storage behind QiNiuService: streamed uploads, deletes and upload tokens for one
 * bucket, with keys and bucket injected by Spring from qiniu.* properties. Every call builds a
 * fresh Auth and default Configuration, so no client is shared between calls.
 */
package cn.obbevio.qiniu;

import cn.obbevio.qiniu.service.QiNiuService;

import com.qiniu.common.QiniuException;
import com.qiniu.http.Response;
import com.qiniu.storage.BucketManager;
import com.qiniu.storage.Configuration;
import com.qiniu.storage.UploadManager;
import com.qiniu.util.Auth;

import java.io.InputStream;

import org.springframework.beans.factory.annotation.Value;

/**
 * QiNiuService on the Qiniu SDK.
 */
public class QiNiuAutoConfiguration implements QiNiuService {

    @Value("${qiniu.access-key}")
    private String accessKey;

    @Value("${qiniu.secret-key}")
    private String secretKey;

    @Value("${qiniu.bucket}")
    private String bucket;

    private Auth auth() {
        return Auth.create(accessKey, secretKey);
    }

    @Override
    public Response uploadStream(InputStream inputStream, String key, boolean replace) throws QiniuException {
        // A key-scoped token lets the upload overwrite an existing object under that key; a null
        // key gives a bucket-scoped token, under which Qiniu rejects uploads onto existing keys.
        String token = auth().uploadToken(bucket, replace ? key : null);
        return new UploadManager(new Configuration()).put(inputStream, key, token, null, null);
    }

    @Override
    public void deleteFile(String key) throws QiniuException {
        new BucketManager(auth(), new Configuration()).delete(bucket, key);
    }

    @Override
    public String getUploadToken() {
        // Bucket-scoped, so holders can add new keys but not overwrite existing ones.
        return auth().uploadToken(bucket);
    }

}
