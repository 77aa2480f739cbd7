/*
 * Inflates xn_audit_item and binds an AuditFailedHolder, then checks that the input row shows, the
 * radio group hides and the title text is set.
 */
package com.eltevio.xiaonei.audit;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.a.a.a_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ibuger.xjggr.R;

@RunWith(RobolectricTestRunner.class)
public class AuditFailedHolderTest {

    @Test
    public void failedStateShowsTheInputAndHidesTheChoices() {
        View item = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.xn_audit_item, null);
        // The holder gets an empty listener and a bare a_2 as its holder argument.
        new AuditFailedHolder(new AuditItemListener() { }, item).b(new a_2());
        assertEquals(View.VISIBLE, item.findViewById(R.id.et_ll).getVisibility());
        assertEquals(View.GONE, item.findViewById(R.id.radio_group).getVisibility());
        assertEquals("审核不通过", ((TextView) item.findViewById(R.id.title_tv)).getText().toString());
    }
}
