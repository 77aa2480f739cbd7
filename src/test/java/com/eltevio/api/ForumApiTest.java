/*
 * Checks two ForumApi calls on the v1 Retrofit: a form POST whose int argument is sent as text,
 * and a multipart chunk upload to an absolute URL on a files host, where the file part and nine
 * text parts must each carry the expected name and value.
 */
package com.eltevio.api;

import static com.eltevio.api.ForumServerStandIn.parameters;
import static com.eltevio.api.ForumServerStandIn.url;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.RecordedRequest;

public class ForumApiTest extends ForumServerTest {
    private final ForumApi api = RetrofitManager.INSTANCE.getV1Retrofit().create(ForumApi.class);

    /**
     * Wraps a value as a text/plain part body, so the multipart part holds exactly these
     * characters.
     */
    private static RequestBody text(String value) {
        return RequestBody.create(MediaType.get("text/plain"), value);
    }

    @Test
    public void setPostFlagPostsItsFields() throws Exception {
        assertNotNull(result(api.setPostFlag("42", "p7", 2)));
        RecordedRequest request = take();
        assertEquals("POST", request.getMethod());
        assertEquals("lbbs/bbs_post_set_flag", url(request).queryParameter("action"));
        Map<String, String> fields = parameters(request);
        assertEquals("42", fields.get("uid"));
        assertEquals("p7", fields.get("post_id"));
        // The int flag 2 is sent as the form text "2".
        assertEquals("2", fields.get("flag"));
    }

    @Test
    public void sliceUploadSendsEveryPartToItsOwnHost() throws Exception {
        MultipartBody.Part file = MultipartBody.Part.createFormData("file", "v.mp4",
                RequestBody.create(MediaType.get("application/octet-stream"), "CHUNK-1"));
        assertNotNull(result(api.uploadSliceFile(file, text("ibuger_xjggr"), text("42"), text("g-1"), text("mp4"),
                text("1024"), text("1"), text("512"), text("v.mp4"), text("md5sum"))));
        RecordedRequest request = take();
        // The upload names its own full URL, so the v1 base URL is not used.
        assertEquals("http://files.forum.example/app_service/upload/slice_upload_files.jsp", url(request).toString());
        String body = request.getBody().readUtf8();
        assertTrue(body, body.contains("filename=\"v.mp4\"") && body.contains("CHUNK-1"));
        String[][] parts = {{"app_kind", "ibuger_xjggr"}, {"uid", "42"}, {"guid", "g-1"}, {"file_suffix", "mp4"},
                {"file_size", "1024"}, {"chunk_num", "1"}, {"chunk_size", "512"}, {"file_name", "v.mp4"},
                {"file_md5", "md5sum"}};
        for (String[] part : parts) {
            // (?s) lets dot cross line breaks; each part needs its name header, any further
            // headers up to the first blank line, then exactly the value and CRLF, e.g. name="uid"
            // … blank line, 42, CRLF.
            assertTrue(part[0], body.matches("(?s).*name=\"" + part[0] + "\"\r\n.*?\r\n\r\n" + part[1] + "\r\n.*"));
        }
    }
}
