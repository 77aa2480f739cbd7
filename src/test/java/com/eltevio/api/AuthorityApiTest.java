package com.eltevio.api;

import static com.eltevio.api.ForumServerStandIn.parameters;
import static com.eltevio.api.ForumServerStandIn.url;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.Map;

import org.junit.Test;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * Checks two AuthorityApi calls on the privacy Retrofit: the form fields of the shielding call,
 * including a long duration sent as decimal text, and a call to an absolute URL on another host.
 */
public class AuthorityApiTest extends ForumServerTest {
    private final AuthorityApi api = RetrofitManager.INSTANCE.getPrivacyRetrofit().create(AuthorityApi.class);

    @Test
    public void addShieldingPostsItsFields() throws Exception {
        assertNotNull(result(api.addShielding("1", "s9", "2", "ibuger_xjggr", 86400L, "spam")));
        RecordedRequest request = take();
        assertEquals("http://privacy.forum.example/authority/user_shielding.jsp", url(request).toString());
        Map<String, String> fields = parameters(request);
        // The long 86400L arrives as the form text "86400".
        assertEquals("86400", fields.get("shielding_time"));
        assertEquals("spam", fields.get("shielding_reason"));
        assertEquals("2", fields.get("to_uid"));
    }

    @Test
    public void userGroupCountGoesToItsAbsoluteUrl() throws Exception {
        assertNotNull(result(api.getUserGroupCount("ibuger_xjggr")));
        RecordedRequest request = take();
        // The absolute URL replaces the privacy base URL entirely.
        assertEquals("http://api.forum.example/app_service/b/user_group_count.jsp", url(request).toString());
        assertEquals("ibuger_xjggr", parameters(request).get("app_kind"));
    }
}
